/*
 * Declares two presenter requests taking parameter maps, one by user type and one by card type.
 */
package com.daldevel.ccnb.client.card.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.CardRandomPublicListEntity;

import java.util.List;
import java.util.Map;

public class CardRandomPublicContract {

    public interface View extends MvpView {
        /**
         * Shared by both presenter requests; the signature does not say which request produced the
         * list.
         */
        void getDataList(List<CardRandomPublicListEntity> data);
    }

    public interface Presenter {
        void getUserTypeDataList(Map<String, Object> params);
        void getCardTypeDataList(Map<String, Object> params);
    }

}
