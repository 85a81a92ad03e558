/*
 * Couples a presenter request taking a user id and type as strings with a view callback receiving
 * a CardPassInfo list.
 */
package com.daldevel.ccnb.client.card.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.CardPassInfo;

import java.util.List;

public class CardPassListContract {

    public interface View extends MvpView {
        void getCardPassList(List<CardPassInfo> data);
    }

    public interface Presenter {
        void getCardPassList(String userId, String type);
    }

}
