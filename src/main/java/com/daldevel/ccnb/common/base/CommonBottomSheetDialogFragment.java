/*
 * Supplies the shared setup for bottom sheets: onCreateView takes its root from the subclass's
 * binding, onViewCreated then calls initView, and onStart reshapes the Material sheet container
 * each time the sheet starts. The three set* hooks are read only in onStart and hideLoading, so
 * overriding them changes the layout or refresh handling without touching the lifecycle. oThis,
 * set in onAttach, is the context the loading popup is built on. The popup lives in loadingPopup
 * and is hidden by hideLoading and again in onDestroyView. Presenters passed to addPresenters
 * follow the fragment's lifecycle.
 */
package com.daldevel.ccnb.common.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.elderex.common.mvp.presenter.MvpPresenter;
import com.elderex.common.mvp.view.MvpView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base of the bottom sheets. The content is the subclass's view binding on a transparent sheet
 * (so the layout's own rounded background shows). With a setTopOffset above 0 the sheet is that
 * far below the top of the screen and opens fully; with 0 it is as tall as its content.
 * setCanScroll false stops the sheet itself from being dragged, so lists inside scroll instead.
 * It is an MvpView for sheets with presenters, and hideLoading also ends the refresh of
 * setSmartRefreshLayout.
 */
public abstract class CommonBottomSheetDialogFragment<T extends ViewBinding> extends BottomSheetDialogFragment implements MvpView {

    /** Log tag: the simple name of the concrete class. */
    protected final String TAG = getClass().getSimpleName();

    /** The host activity, set on attach. */
    protected FragmentActivity oThis;

    /** The content, from initViewBinding (set in onCreateView). */
    public T viewBinding;

    /**
     * Built by the first showLoading and reused after that; null until then, which
     * LoadingPopup.hide accepts.
     */
    private BasePopupView loadingPopup;

    /**
     * Called from onCreateView each time a view is made; a null return falls back to the
     * superclass view, and viewBinding then stays null.
     */
    protected abstract T initViewBinding();

    /**
     * Runs from onViewCreated, after viewBinding has been assigned, so subclasses can reach its
     * views here.
     */
    protected abstract void initView();

    /** Distance in pixels from the top of the screen to the top of the sheet; 0 for content height. */
    public int setTopOffset() {
        return 0;
    }

    /** Whether the sheet can be dragged (and dragged down to close). */
    public boolean setCanScroll() {
        return true;
    }

    /** The refresh layout that hideLoading finishes; none unless overridden. */
    public SmartRefreshLayout setSmartRefreshLayout() {
        return null;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Read after super.onAttach, once the fragment knows its host.
        oThis = requireActivity();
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
        // Only a BottomSheetDialog has the design_bottom_sheet container; any other dialog keeps
        // its default look.
        if (!(dialog instanceof BottomSheetDialog)) return;
        View sheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet == null) return;
        // Clearing the container's background lets the binding's own background, such as rounded
        // top corners, show through.
        sheet.setBackground(new ColorDrawable(Color.TRANSPARENT));
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(sheet);
        int topOffset = setTopOffset();
        if (topOffset > 0) {
            // Example: on a display 2400 pixels tall with setTopOffset 300, both the sheet height
            // and the peek height become 2100, so the collapsed and expanded states look the same.
            int height = getResources().getDisplayMetrics().heightPixels - topOffset;
            ViewGroup.LayoutParams params = sheet.getLayoutParams();
            // Without layout params the height cannot be fixed, but the peek height below is still
            // set.
            if (params != null) {
                params.height = height;
                sheet.setLayoutParams(params);
            }
            behavior.setPeekHeight(height);
        }
        // With the collapsed state skipped, a downward drag from expanded goes to hidden instead
        // of stopping at the peek height.
        behavior.setSkipCollapsed(true);
        // Runs on every onStart, so a sheet that returns from the background opens fully expanded
        // again.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.setDraggable(setCanScroll());
    }

    /**
     * Shows the sheet even after the host saved its state (the transaction may then be lost
     * instead of throwing).
     */
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        // A null manager, or a sheet that is already added, makes the call do nothing, so a second
        // call while the sheet is shown adds nothing.
        if (manager == null || isAdded()) return;
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Ties each presenter to this sheet's lifecycle, so it is detached when the sheet is
     * destroyed.
     */
    protected void addPresenters(MvpPresenter... presenters) {
        // A null array and null entries are both skipped.
        if (presenters == null) return;
        for (MvpPresenter presenter : presenters) {
            if (presenter != null) {
                getLifecycle().addObserver(presenter);
            }
        }
    }

    @Override
    public void showLoading() {
        // Before attach or after detach there is no activity to build the popup on, so the call is
        // ignored.
        if (oThis == null || !isAdded()) return;
        loadingPopup = LoadingPopup.show(loadingPopup, oThis);
    }

    @Override
    public void hideLoading() {
        LoadingPopup.hide(loadingPopup);
        // Every hideLoading also ends both refresh and load-more, so one call covers whichever
        // gesture started the request.
        SmartRefreshLayout refreshLayout = setSmartRefreshLayout();
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void showToast(String message) {
        Toaster.show(message);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A popup still showing when the sheet's view goes away is dismissed with it.
        LoadingPopup.hide(loadingPopup);
    }
}
