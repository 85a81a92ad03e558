/*
 * Loads the cards for the current group order on a goods detail page from a parameter map. The
 * response is an HttpListEntity of GrouponCardInfo, and it is forwarded to the view still wrapped.
 * Loading is shown before the call and hidden in onComplete.
 */
package com.daldevel.ccnb.client.card.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.card.contract.GoodsDetailsCardListContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.bean.HttpListEntity;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.GrouponCardInfo;

import java.util.Map;

/**
 * 商品详细当前拼团单下的卡列表
 */

public class GoodsDetailsCardListPresenter extends CommonMvpPresenter<GoodsDetailsCardListContract.View>
        implements GoodsDetailsCardListContract.Presenter {

    public GoodsDetailsCardListPresenter(GoodsDetailsCardListContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getCardList(Map<String, Object> map) {
        showLoading();
        // The group card list endpoint takes the whole map as given, so the caller builds any
        // paging or filter keys into it.
        observe(HttpManager.getInstance().getApiService(ApiService.class).getGroupCardList(map),
                new CommonObserver<HttpListEntity<GrouponCardInfo>>(new MvpModel.IObserverBack<HttpListEntity<GrouponCardInfo>>() {

                    @Override
                    public void onSuccess(HttpListEntity<GrouponCardInfo> data) {
                        if (!isAttachView()) return;
                        // Unlike the random-public presenters, this passes the whole
                        // HttpListEntity, so the view unwraps the data and reads any wrapper
                        // fields itself.
                        mvpView.getCardList(data);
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
