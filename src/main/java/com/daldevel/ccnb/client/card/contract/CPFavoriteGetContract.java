/*
 * Declares two request/callback pairs keyed by method name: getTransferByCode and
 * grabTransferByCode each take a parameter map on the presenter side and report one entity to the
 * view.
 */
package com.daldevel.ccnb.client.card.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.CPFavoriteGetTransferByCodeEntity;
import com.daldevel.ccnb.entity.CPFavoriteGrabTransferByCodeEntity;

import java.util.Map;

public class CPFavoriteGetContract {

    public interface View extends MvpView {
        void getTransferByCode(CPFavoriteGetTransferByCodeEntity data);

        void grabTransferByCode(CPFavoriteGrabTransferByCodeEntity data);
    }

    public interface Presenter {
        void getTransferByCode(Map<String, Object> params);
        void grabTransferByCode(Map<String, Object> params);
    }

}
