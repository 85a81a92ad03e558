/*
 * Single request that sends a parameter map, with the View receiving a list of
 * SellerNiceCardListEntity, the same type the editor contract loads.
 */
package com.daldevel.ccnb.client_shop.merchant.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.SellerNiceCardListEntity;

import java.util.List;
import java.util.Map;

public class MerchantNiceCardListShowContract {
    public interface View extends MvpView {
        void getNiceCardList(List<SellerNiceCardListEntity> list);
    }

    public interface Presenter {
        void getNiceCardList(Map<String,Object> map);
    }
}
