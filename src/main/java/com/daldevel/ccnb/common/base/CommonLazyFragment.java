/*
 * Base for lazily loaded fragments that adds app-wide behavior on top of MVPLazyFragment. It ties
 * an optional EventBus subscription to onCreate and onDestroy, keeps one reusable blocking loading
 * popup, and shows toasts through Toaster. When loading ends it also stops a refresh layout that a
 * subclass supplies. Subclasses opt in by overriding isEventBus and setSmartRefreshLayout, which
 * return false and null here.
 */
package com.daldevel.ccnb.common.base;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.elderex.common.mvp.view.MVPLazyFragment;
import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.widget.NewLoading;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * @功能：公共LazyFragment
 */
public abstract class CommonLazyFragment<T extends ViewBinding> extends MVPLazyFragment<T> implements MvpView, ICommon.AppFragmentImpl {

    /**
     * Built on the first showLoading and kept for the fragment's life; isDestroyOnDismiss(false)
     * lets the same popup be shown again later.
     */
    private BasePopupView xPopup;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isRegistered is checked first because EventBus rejects registering the same subscriber
        // twice.
        if (isEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        if (isEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // The popup ignores dragging, outside touches and the back key, so only hideLoading or
        // onDestroyView takes it down.
        if (xPopup == null) {
            xPopup = new XPopup.Builder(oThis)
                    .enableDrag(false)
                    .moveUpToKeyboard(false)
                    .dismissOnTouchOutside(false)
                    .autoDismiss(true)
                    .hasShadowBg(false)
                    .dismissOnBackPressed(false)
                    .isDestroyOnDismiss(false)
                    .asCustom(new NewLoading(oThis));
        }
        if (!xPopup.isShow()) {
            xPopup.show();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (xPopup != null && xPopup.isShow()) {
            xPopup.smartDismiss();
        }
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        if (xPopup != null && xPopup.isShow()) {
            xPopup.smartDismiss();
        }
        // Runs only when a subclass overrides setSmartRefreshLayout; both the refresh and
        // load-more indicators are finished, whichever one was active.
        if (setSmartRefreshLayout() != null) {
            setSmartRefreshLayout().finishRefresh();
            setSmartRefreshLayout().finishLoadMore();
        }
    }

    @Override
    public void showToast(String message) {
        super.showToast(message);
        Toaster.show(message);
    }

    @Override
    public boolean isEventBus() {
        return false;
    }

    /**
     * 刷新布局
     */
    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return null;
    }


    @Override
    public void toPageRefresh() {

    }

    public boolean isCanRefresh() {
        // True only when all three inherited flags are set: view initiated, data initiated and
        // visible to the user.
        if (isViewInitiated && isDataInitiated && isVisibleToUser) {
            return true;
        } else {
            return false;
        }
    }
}
