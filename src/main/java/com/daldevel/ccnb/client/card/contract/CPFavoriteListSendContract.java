/*
 * Pairs a list request with a CPFavoriteListEntity list callback, and adds cancel and draw
 * requests whose view callbacks take no arguments.
 */
package com.daldevel.ccnb.client.card.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.CPFavoriteListEntity;

import java.util.List;
import java.util.Map;

public class CPFavoriteListSendContract {

    public interface View extends MvpView {
        void getCPFavoriteList(List<CPFavoriteListEntity> data);
        /**
         * Like drawTransferByCode below, this callback passes the view no result data.
         */
        void cancelTransferByCode();

        void drawTransferByCode();
    }

    public interface Presenter {
        void getCPFavoriteList(Map<String,Object> params);
        void cancelTransferByCode(Map<String, Object> params);

        void drawTransferByCode(Map<String, Object> params);
    }

}
