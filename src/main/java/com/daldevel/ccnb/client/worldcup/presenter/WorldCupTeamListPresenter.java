/*
 * Binds the team list view to the common presenter base and adds no requests or methods of its
 * own.
 */
package com.daldevel.ccnb.client.worldcup.presenter;

import com.daldevel.ccnb.client.worldcup.contract.WorldCupTeamListContract;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;

/**
 * 世界杯球队
 */
public class WorldCupTeamListPresenter extends CommonMvpPresenter<WorldCupTeamListContract.View> implements WorldCupTeamListContract.Presenter{

    public WorldCupTeamListPresenter(WorldCupTeamListContract.View mvpView) {
        super(mvpView);
    }
}
