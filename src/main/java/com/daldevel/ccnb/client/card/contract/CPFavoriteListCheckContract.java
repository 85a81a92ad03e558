/*
 * Pairs a parameter-map list request with a CPFavoriteEntity list callback, plus a draw request
 * answered without data.
 */
package com.daldevel.ccnb.client.card.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.CPFavoriteEntity;

import java.util.List;
import java.util.Map;

public class CPFavoriteListCheckContract {

    public interface View extends MvpView {
        void getCPFavoriteList(List<CPFavoriteEntity> data);

        /**
         * The callback has no parameters, so it passes the view no result.
         */
        void drawTransferByCode();
    }

    public interface Presenter {
        void getCPFavoriteList(Map<String,Object> params);

        void drawTransferByCode(Map<String,Object> params);
    }

}
