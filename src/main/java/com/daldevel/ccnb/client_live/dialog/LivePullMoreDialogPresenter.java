/*
 * Presenter for LivePullMoreDialog that adds nothing to CommonMvpPresenter beyond passing the view
 * to its constructor.
 */
package com.daldevel.ccnb.client_live.dialog;

import com.daldevel.ccnb.common.base.CommonMvpPresenter;

public class LivePullMoreDialogPresenter extends CommonMvpPresenter<LivePullMoreDialogContract.View> implements LivePullMoreDialogContract.Presenter {

	public LivePullMoreDialogPresenter(LivePullMoreDialogContract.View view) {
		super(view);
	}
}
