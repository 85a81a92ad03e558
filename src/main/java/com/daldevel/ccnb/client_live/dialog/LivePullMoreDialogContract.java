/*
 * Empty View and Presenter contracts pairing LivePullMoreDialog with its presenter.
 */
package com.daldevel.ccnb.client_live.dialog;

import com.elderex.common.mvp.view.MvpView;

public class LivePullMoreDialogContract {
	public interface View extends MvpView {
	}

	public interface Presenter {
	}
}
