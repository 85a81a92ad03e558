/*
 * Couples a presenter request taking a parameter map with a view callback receiving a
 * NewCardPassInfo list, the same element type as CardPassListV2Contract.
 */
package com.daldevel.ccnb.client.card.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.NewCardPassInfo;

import java.util.List;
import java.util.Map;

public class GoodsDetailCardPassListContract {

    public interface View extends MvpView {
        void getCardPassList(List<NewCardPassInfo> data);
    }

    public interface Presenter {
        void getCardPassList(Map<String, Object> params);
    }

}
