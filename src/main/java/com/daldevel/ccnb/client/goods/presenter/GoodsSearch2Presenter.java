/*
 * Backs a goods search screen: it reads and writes the locally kept search history through
 * SearchGoodsUtils, and fetches recommendations, sports tabs and groupon types over HTTP before
 * shaping them for the view. Each network method shows the loading indicator, hands the ApiService
 * call to observe with a CommonObserver wrapping an anonymous callback, and hides the indicator
 * again in onComplete. Success handlers check isAttachView before calling mvpView, so a response
 * that arrives after the view has gone is dropped. The sale-status filter is built entirely in
 * memory with no request.
 */
package com.daldevel.ccnb.client.goods.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.goods.contract.GoodsSearch2Contract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.mmkv.SearchGoodsUtils;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.CollageTabInfo;
import com.daldevel.ccnb.entity.GrouponTypeEntity;
import com.daldevel.ccnb.entity.PickerEntity;
import com.daldevel.ccnb.entity.SearchRecommendEntity;

import java.util.ArrayList;
import java.util.List;

public class GoodsSearch2Presenter extends CommonMvpPresenter<GoodsSearch2Contract.View> implements GoodsSearch2Contract.Presenter {
    public GoodsSearch2Presenter(GoodsSearch2Contract.View view) {super(view);}

    @Override
    public void getLiveSearchListV2() {
        // History is read synchronously, so the indicator is shown and hidden within this one
        // call.
        showLoading();
        List<String> searchHistory = SearchGoodsUtils.getSearchHistory();
        if(!isAttachView())return;
        hideLoading();
        mvpView.getLiveSearchListV2(searchHistory);
    }

    @Override
    public void saveLiveSearchListV2(List<String> list) {
        showLoading();
        SearchGoodsUtils.saveSearchHistory(list);
        if(!isAttachView())return;
        hideLoading();
        mvpView.saveLiveSearchListV2();
    }

    @Override
    public void getRecommendList() {
        showLoading();
        // The recommendation entity is passed to the view as received, with no reshaping.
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

    @Override
    public void getSportsList(String type) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getMainSportsList(), new CommonObserver<List<CollageTabInfo>>(new MvpModel.IObserverBack<List<CollageTabInfo>>() {
            @Override
            public void onSuccess(List<CollageTabInfo> result) {
                if(!isAttachView())return;
                // Inserting at index 0 shifts the server tabs down by one, so three tabs from the
                // server reach the view as four, with the id -1 "全部" tab first; the returned list
                // has to be mutable for this call.
                result.add(0,new CollageTabInfo(-1,"全部"));
                mvpView.getSportsList(result);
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
    public void getFilterStatus() {
        // Three fixed status options are built locally: the loop index becomes the id and the
        // nested ternary picks the label, so i = 1 gives id "1" with label "预售" and i = 2 falls
        // through to "已售罄".
        List<PickerEntity> pickerEntities = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            pickerEntities.add(new PickerEntity(String.valueOf(i),i==0?"在售":i==1?"预售":"已售罄"));
        }
        mvpView.getFilterStatus(pickerEntities);
    }

    @Override
    public void getFilterType() {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getGroupType(),new CommonObserver<List<GrouponTypeEntity>>(new MvpModel.IObserverBack<List<GrouponTypeEntity>>() {
            @Override
            public void onSuccess(List<GrouponTypeEntity> result) {
                if(!isAttachView())return;
                List<PickerEntity> pickerEntities = new ArrayList<>();
                // A "全部" entry with an empty type goes first, then one entry per server type in
                // response order, so n types yield n + 1 picker entries.
                pickerEntities.add(new PickerEntity("","全部"));
                for (GrouponTypeEntity groupRuleEntity : result) {
                    pickerEntities.add(new PickerEntity(groupRuleEntity.getType(),groupRuleEntity.getTitle()));
                }
                mvpView.getFilterType(pickerEntities);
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
