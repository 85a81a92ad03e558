/*
 * Couples a presenter request taking a string-keyed parameter map with a view callback that
 * receives a CPFavoriteSelectEntity list.
 */
package com.daldevel.ccnb.client.card.contract;

import com.elderex.common.mvp.view.MvpView;

import java.util.List;
import java.util.Map;

public class CPFSelectCanContract {

    public interface View extends MvpView {
        void getCPFavoriteSelectList(List<CPFavoriteSelectEntity> data);
    }

    public interface Presenter {
        void getCPFavoriteSelectList(Map<String, Object> params);
    }

}
