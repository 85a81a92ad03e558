/*
 * Loads the card-pass list tied to a goods detail and passes the NewCardPassInfo list to the view.
 * It runs the same loading, toast and attach-check sequence as the other list presenters.
 */
package com.daldevel.ccnb.client.card.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.card.contract.GoodsDetailCardPassListContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.NewCardPassInfo;

import java.util.List;
import java.util.Map;

/**
 * 商品卡密
 */

public class GoodsDetailCardPassListPresenter extends CommonMvpPresenter<GoodsDetailCardPassListContract.View> implements GoodsDetailCardPassListContract.Presenter {

    public GoodsDetailCardPassListPresenter(GoodsDetailCardPassListContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getCardPassList(Map<String, Object> params) {

        showLoading();
        // The request goes through mvpModel.observe and uses the goods-specific card-pass
        // endpoint, while the element type matches the V2 card-pass presenter.
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).getGoodsCardPassList(params),
                new CommonObserver<List<NewCardPassInfo>>(new MvpModel.IObserverBack<List<NewCardPassInfo>>() {

                    @Override
                    public void onSuccess(List<NewCardPassInfo> data) {
                        if (!isAttachView()) return;
                        // The list is forwarded as received, and only while isAttachView is true.
                        mvpView.getCardPassList(data);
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
