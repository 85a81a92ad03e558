/*
 * Empty contract that pairs the hint dialog with its presenter.
 */
package com.daldevel.ccnb.client_live.dialog;

import com.elderex.common.mvp.view.MvpView;

public class LiveHintDialogContract {
    public interface Presenter {
    }

    public interface View extends MvpView {
    }
}
