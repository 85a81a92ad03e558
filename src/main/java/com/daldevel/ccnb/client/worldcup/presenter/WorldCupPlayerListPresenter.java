/*
 * Binds a WorldCupPlayerListContract.View to the common presenter base through its constructor and
 * adds no requests or state of its own.
 */
package com.daldevel.ccnb.client.worldcup.presenter;

import com.daldevel.ccnb.client.worldcup.contract.WorldCupPlayerListContract;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;

public class WorldCupPlayerListPresenter extends CommonMvpPresenter<WorldCupPlayerListContract.View>
        implements WorldCupPlayerListContract.Presenter {
    public WorldCupPlayerListPresenter(WorldCupPlayerListContract.View view) {
        super(view);
    }
}
