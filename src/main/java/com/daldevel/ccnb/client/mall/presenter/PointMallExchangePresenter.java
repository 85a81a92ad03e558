/*
 * Loads one page of Lingyuan entries for the exchange list. The method builds a four-key map,
 * shows loading, and subscribes a CommonObserver to getPointMallTypeList. On success it unwraps
 * the HttpListEntity and passes only its data list to the view. Errors become toasts, and
 * onComplete hides loading after calling checkViewAttach.
 */
package com.daldevel.ccnb.client.mall.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.mall.contract.PointMallExchangeContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.bean.HttpListEntity;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.Lingyuan;

import java.util.HashMap;
import java.util.Map;

public class PointMallExchangePresenter extends CommonMvpPresenter<PointMallExchangeContract.View>
    implements PointMallExchangeContract.Presenter {
    public PointMallExchangePresenter(PointMallExchangeContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getPointMallTypeList(String category_id, String shop_id, String choice_type, int page) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("category_id", category_id);
        params.put("shop_id", shop_id);
        // The choice_type argument is sent under the key type, so the request field name differs
        // from the parameter name.
        params.put("type", choice_type);
        // page is stored as a boxed Integer, while the other three values stay Strings, which may
        // be null.
        params.put("page", page);
        checkViewAttach();
        mvpView.showLoading();
        mvpModel.observe(
            HttpManager
                .getInstance()
                .getApiService(ApiService.class)
                .getPointMallTypeList(params),
            new CommonObserver<>(new MvpModel.IObserverBack<HttpListEntity<Lingyuan>>() {
                @Override
                public void onSuccess(HttpListEntity<Lingyuan> list) {
                    // Only getData() reaches the view, so any other fields of the HttpListEntity
                    // wrapper are not passed on from here.
                    mvpView.getPointMallTypeList(list.getData());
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
                    // The view check runs again here because this callback runs later than the
                    // request call.
                    checkViewAttach();
                    mvpView.hideLoading();
                }
            }));
    }

    @Override
    public void payPoint(Map<String, Object> params) {

    }
}
