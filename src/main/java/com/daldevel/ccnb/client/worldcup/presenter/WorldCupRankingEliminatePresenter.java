/*
 * Binds a WorldCupRankingEliminateContract.View to the common presenter base through the
 * constructor and adds no requests or state of its own.
 */
package com.daldevel.ccnb.client.worldcup.presenter;

import com.daldevel.ccnb.client.worldcup.contract.WorldCupRankingEliminateContract;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;

public class WorldCupRankingEliminatePresenter extends CommonMvpPresenter<WorldCupRankingEliminateContract.View>
        implements WorldCupRankingEliminateContract.Presenter {
    public WorldCupRankingEliminatePresenter(WorldCupRankingEliminateContract.View view) {
        super(view);
    }
}
