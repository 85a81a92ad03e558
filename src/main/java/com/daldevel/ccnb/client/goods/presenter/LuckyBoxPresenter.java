/*
 * Loads the banner list for the lucky box screen. Unlike the other banner presenters here, it
 * takes no parameters and builds its own query with fixed app_type and location values, then runs
 * it through observe with a CommonObserver; the list reaches mvpView only while isAttachView
 * holds, errors become toasts, and the loading indicator shown first is hidden in onComplete.
 */
package com.daldevel.ccnb.client.goods.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.goods.contract.LuckBoxContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.SuperBannerEntity;

import java.util.HashMap;
import java.util.List;

public class LuckyBoxPresenter extends CommonMvpPresenter<LuckBoxContract.View> implements LuckBoxContract.Presenter {

    public LuckyBoxPresenter(LuckBoxContract.View view) { super(view); }

    @Override
    public void getSuperBanner() {
        showLoading();
        HashMap<String, Object> stringObjectMap = new HashMap<>();
        // Both values are sent as strings rather than numbers.
        stringObjectMap.put("app_type","2");
        stringObjectMap.put("location","5");
        observe(HttpManager.getInstance().getApiService(ApiService.class).getSuperBannerList(stringObjectMap), new CommonObserver<>(new MvpModel.IObserverBack<List<SuperBannerEntity>>() {
            @Override
            public void onSuccess(List<SuperBannerEntity> result) {
                if(!isAttachView()) return;
                mvpView.getSuperBanner(result);
            }

            @Override
            public void onFailure(int code, String msg) {

            }

            @Override
            public void onError(String message) {
                showToast(message);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }

}
