/*
 * Loads the card list for a random team on a goods page from a parameter map and passes the
 * resulting list of RandomTeamCardListBean to the view. Loading is shown for the request and
 * cleared in onComplete, and errors become a toast.
 */
package com.daldevel.ccnb.client.card.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.card.contract.GoodsRandomTeamCardListContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.RandomTeamCardListBean;

import java.util.List;
import java.util.Map;

public class GoodsRandomTeamCardListPresenter extends CommonMvpPresenter<GoodsRandomTeamCardListContract.View>
        implements GoodsRandomTeamCardListContract.Presenter {

    public GoodsRandomTeamCardListPresenter(GoodsRandomTeamCardListContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getCardList(Map<String, Object> map) {
        showLoading();
        // The response is parsed directly as a List, with no HttpListEntity wrapper to unwrap.
        observe(HttpManager.getInstance().getApiService(ApiService.class).getRandomTeamCardList(map),
                new CommonObserver<List<RandomTeamCardListBean>>(new MvpModel.IObserverBack<List<RandomTeamCardListBean>>() {

                    @Override
                    public void onSuccess(List<RandomTeamCardListBean> data) {
                        if (!isAttachView()) return;
                        // The list reaches the view unchanged, and only while isAttachView is
                        // true.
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
