/*
 * Declares view and presenter interfaces that define no methods of their own.
 */
package com.daldevel.ccnb.client.card.contract;

import com.elderex.common.mvp.view.MvpView;

public class CPFavoriteListContract {

    public interface View extends MvpView {
    }

    public interface Presenter {
    }

}
