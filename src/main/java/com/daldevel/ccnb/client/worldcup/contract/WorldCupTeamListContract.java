/*
 * Declares two empty nested interfaces; the View adds nothing to MvpView.
 */
package com.daldevel.ccnb.client.worldcup.contract;

import com.elderex.common.mvp.view.MvpView;

public class WorldCupTeamListContract {
    public interface View extends MvpView {
    }
    public interface Presenter {
    }
}
