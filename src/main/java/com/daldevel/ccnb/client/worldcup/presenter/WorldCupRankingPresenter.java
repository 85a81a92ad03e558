/*
 * Binds a WorldCupRankingContract.View to the common presenter base through its constructor and
 * adds no requests or state of its own.
 */
package com.daldevel.ccnb.client.worldcup.presenter;

import com.daldevel.ccnb.client.worldcup.contract.WorldCupRankingContract;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;

public class WorldCupRankingPresenter extends CommonMvpPresenter<WorldCupRankingContract.View>
        implements WorldCupRankingContract.Presenter {
    public WorldCupRankingPresenter(WorldCupRankingContract.View view) {
        super(view);
    }
}
