/*
 * Binds a WorldCupNewsListContract.View to the common presenter base through the constructor and
 * adds no requests or state of its own.
 */
package com.daldevel.ccnb.client.worldcup.presenter;

import com.daldevel.ccnb.client.worldcup.contract.WorldCupNewsListContract;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;

public class WorldCupNewsListPresenter extends CommonMvpPresenter<WorldCupNewsListContract.View>
        implements WorldCupNewsListContract.Presenter {
    public WorldCupNewsListPresenter(WorldCupNewsListContract.View view) {
        super(view);
    }
}
