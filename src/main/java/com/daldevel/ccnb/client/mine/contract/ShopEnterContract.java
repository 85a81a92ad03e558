/*
 * Declares empty view and presenter roles that add nothing to MvpView.
 */
package com.daldevel.ccnb.client.mine.contract;

import com.elderex.common.mvp.view.MvpView;

public class ShopEnterContract {
    public interface View extends MvpView {
    }

    public interface Presenter {
    }
}
