/*
 * Declares empty View and Presenter interfaces for the live page.
 */
package com.daldevel.ccnb.client.main.contract;

import com.elderex.common.mvp.view.MvpView;

/**
 * @Describe:开箱直播页契约类
 */

public class MainLiveContract {
    public interface View extends MvpView {
    }

    public interface Presenter {
    }
}
