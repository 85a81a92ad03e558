/*
 * Couples a presenter request taking a parameter map with a same-named view callback that receives
 * a list of CPFavoriteEntity items.
 */
package com.daldevel.ccnb.client.card.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.CPFavoriteEntity;

import java.util.List;
import java.util.Map;

public class CPFavoriteContract {

    public interface View extends MvpView {
        void getCPFavoriteList(List<CPFavoriteEntity> data);
    }

    public interface Presenter {
        void getCPFavoriteList(Map<String, Object> params);
    }

}
