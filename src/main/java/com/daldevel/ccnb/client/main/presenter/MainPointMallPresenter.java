/*
 * Fetches the points mall home list for one category and shop, and the mall's rule text, passing
 * each result to the view. getPointMallList can show a loading indicator first, and both requests
 * call hideLoading when they complete. Results reach the view only while isAttachView holds, and
 * errors produce only a toast.
 */
package com.daldevel.ccnb.client.main.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.main.contract.MainPointMallContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.PointMallHomeListEntity;

import java.util.HashMap;
import java.util.Map;

public class MainPointMallPresenter extends CommonMvpPresenter<MainPointMallContract.View> implements MainPointMallContract.Presenter {

    public MainPointMallPresenter(MainPointMallContract.View view) {
        super(view);
    }

    @Override
    public void getPointMallList(String categoryId, String shopId, boolean isShowLoading) {
        // Both ids are put into the map as given under the keys category_id and shop_id; HashMap
        // stores a null id as is.
        Map<String, Object> mParams = new HashMap<>();
        mParams.put("category_id", categoryId);
        mParams.put("shop_id", shopId);
        // Passing false lets a caller reload without the indicator, though completion still calls
        // hideLoading either way.
        if (isShowLoading) {
            showLoading();
        }
        observe(HttpManager.getInstance().getApiService(ApiService.class).getPointMallHomeList(mParams),
                new CommonObserver<>(new MvpModel.IObserverBack<PointMallHomeListEntity>() {
                    @Override
                    public void onSuccess(PointMallHomeListEntity entity) {
                        if (!isAttachView()) {
                            return;
                        }
                        mvpView.getPointMallList(entity);
                    }

                    @Override
                    public void onFailure(int code, String error) {

                    }

                    @Override
                    public void onError(String msg) {
                        // Errors show only a toast; the view receives no call in this case.
                        showToast(msg);
                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                    }
                }));
    }

    @Override
    public void getRule() {
        // The rule request carries an empty map and returns plain text, which is forwarded to the
        // view unchanged.
        Map<String, Object> mParams = new HashMap<>();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getPointMallRule(mParams),
                new CommonObserver<>(new MvpModel.IObserverBack<String>() {
                    @Override
                    public void onSuccess(String facadeIntroduce) {
                        if (!isAttachView()) {
                            return;
                        }
                        mvpView.getRule(facadeIntroduce);
                    }

                    @Override
                    public void onFailure(int code, String error) {

                    }

                    @Override
                    public void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                    }
                }));
    }
}
