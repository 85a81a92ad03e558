/*
 * Couples a presenter request taking a string-keyed parameter map with a same-named view callback
 * that receives a NewCardPassInfo list.
 */
package com.daldevel.ccnb.client.card.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.NewCardPassInfo;

import java.util.List;
import java.util.Map;

public class CardPassListV2Contract {

    public interface View extends MvpView {
        void getCardPassList(List<NewCardPassInfo> data);
    }

    public interface Presenter {
        void getCardPassList(Map<String, Object> params);
    }

}
