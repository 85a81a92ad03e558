/*
 * Lets the presenter read and write an open-card setting as strings; only the read has a view
 * callback.
 */
package com.daldevel.ccnb.client.card.contract;

import com.elderex.common.mvp.view.MvpView;

public class OpenCardChooseTypeContract {

    public interface View extends MvpView {
        void getOpenCardSetting(String data);
    }

    public interface Presenter {

        void getOpenCardSetting();

        void setOpenCardSetting(String state);

    }

}
