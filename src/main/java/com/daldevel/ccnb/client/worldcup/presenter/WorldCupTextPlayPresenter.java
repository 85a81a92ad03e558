/*
 * Fetches one page of text live commentary. getListData builds the request map from its four
 * arguments and subscribes to getWorldCupTextList. On success it tags the response with the
 * requested type before passing it to the attached view; errors are shown as a toast.
 */
package com.daldevel.ccnb.client.worldcup.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.worldcup.contract.WorldCupTextPlayContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.WorldCupTextLiveEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * 世界杯文字直播
 */
public class WorldCupTextPlayPresenter extends CommonMvpPresenter<WorldCupTextPlayContract.View> implements WorldCupTextPlayContract.Presenter {


    public WorldCupTextPlayPresenter(WorldCupTextPlayContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getListData(String id, String type, String liveId, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("type", type);
        params.put("live_id", liveId);
        // Keys use the snake_case names sent to the endpoint. pageSize goes in as an Integer and
        // the other three as strings.
        params.put("page_size", pageSize);
        observe(HttpManager.getInstance().getApiService(ApiService.class).getWorldCupTextList(params), new CommonObserver<>(new MvpModel.IObserverBack<WorldCupTextLiveEntity>() {
            @Override
            public void onSuccess(WorldCupTextLiveEntity entity) {
                if (!isAttachView()) {
                    return;
                }
                // The entity is stamped with the type from this call, so the view gets the
                // requested type together with the data.
                entity.setType(type);
                mvpView.getListData(entity);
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
