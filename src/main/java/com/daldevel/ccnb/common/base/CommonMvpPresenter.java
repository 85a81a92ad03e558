/*
 * Presenter base that builds a CommonMvpModel, forwards loading and toast calls to its view, and
 * routes observables through the model. Each forwarding method returns quietly when the view or
 * model is not attached. OnDestroy cancels the model's observers before calling the superclass
 * OnDestroy.
 */
package com.daldevel.ccnb.common.base;

import androidx.lifecycle.LifecycleOwner;

import com.elderex.common.mvp.presenter.MvpPresenter;
import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.common.network.observer.CommonObserver;

import io.reactivex.Observable;

public class CommonMvpPresenter<V extends MvpView> extends MvpPresenter<CommonMvpModel, V> {

    public CommonMvpPresenter(V view)
    {
        super(view);
    }

    /** 初始化 Model */
    @Override
    protected CommonMvpModel initModel()
    {
        return new CommonMvpModel();
    }

    @Override
    public void OnDestroy(LifecycleOwner owner) {
        mvpModel.clear();
        super.OnDestroy(owner);
    }

    public void showLoading(){
        if (!isAttachView()) return;
        mvpView.showLoading();
    }

    public void hideLoading(){
        if (!isAttachView()) return;
        mvpView.hideLoading();
    }
    public void showToast(String message) {
        if (!isAttachView()) return;
        mvpView.showToast(message);
    }


    //对公共的 mvpModel调用公共部分进行进一步的封装
    public <T> void observe(Observable<T> observable, CommonObserver observer) {
        // Without an attached model the call is dropped and the observer is never subscribed.
        if (!isAttachModel()) return;
        mvpModel.observe(observable,observer);
    }
}
