/*
 * Declares empty view and presenter interfaces; the view only inherits MvpView.
 */
package com.daldevel.ccnb.client.worldcup.contract;

import com.elderex.common.mvp.view.MvpView;

public class WorldCupNewsListContract {
    public interface View extends MvpView {
    }
    public interface Presenter {
    }
}
