/*
 * Holds a view and a presenter interface, neither adding any methods.
 */
package com.daldevel.ccnb.client.card.contract;

import com.elderex.common.mvp.view.MvpView;

public class CPFavoriteListIncomeContract {

    public interface View extends MvpView {
    }

    public interface Presenter {
    }

}
