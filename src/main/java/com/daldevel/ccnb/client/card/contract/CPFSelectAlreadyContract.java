/*
 * Couples a presenter request, which takes a string-keyed parameter map, with a view callback
 * receiving a list of CPFavoriteSelectEntity items.
 */
package com.daldevel.ccnb.client.card.contract;

import com.elderex.common.mvp.view.MvpView;

import java.util.List;
import java.util.Map;

public class CPFSelectAlreadyContract {

    public interface View extends MvpView {
        void getCPFavoriteSelectList(List<CPFavoriteSelectEntity> data);
    }

    public interface Presenter {
        void getCPFavoriteSelectList(Map<String, Object> params);
    }

}
