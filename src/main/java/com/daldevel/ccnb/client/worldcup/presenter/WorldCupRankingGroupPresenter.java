/*
 * Loads group standings and turns them into one flat list for the view, setting display flags on
 * each team row. getWorldCupRankingGroupList calls showLoading and passes the ApiService request
 * to observe. On success it emits, for each group, a WorldCupRankingGroupTitleBean with the group
 * name followed by that group's rows, after setting promotion, start, end and position fields on
 * them. onError passes the message to showToast, and onComplete calls hideLoading.
 */
package com.daldevel.ccnb.client.worldcup.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.worldcup.adapter.WorldCupRankingGroupChildEntity;
import com.daldevel.ccnb.client.worldcup.adapter.WorldCupRankingGroupEntity;
import com.daldevel.ccnb.client.worldcup.adapter.WorldCupRankingGroupTitleBean;
import com.daldevel.ccnb.client.worldcup.contract.WorldCupRankingGroupContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WorldCupRankingGroupPresenter extends CommonMvpPresenter<WorldCupRankingGroupContract.View>
        implements WorldCupRankingGroupContract.Presenter {
    public WorldCupRankingGroupPresenter(WorldCupRankingGroupContract.View view) {
        super(view);
    }

    @Override
    public void getWorldCupRankingGroupList(Map<String, Object> params) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getWorldCupRankingGroupList(params),
                new CommonObserver<>(new MvpModel.IObserverBack<List<WorldCupRankingGroupEntity>>() {
                    @Override
                    public void onSuccess(List<WorldCupRankingGroupEntity> data) {
                        if (!isAttachView()) {
                            return;
                        }
                        // The view always gets a list, which is empty when data is null or holds
                        // no groups.
                        List<Object> listData = new ArrayList<>();
                        if (data != null && data.size() > 0) {
                            for (WorldCupRankingGroupEntity worldCupRankingGroupEntity : data) {
                                listData.add(new WorldCupRankingGroupTitleBean(worldCupRankingGroupEntity.getGroup_name()));
                                // addAll adds the same row objects, not copies, so the flag and
                                // position setters below still change what the view receives even
                                // though they run after this line.
                                listData.addAll(worldCupRankingGroupEntity.getList());
                                //每组前两名标记为晋级，并标记首尾位置
                                if (worldCupRankingGroupEntity.getList().size() > 0) {
                                    ((WorldCupRankingGroupChildEntity) worldCupRankingGroupEntity.getList().get(0)).setUiPromotion(true);
                                    ((WorldCupRankingGroupChildEntity) worldCupRankingGroupEntity.getList().get(0)).setUiStart(true);
                                    ((WorldCupRankingGroupChildEntity) worldCupRankingGroupEntity.getList().get(0)).setUiEnd(false);
                                }
                                // Every row of getList is cast to WorldCupRankingGroupChildEntity,
                                // so the list must hold only that type. The second row is promoted
                                // and has both start and end cleared explicitly; rows from the
                                // third onward get no promotion or start value set here.
                                if (worldCupRankingGroupEntity.getList().size() > 1) {
                                    ((WorldCupRankingGroupChildEntity) worldCupRankingGroupEntity.getList().get(1)).setUiPromotion(true);
                                    ((WorldCupRankingGroupChildEntity) worldCupRankingGroupEntity.getList().get(1)).setUiStart(false);
                                    ((WorldCupRankingGroupChildEntity) worldCupRankingGroupEntity.getList().get(1)).setUiEnd(false);
                                }
                                // Setting end on the last row must come after the first two rows
                                // are handled, because those steps set end to false. In a one-row
                                // group the single row ends up both start and end, and in a
                                // two-row group the second row ends as end. With four rows, row 1
                                // is start, rows 1 and 2 are promoted, and row 4 is end.
                                if (worldCupRankingGroupEntity.getList().size() > 0) {
                                    ((WorldCupRankingGroupChildEntity) worldCupRankingGroupEntity.getList().get(worldCupRankingGroupEntity.getList().size() - 1)).setUiEnd(true);
                                }
                                // Positions are one-based strings in list order, for example "1"
                                // to "4" for four rows, so the order the service returns decides
                                // both ranking and promotion.
                                for (int i = 0; i < worldCupRankingGroupEntity.getList().size(); i++) {
                                    ((WorldCupRankingGroupChildEntity) worldCupRankingGroupEntity.getList().get(i)).setPosition((i + 1) + "");
                                }
                            }
                        }
                        mvpView.getWorldCupRankingGroupList(listData);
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
