/*
 * Combines a view-binding fragment with a lazy-load gate. Three flags are set from onViewCreated,
 * setUserVisibleHint and onDestroyView, and prepareFetchData runs initView once all three allow
 * it. Both the view and the visibility paths call the same gate, so it does not matter which comes
 * first. The class also implements MvpView with empty methods and ties presenters to the
 * fragment's lifecycle.
 */
package com.elderex.common.mvp.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.elderex.common.mvp.presenter.MvpPresenter;

/**
 * A fragment whose content is a view binding and whose initView runs lazily: only once the view
 * exists and the fragment is visible to the user (the ViewPager user-visible hint). Setting
 * isDataInitiated back to false makes initView run again the next time the fragment is shown.
 */
public abstract class MVPLazyFragment<T extends ViewBinding> extends Fragment implements MvpView {

    /**
     * Log tag: the simple name of the concrete class. Public and writable because callers set it
     * from outside the subclass (PointMallTempBoxFragment's companion names each tab's fragment).
     */
    public String TAG = getClass().getSimpleName();

    /** The host activity, set on attach. */
    protected FragmentActivity oThis;

    /** Set in onCreateView from initViewBinding. */
    public T viewBinding;

    /** The view has been created. */
    protected boolean isViewInitiated;
    /** The fragment is the one the user sees (from the user-visible hint). */
    protected boolean isVisibleToUser;
    /** initView has run for the current data. */
    protected boolean isDataInitiated;

    protected abstract T initViewBinding();

    /**
     * Layout used only when initViewBinding returns null.
     */
    protected int initLayout() {
        return 0;
    }

    /**
     * Runs the first time the fragment is both created and visible, and again whenever
     * isDataInitiated was reset while it was hidden.
     */
    protected abstract void initView();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Set after super.onAttach and never cleared in this class.
        oThis = requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initViewBinding gets no inflater or container, so it has to inflate its view on its own.
        viewBinding = initViewBinding();
        if (viewBinding != null) {
            return viewBinding.getRoot();
        }
        int layout = initLayout();
        // With neither a binding nor a layout, Fragment's own onCreateView supplies the view.
        return layout != 0 ? inflater.inflate(layout, container, false) : super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewInitiated = true;
        // A fragment that is not in a ViewPager keeps the default hint (true) and loads at once.
        isVisibleToUser = getUserVisibleHint();
        prepareFetchData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before the view exists. The flag is stored, and the gate waits for
        // onViewCreated.
        this.isVisibleToUser = isVisibleToUser;
        prepareFetchData();
    }

    /**
     * Runs initView when the view exists, the fragment is visible and its data is not loaded yet.
     */
    protected boolean prepareFetchData() {
        if (isViewInitiated && isVisibleToUser && !isDataInitiated) {
            // Set before initView runs, so a gate call made from inside initView cannot run it a
            // second time.
            isDataInitiated = true;
            initView();
            // Returns true only on the call that actually ran initView.
            return true;
        }
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A recreated view loads again.
        isViewInitiated = false;
        isDataInitiated = false;
    }

    /**
     * Ties each presenter to this fragment's lifecycle, so it is detached when the fragment is
     * destroyed.
     */
    protected void addPresenters(MvpPresenter... presenters) {
        if (presenters == null) return;
        for (MvpPresenter presenter : presenters) {
            if (presenter != null) {
                // Observes the fragment's lifecycle, not the view's, so a presenter survives
                // onDestroyView and a view recreation.
                getLifecycle().addObserver(presenter);
            }
        }
    }

    /**
     * Empty defaults; subclasses override the MvpView calls they need.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showToast(String message) {
    }
}
