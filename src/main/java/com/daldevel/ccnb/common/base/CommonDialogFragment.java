package com.daldevel.ccnb.common.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.elderex.common.mvp.presenter.MvpPresenter;
import com.elderex.common.mvp.view.MvpView;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.core.BasePopupView;

/**
 * Base of the dialogs shown as fragments. The content is the subclass's view binding, on a
 * transparent window placed by setGravity and sized by setWidth and setHeight; setIsCanFinish
 * false makes it impossible to close with back or an outside tap. initView runs once the view is
 * created. It is an MvpView for dialogs with presenters.
 */
public abstract class CommonDialogFragment<T extends ViewBinding> extends DialogFragment implements MvpView {

    /** Log tag: the simple name of the concrete class. */
    protected final String TAG = getClass().getSimpleName();

    /** The host activity, set on attach. */
    protected FragmentActivity oThis;

    /** The content, from initViewBinding (set in onCreateView). */
    public T viewBinding;

    private BasePopupView loadingPopup;

    protected abstract T initViewBinding();

    protected abstract void initView();

    /** Where the window sits: Gravity.CENTER unless overridden. */
    public int setGravity() {
        return Gravity.CENTER;
    }

    /**
     * Window width in pixels or a LayoutParams constant: full width at the top or bottom edge,
     * otherwise as wide as the content.
     */
    public int setWidth() {
        int vertical = setGravity() & Gravity.VERTICAL_GRAVITY_MASK;
        return vertical == Gravity.BOTTOM || vertical == Gravity.TOP
                ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT;
    }

    /** Window height in pixels or a LayoutParams constant: as tall as the content. */
    public int setHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    private static final String KEY_CAN_FINISH = "canFinish";

    private boolean canFinish = true;

    /**
     * Whether back and an outside tap close the dialog: true unless overridden or set with
     * setIsCanFinish(false) before the dialog is shown.
     */
    public boolean setIsCanFinish() {
        return canFinish;
    }

    /** Sets whether back and an outside tap close the dialog. */
    public void setIsCanFinish(boolean canFinish) {
        this.canFinish = canFinish;
        setCancelable(canFinish);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(canFinish);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        oThis = requireActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            canFinish = savedInstanceState.getBoolean(KEY_CAN_FINISH, canFinish);
        }
        setCancelable(setIsCanFinish());
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(KEY_CAN_FINISH, canFinish);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(setIsCanFinish());
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBinding = initViewBinding();
        return viewBinding != null ? viewBinding.getRoot() : super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(setWidth(), setHeight());
            window.setGravity(setGravity());
        }
    }

    /**
     * Shows the dialog even after the host saved its state (the transaction may then be lost
     * instead of throwing).
     */
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        if (manager == null || isAdded()) return;
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Ties each presenter to this dialog's lifecycle, so it is detached when the dialog is
     * destroyed.
     */
    protected void addPresenters(MvpPresenter... presenters) {
        if (presenters == null) return;
        for (MvpPresenter presenter : presenters) {
            if (presenter != null) {
                getLifecycle().addObserver(presenter);
            }
        }
    }

    @Override
    public void showLoading() {
        if (oThis == null || !isAdded()) return;
        loadingPopup = LoadingPopup.show(loadingPopup, oThis);
    }

    @Override
    public void hideLoading() {
        LoadingPopup.hide(loadingPopup);
    }

    @Override
    public void showToast(String message) {
        Toaster.show(message);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LoadingPopup.hide(loadingPopup);
    }
}
