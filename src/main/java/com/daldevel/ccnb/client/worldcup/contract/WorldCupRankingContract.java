/*
 * Declares neither a View method beyond MvpView nor any Presenter method.
 */
package com.daldevel.ccnb.client.worldcup.contract;

import com.elderex.common.mvp.view.MvpView;

public class WorldCupRankingContract {
    public interface View extends MvpView {
    }
    public interface Presenter {
    }
}
