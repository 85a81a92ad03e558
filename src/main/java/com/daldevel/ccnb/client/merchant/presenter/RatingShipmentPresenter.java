/*
 * Presenter for shipping rated items. Its methods take typed arguments and build the request map
 * themselves before calling ApiService. getRatingList pages the list, getExpress loads
 * ExpressDeliveryEntity entries, updateRatingStatus sends status fields for a set of rating ids,
 * and commit confirms rating ids. Each call shows the loading indicator without an earlier attach
 * check; checkViewAttach runs only in onComplete, just before hideLoading.
 */
package com.daldevel.ccnb.client.merchant.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.merchant.contract.RatingShipmentsContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.ExpressDeliveryEntity;
import com.daldevel.ccnb.entity.RatingInfoEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RatingShipmentPresenter extends CommonMvpPresenter<RatingShipmentsContract.View> implements RatingShipmentsContract.Presenter {
    public RatingShipmentPresenter(RatingShipmentsContract.View mvpView) {
        super(mvpView);
    }

    /**
     * Builds a fresh HashMap on every call, so nothing carries over between pages. groupon_ids and
     * search are stored as given, so a null is kept as a null value rather than left out.
     */
    @Override
    public void getRatingList(int page, int type, String groupon_ids, String search) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        // Page size is fixed at 10 on every request; callers choose only the page.
        params.put("page_size", 10);
        params.put("type", type);
        params.put("groupon_ids", groupon_ids);
        params.put("search", search);
        mvpView.showLoading();
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).getRatingList(params), new CommonObserver<>(new MvpModel.IObserverBack<RatingInfoEntity>() {
            @Override
            public void onSuccess(RatingInfoEntity result) {


                mvpView.getRatingList(result);
            }

            @Override
            public void onError(String msg) {
                mvpView.showToast(msg);
            }

            @Override
            public void onFailure(int code, String error) {

            }


            @Override
            public void onComplete() {
                checkViewAttach();
                mvpView.hideLoading();
            }
        }));
    }

    @Override
    public void updateRatingStatus(String rating_ids, int send_type, String company_name, String express_no, String mark) {
        Map<String, Object> params = new HashMap<>();
        params.put("rating_ids", rating_ids);
        params.put("send_type", send_type);
        params.put("mark", mark);
        // company_name and express_no go out under the keys kdmc and kddh. Renaming a key without
        // matching the server breaks the request.
        params.put("kdmc", company_name);
        params.put("kddh", express_no);
        mvpView.showLoading();
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).updateRatingStatus(params), new CommonObserver<>(new MvpModel.IObserverBack<String>() {
            @Override
            public void onSuccess(String result) {

                // The server's String reply is forwarded to the view unchanged.
                mvpView.updateRatingStatus(result);
            }

            @Override
            public void onError(String msg) {
                mvpView.showToast(msg);
            }

            @Override
            public void onFailure(int code, String error) {

            }


            @Override
            public void onComplete() {
                checkViewAttach();
                mvpView.hideLoading();
            }
        }));
    }

    @Override
    public void getExpress() {
        mvpView.showLoading();
        // The request argument is fixed here, so every call to getExpress sends an identical
        // request.
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).getExpressDelivery(""), new CommonObserver<>(new MvpModel.IObserverBack<List<ExpressDeliveryEntity>>() {
            @Override
            public void onSuccess(List<ExpressDeliveryEntity> result) {
                mvpView.getExpress(result);
            }

            @Override
            public void onError(String msg) {
                mvpView.showToast(msg);
            }

            @Override
            public void onFailure(int code, String error) {

            }


            @Override
            public void onComplete() {

                checkViewAttach();
                mvpView.hideLoading();
            }
        }));
    }

    /**
     * rating_ids is passed as one String straight to confirmUpdateRating rather than in a map; any
     * joining of several ids is left to the caller.
     */
    @Override
    public void commit(String rating_ids) {
        mvpView.showLoading();
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).confirmUpdateRating(rating_ids), new CommonObserver<>(new MvpModel.IObserverBack<String>() {
            @Override
            public void onSuccess(String result) {
                mvpView.commit(result);
            }

            @Override
            public void onError(String msg) {
                mvpView.showToast(msg);
            }

            @Override
            public void onFailure(int code, String error) {

            }


            @Override
            public void onComplete() {
                checkViewAttach();
                mvpView.hideLoading();
            }
        }));
    }
}
