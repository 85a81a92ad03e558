/*
 * Declares two request/callback pairs: each presenter method takes a parameter map and is matched
 * by a same-named view method that receives a single entity, not a list.
 */
package com.daldevel.ccnb.client.card.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.CPFavoriteGetUserByCodeEntity;
import com.daldevel.ccnb.entity.CPFavoriteTransferOrderCardsEntity;

import java.util.Map;

public class CPFavoriteConfirmContract {

    public interface View extends MvpView {
        void getTransferOrderCards(CPFavoriteTransferOrderCardsEntity data);

        void getUserByCode(CPFavoriteGetUserByCodeEntity data);

    }

    public interface Presenter {
        void getTransferOrderCards(Map<String, Object> params);

        void getUserByCode(Map<String, Object> params);
    }


}
