/*
 * Serves the point mall home screen with two requests to ApiService. getPointMallList sends
 * category and shop filters and passes the returned PointMallHomeListEntity to the view. getRule
 * fetches rule content as a String for the view's getRule. Both methods call checkViewAttach, show
 * loading, subscribe a CommonObserver through mvpModel, toast errors, and in onComplete check the
 * view again before hiding loading. The two calls share no state, so they can be issued in any
 * order.
 */
package com.daldevel.ccnb.client.mall.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.mall.contract.PointMallHomeContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.PointMallHomeListEntity;

import java.util.HashMap;

public class PointMallHomePresenter extends CommonMvpPresenter<PointMallHomeContract.View>
        implements PointMallHomeContract.Presenter {
    public PointMallHomePresenter(PointMallHomeContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getPointMallList(String category_id, String shop_id) {
        // Both filter values go into the map as given, so a null category or shop id is stored
        // under its key rather than left out.
        HashMap<String, Object> params = new HashMap<>();
        params.put("category_id", category_id);
        params.put("shop_id", shop_id);
        // checkViewAttach is called before mvpView is first used here and again in onComplete,
        // since that callback runs after this method has returned.
        checkViewAttach();
        mvpView.showLoading();
        mvpModel.observe(
                HttpManager
                        .getInstance()
                        .getApiService(ApiService.class)
                        .getPointMallHomeList(params),
                new CommonObserver<>(new MvpModel.IObserverBack<PointMallHomeListEntity>() {
                    @Override
                    public void onSuccess(PointMallHomeListEntity list) {
                        // The whole entity is handed over unchanged; unpacking its contents is
                        // left to the view.
                        mvpView.getPointMallList(list);
                    }

                    @Override
                    public void onError(String error) {
                        mvpView.showToast(error);
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }

                    @Override
                    public void onComplete() {
                        checkViewAttach();
                        mvpView.hideLoading();
                    }
                }));
    }

    @Override
    public void getRule() {
        // The map stays empty because getPointMallRule takes a map but this request sends no
        // parameters.
        HashMap<String, Object> params = new HashMap<>();
        checkViewAttach();
        mvpView.showLoading();
        mvpModel.observe(
                HttpManager
                        .getInstance()
                        .getApiService(ApiService.class)
                        .getPointMallRule(params),
                new CommonObserver<>(new MvpModel.IObserverBack<String>() {
                    @Override
                    public void onSuccess(String list) {
                        mvpView.getRule(list);
                    }

                    @Override
                    public void onError(String error) {
                        mvpView.showToast(error);
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }

                    @Override
                    public void onComplete() {
                        // hideLoading here pairs with the showLoading call before the request.
                        checkViewAttach();
                        mvpView.hideLoading();
                    }
                }));
    }
}
