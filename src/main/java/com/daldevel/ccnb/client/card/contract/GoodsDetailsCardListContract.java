/*
 * Couples a presenter request taking a parameter map with a view callback that receives a
 * HttpListEntity wrapping GrouponCardInfo items, instead of a plain list.
 */
package com.daldevel.ccnb.client.card.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.common.network.bean.HttpListEntity;
import com.daldevel.ccnb.entity.GrouponCardInfo;

import java.util.Map;

public class GoodsDetailsCardListContract {

    public interface View extends MvpView {
        void getCardList(HttpListEntity<GrouponCardInfo> data);
    }

    public interface Presenter {
        void getCardList(Map<String, Object> params);
    }

}
