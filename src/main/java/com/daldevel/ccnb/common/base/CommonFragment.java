/*
 * Supplies the shared lifecycle for full-page fragments: onCreate registers with the default
 * EventBus when isEventBus() asks for it, onCreateView uses the binding's root or else inflates
 * initLayout(), and onViewCreated calls initView. onDestroy unregisters from the EventBus whenever
 * the fragment is registered. The ICommon.AppFragmentImpl hooks (isEventBus, setSmartRefreshLayout
 * and toPageRefresh) do nothing by default. hideLoading reads setSmartRefreshLayout to end any
 * refresh in progress.
 */
package com.daldevel.ccnb.common.base;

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
import com.elderex.common.mvp.view.MvpView;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the fragments that load as soon as their view exists (the lazy ones use
 * CommonLazyFragment). The content is the subclass's view binding; initView runs once the view is
 * created. Like CommonActivity it is an MvpView: a loading popup, toasts, and the end of
 * pull-to-refresh on hideLoading.
 */
public abstract class CommonFragment<T extends ViewBinding> extends Fragment implements MvpView, ICommon.AppFragmentImpl {

    /** Log tag: the simple name of the concrete class. */
    protected final String TAG = getClass().getSimpleName();

    /** The host activity, set on attach. */
    protected FragmentActivity oThis;

    /** The content, from initViewBinding (set in onCreateView). */
    public T viewBinding;

    /**
     * One loading popup, built on first use and reused.
     */
    private BasePopupView loadingPopup;

    /**
     * Tried first in onCreateView; a null return hands over to initLayout.
     */
    protected abstract T initViewBinding();

    /**
     * Layout used only when initViewBinding returns null.
     */
    protected int initLayout() {
        // 0 means no layout, which leaves the view to Fragment's own onCreateView.
        return 0;
    }

    /**
     * Runs each time the view is created.
     */
    protected abstract void initView();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        oThis = requireActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isRegistered check keeps a repeated onCreate from registering twice, which EventBus
        // rejects with an exception. A subclass returning true from isEventBus needs at least one
        // @Subscribe method, or register throws.
        if (isEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBinding = initViewBinding();
        if (viewBinding != null) {
            return viewBinding.getRoot();
        }
        int layout = initLayout();
        // Inflated with attachToRoot false, because the FragmentManager adds the returned view to
        // the container itself.
        return layout != 0 ? inflater.inflate(layout, container, false) : super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * Ties each presenter to this fragment's lifecycle, so it is detached when the fragment is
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
        // With no attached activity there is nothing to build the popup on, so the call is
        // ignored.
        if (oThis == null || !isAdded()) return;
        loadingPopup = LoadingPopup.show(loadingPopup, oThis);
    }

    @Override
    public void hideLoading() {
        LoadingPopup.hide(loadingPopup);
        // Ends both refresh and load-more, so one call covers whichever gesture started the
        // request.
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
    public boolean isEventBus() {
        // Return true to be registered in onCreate.
        return false;
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        // Return the page's refresh layout to have hideLoading finish it.
        return null;
    }

    @Override
    public void toPageRefresh() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The popup does not outlive the fragment's view.
        LoadingPopup.hide(loadingPopup);
    }

    @Override
    public void onDestroy() {
        // Checked whatever isEventBus() returns, so a fragment that registered itself elsewhere is
        // unregistered as well.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
