/*
 * Drives a goods search screen: it runs keyword searches and recommendation lookups over HTTP and
 * loads or saves the search history kept through SearchGoodsUtils. Network calls follow one
 * pattern: show the loading indicator, pass the ApiService request to observe with a
 * CommonObserver around an anonymous callback, hand results to mvpView only while isAttachView
 * holds, toast error messages, and hide the indicator in onComplete. The history methods run
 * synchronously and report back at once.
 */
package com.daldevel.ccnb.client.goods.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.goods.contract.GoodsSearchContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.mmkv.SearchGoodsUtils;
import com.daldevel.ccnb.common.network.bean.HttpListEntity;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.HomeHotInfo;
import com.daldevel.ccnb.entity.SearchRecommendEntity;

import java.util.List;
import java.util.Map;

public class GoodsSearchPresenter extends CommonMvpPresenter<GoodsSearchContract.View> implements GoodsSearchContract.Presenter {
    public GoodsSearchPresenter(GoodsSearchContract.View view) {super(view);}

    @Override
    public void getSearchList(Map<String, Object> map) {
        showLoading();
        // The map is sent as the request's parameters as given; only the data list inside the
        // paged HttpListEntity reaches the view, not the wrapper.
        observe(HttpManager.getInstance().getApiService(ApiService.class).getSearchList(map), new CommonObserver<>(new MvpModel.IObserverBack<HttpListEntity<HomeHotInfo>>() {
            @Override
            public void onSuccess(HttpListEntity<HomeHotInfo> result) {
                if(!isAttachView())return;
                mvpView.getSearchList(result.getData());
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

    @Override
    public void getLiveSearchListV2() {
        showLoading();
        // Reads the stored history on the caller's thread before handing it to the view.
        List<String> searchHistory = SearchGoodsUtils.getSearchHistory();
        if(!isAttachView())return;
        hideLoading();
        mvpView.getLiveSearchListV2(searchHistory);
    }

    @Override
    public void saveLiveSearchListV2(List<String> list) {
        showLoading();
        // The given list is stored as the history, after which the view is told the save finished;
        // no list is echoed back.
        SearchGoodsUtils.saveSearchHistory(list);
        if(!isAttachView())return;
        hideLoading();
        mvpView.saveLiveSearchListV2();
    }

    @Override
    public void getRecommendList() {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getSearchRecommend(), new CommonObserver<>(new MvpModel.IObserverBack<SearchRecommendEntity>() {
            @Override
            public void onSuccess(SearchRecommendEntity result) {
                if(!isAttachView())return;
                mvpView.getSearchRecommend(result);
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
