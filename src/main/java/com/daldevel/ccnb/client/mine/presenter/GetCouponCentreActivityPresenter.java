/*
 * Loads SuperBannerEntity items for a GetCouponCentreActivityContract view. getSuperBanner shows
 * loading, sends the caller's map through the getSuperBannerList request and forwards the returned
 * list unchanged to the view while it is attached. onError shows the message as a toast,
 * onComplete hides loading, and onFailure leaves the screen as it is.
 */
package com.daldevel.ccnb.client.mine.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.mine.contract.GetCouponCentreActivityContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.SuperBannerEntity;

import java.util.List;
import java.util.Map;

public class GetCouponCentreActivityPresenter extends CommonMvpPresenter<GetCouponCentreActivityContract.View> implements GetCouponCentreActivityContract.Presenter {
    public GetCouponCentreActivityPresenter(GetCouponCentreActivityContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getSuperBanner(Map<String, Object> map) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getSuperBannerList(map), new CommonObserver<>(new MvpModel.IObserverBack<List<SuperBannerEntity>>() {
            @Override
            public void onSuccess(List<SuperBannerEntity> superBannerEntities) {
                if (!isAttachView()) return;
                mvpView.getSuperBanner(superBannerEntities);
            }

            @Override
            public void onFailure(int i, String s) {

            }

            @Override
            public void onError(String s) {
                showToast(s);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }
}
