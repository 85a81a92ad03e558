/*
 * Sends three requests for the merchant's card list editor (fetch the list, submit a display
 * change, delete one card) and hands each outcome back to the view through the contract. Each
 * method runs the same order: showLoading first, then observe pairs the ApiService call with a
 * CommonObserver wrapping an IObserverBack. That callback's onSuccess calls the matching view
 * method only while isAttachView() is true, onError shows the message as a toast, and onComplete
 * calls hideLoading. The methods keep no state of their own; mvpView and the loading calls come
 * from CommonMvpPresenter.
 */
package com.daldevel.ccnb.client_shop.merchant.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client_shop.merchant.contract.MerchantNiceCardListEditorContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.SellerNiceCardListEntity;

import java.util.List;
import java.util.Map;

public class MerchantNiceCardListEditorPresenter extends CommonMvpPresenter<MerchantNiceCardListEditorContract.View> implements MerchantNiceCardListEditorContract.Presenter {

    public MerchantNiceCardListEditorPresenter(MerchantNiceCardListEditorContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getNiceCardList(Map<String, Object> map) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getNiceCardList(map),
                new CommonObserver<>(new MvpModel.IObserverBack<List<SellerNiceCardListEntity>>() {

                    @Override
                    public void onSuccess(List<SellerNiceCardListEntity> result) {
                        // The view method is reached only when isAttachView() returns true;
                        // otherwise the response is dropped here.
                        if (!isAttachView()) {
                            return;
                        }
                        mvpView.getNiceCardList(result);
                    }

                    @Override
                    public void onFailure(int code, String msg) {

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

    @Override
    public void toNiceCardShow(Map<String, Object> map) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).toNiceCardShow(map),
                new CommonObserver<>(new MvpModel.IObserverBack<Object>() {

                    @Override
                    public void onSuccess(Object result) {
                        if (!isAttachView()) {
                            return;
                        }
                        mvpView.toNiceCardShow();
                    }

                    @Override
                    public void onFailure(int code, String msg) {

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

    @Override
    public void delNiceCard(String nice_card_id) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).niceCardDel(nice_card_id),
                new CommonObserver<>(new MvpModel.IObserverBack<Object>() {

                    @Override
                    public void onSuccess(Object result) {
                        if (!isAttachView()) {
                            return;
                        }
                        mvpView.delNiceCard();
                    }

                    @Override
                    public void onFailure(int code, String msg) {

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
