/*
 * Presenter for the hint dialog that adds nothing beyond what CommonMvpPresenter provides.
 */
package com.daldevel.ccnb.client_live.dialog;

import com.daldevel.ccnb.common.base.CommonMvpPresenter;

public class LiveHintDialogPresenter extends CommonMvpPresenter<LiveHintDialogContract.View> implements LiveHintDialogContract.Presenter {
    public LiveHintDialogPresenter(LiveHintDialogContract.View view) {
        super(view);
    }
}
