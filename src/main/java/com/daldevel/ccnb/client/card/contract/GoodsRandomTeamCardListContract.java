/*
 * Couples a presenter request taking a parameter map with a same-named view callback receiving a
 * list of RandomTeamCardListBean items.
 */
package com.daldevel.ccnb.client.card.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.RandomTeamCardListBean;

import java.util.List;
import java.util.Map;

public class GoodsRandomTeamCardListContract {

    public interface View extends MvpView {
        void getCardList(List<RandomTeamCardListBean> data);
    }

    public interface Presenter {
        void getCardList(Map<String, Object> params);
    }

}
