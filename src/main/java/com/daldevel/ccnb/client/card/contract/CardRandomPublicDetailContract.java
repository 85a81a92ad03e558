/*
 * Couples a presenter getList request taking a parameter map with a same-named view callback that
 * receives a CardRandomPublicDetailEntity list.
 */
package com.daldevel.ccnb.client.card.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.CardRandomPublicDetailEntity;

import java.util.List;
import java.util.Map;

public class CardRandomPublicDetailContract {

    public interface View extends MvpView {
        void getList(List<CardRandomPublicDetailEntity> data);
    }

    public interface Presenter {
        void getList(Map<String, Object> params);
    }

}
