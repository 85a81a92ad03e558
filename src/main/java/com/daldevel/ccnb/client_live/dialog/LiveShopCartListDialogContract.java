/*
 * Declares the paged request the shop-goods dialog makes to its presenter and the callback that
 * returns each loaded page to the dialog.
 */
package com.daldevel.ccnb.client_live.dialog;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.LivePurchaseEntity;

public class LiveShopCartListDialogContract {
	public interface View extends MvpView {
		void getLivePurchaseList(LivePurchaseEntity entity);
	}

	public interface Presenter {
		void getLivePurchaseList(String shopId, int page, int pageSize);

	}
}
