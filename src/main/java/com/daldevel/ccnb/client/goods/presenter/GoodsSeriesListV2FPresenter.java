/*
 * Loads pages of goods for a series listing: the caller's map is sent through
 * getGoodsSeriesDataListV2 and the data list inside the returned HttpListEntity goes to mvpView
 * while isAttachView holds. Error messages become toasts, and onComplete hides the loading
 * indicator whichever page was fetched.
 */
package com.daldevel.ccnb.client.goods.presenter;

import android.text.TextUtils;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.goods.contract.GoodsSeriesListV2Contract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.bean.HttpListEntity;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.HomeHotInfo;

import java.util.Map;

public class GoodsSeriesListV2FPresenter extends CommonMvpPresenter<GoodsSeriesListV2Contract.FView> implements GoodsSeriesListV2Contract.FPresenter {

    public GoodsSeriesListV2FPresenter(GoodsSeriesListV2Contract.FView view) {
        super(view);
    }

    @Override
    public void getDataList(Map<String, Object> map) {
        // Only the first page shows the loading indicator
        if(map.containsKey("page")){
            Object page = map.get("page");
            // The page value is compared as text, so an Integer 1 or the string "1" shows the
            // indicator while 2 or "01" does not; a key present with a null value shows nothing,
            // but a map without the key is treated as a first load.
            if(page != null && TextUtils.equals("1",page.toString())){
                showLoading();
            }
        }else{
            showLoading();
        }
        observe(HttpManager.getInstance().getApiService(ApiService.class).getGoodsSeriesDataListV2(map), new CommonObserver<>(new MvpModel.IObserverBack<HttpListEntity<HomeHotInfo>>() {
            @Override
            public void onSuccess(HttpListEntity<HomeHotInfo> result) {
                if(!isAttachView())return;
                mvpView.getDataList(result.getData());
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
