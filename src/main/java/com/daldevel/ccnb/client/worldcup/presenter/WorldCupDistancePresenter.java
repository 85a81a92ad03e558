/*
 * Loads day-grouped distance data and flattens it into one list for the view.
 * getWorldCupDistanceList calls showLoading, passes the ApiService request to observe, and handles
 * the outcome in a CommonObserver callback. On success it turns each day entity into a title row
 * followed by that day's entries; onError passes the message to showToast, and onComplete calls
 * hideLoading.
 */
package com.daldevel.ccnb.client.worldcup.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.worldcup.adapter.WorldCupDistanceEntity;
import com.daldevel.ccnb.client.worldcup.adapter.WorldCupDistanceTitleBean;
import com.daldevel.ccnb.client.worldcup.contract.WorldCupDistanceContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WorldCupDistancePresenter extends CommonMvpPresenter<WorldCupDistanceContract.View>
        implements WorldCupDistanceContract.Presenter {
    public WorldCupDistancePresenter(WorldCupDistanceContract.View view) {
        super(view);
    }

    @Override
    public void getWorldCupDistanceList(Map<String, Object> params) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getWorldCupDistanceList(params),
                new CommonObserver<>(new MvpModel.IObserverBack<List<WorldCupDistanceEntity>>() {
                    @Override
                    public void onSuccess(List<WorldCupDistanceEntity> data) {
                        // Skips all work when isAttachView reports no attached view, so mvpView is
                        // only called while attached.
                        if (!isAttachView()) {
                            return;
                        }
                        // The view always receives a list, which is empty rather than null when
                        // data is null or has no elements.
                        List<Object> listData = new ArrayList<>();
                        if (data != null && data.size() > 0) {
                            for (WorldCupDistanceEntity worldCupDistanceEntity : data) {
                                // Each day adds a WorldCupDistanceTitleBean built from pay date,
                                // weekday and the entry count as a string, then all of its
                                // entries; for example, days with 3 and 2 entries give 7 rows:
                                // title "3", three entries, title "2", two entries. getList must
                                // be non-null for every day, because its size is read.
                                listData.add(new WorldCupDistanceTitleBean(worldCupDistanceEntity.getPay_date(),
                                        worldCupDistanceEntity.getWeekday(), String.valueOf(worldCupDistanceEntity.getList().size())));
                                listData.addAll(worldCupDistanceEntity.getList());
                            }
                        }
                        mvpView.getWorldCupDistanceList(listData);
                    }

                    @Override
                    public void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {

                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                    }
                }));

    }
}
