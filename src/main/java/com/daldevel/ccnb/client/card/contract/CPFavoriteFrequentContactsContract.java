/*
 * Couples a presenter request taking a parameter map with a same-named view callback; the result
 * arrives as one CPFavoriteHistoryUserFatherListEntity object rather than a list.
 */
package com.daldevel.ccnb.client.card.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.CPFavoriteHistoryUserFatherListEntity;

import java.util.Map;

public class CPFavoriteFrequentContactsContract {

    public interface View extends MvpView {
        void getCPFavoriteFrequentContactsList(CPFavoriteHistoryUserFatherListEntity data);
    }

    public interface Presenter {
        void getCPFavoriteFrequentContactsList(Map<String, Object> params);
    }

}
