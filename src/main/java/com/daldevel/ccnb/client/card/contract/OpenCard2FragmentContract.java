/*
 * Declares view and presenter interfaces, neither of which adds methods.
 */
package com.daldevel.ccnb.client.card.contract;

import com.elderex.common.mvp.view.MvpView;

public class OpenCard2FragmentContract {

    public interface View extends MvpView {
    }

    public interface Presenter {
    }

}
