/*
 * Builds the tab and filter choices for the collage screen. getSportsList and getFilterType fetch
 * server lists under a loading indicator and reshape them, each with a 全部 (all) entry placed
 * first. getFilterStatus builds a fixed three-entry status list locally and answers the view
 * synchronously, without any request.
 */
package com.daldevel.ccnb.client.main.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.main.contract.CollageContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.CollageTabInfo;
import com.daldevel.ccnb.entity.GrouponTypeEntity;
import com.daldevel.ccnb.entity.PickerEntity;

import java.util.ArrayList;
import java.util.List;

public class CollagePresenter extends CommonMvpPresenter<CollageContract.View> implements CollageContract.Presenter {

    public CollagePresenter(CollageContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getSportsList(String key) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getMainSportsList(), new CommonObserver<>(new MvpModel.IObserverBack<List<CollageTabInfo>>() {
            @Override
            public void onSuccess(List<CollageTabInfo> data) {
                if (!isAttachView()) {
                    return;
                }
                // Inserts a tab with id -1 labelled 全部 at index 0, ahead of the server's tabs; a
                // reply [A, B] reaches the view as [全部, A, B]. This changes the list object the
                // call returned.
                data.add(0, new CollageTabInfo(-1, "全部"));
                mvpView.getSportsList(data);
            }

            @Override
            public void onError(String error) {
                showToast(error);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        }));
    }

    @Override
    public void getFilterStatus() {
        List<PickerEntity> res = new ArrayList<>();
        // Each id is the loop index as a string, and the label follows it: 0 is 在售 (on sale), 1 is
        // 预售 (presale), 2 is 已售罄 (sold out). For example, i = 1 yields PickerEntity("1", "预售").
        for (int i = 0; i < 3; i++) {
            res.add(new PickerEntity(String.valueOf(i), i == 0 ? "在售" : i == 1 ? "预售" : "已售罄"));
        }
        mvpView.getFilterStatus(res);
    }

    @Override
    public void getFilterType() {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getGroupType(), new CommonObserver<>(new MvpModel.IObserverBack<List<GrouponTypeEntity>>() {
            @Override
            public void onSuccess(List<GrouponTypeEntity> data) {
                if (!isAttachView()) {
                    return;
                }
                List<PickerEntity> res = new ArrayList<>();
                // The 全部 entry has an empty key and stays first; each server type then follows in
                // reply order, with its type as the key and its title as the label.
                res.add(new PickerEntity("", "全部"));
                for (GrouponTypeEntity entity : data) {
                    res.add(new PickerEntity(entity.getType(), entity.getTitle()));
                }
                mvpView.getFilterType(res);
            }

            @Override
            public void onError(String error) {
                showToast(error);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        }));
    }
}
