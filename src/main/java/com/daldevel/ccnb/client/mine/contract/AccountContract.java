/*
 * View and presenter share one logoutAccount method; neither the call nor the callback takes
 * arguments.
 */
package com.daldevel.ccnb.client.mine.contract;

import com.elderex.common.mvp.view.MvpView;

public class AccountContract {

    public interface View extends MvpView {

        void logoutAccount();

    }

    public interface Presenter {

        void logoutAccount();

    }

}
