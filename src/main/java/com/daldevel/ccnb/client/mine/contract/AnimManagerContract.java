/*
 * The presenter reads and writes the open-card setting as a String; only the read has a view
 * callback, which receives that String.
 */
package com.daldevel.ccnb.client.mine.contract;

import com.elderex.common.mvp.view.MvpView;

public class AnimManagerContract {

    public interface View extends MvpView {
        void getOpenCardSetting(String data);

    }

    public interface Presenter {
        void getOpenCardSetting();
        void setOpenCardSetting(String data);

    }

}
