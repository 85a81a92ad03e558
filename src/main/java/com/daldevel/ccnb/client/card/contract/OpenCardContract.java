/*
 * Couples a list request taking a parameter map with a success callback receiving
 * OpenCardListEntity items and an error callback receiving a string.
 */
package com.daldevel.ccnb.client.card.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.OpenCardListEntity;

import java.util.List;
import java.util.Map;

public class OpenCardContract {

    public interface View extends MvpView {
        void getCardList(List<OpenCardListEntity> data);
        void getCardListError(String data);
    }

    public interface Presenter {
        void getCardList(Map<String, Object> params);
    }

}
