/*
 * Declares a matching view and presenter pair for removing a push registration ID, with no
 * arguments passed either way.
 */
package com.daldevel.ccnb.client.mine.contract;

import com.elderex.common.mvp.view.MvpView;

public class SettingContract {
    public interface View extends MvpView {
        void delPushRegistrationID();
    }

    public interface Presenter {
        void delPushRegistrationID();
    }
}
