/*
 * Editor contract for a list of SellerNiceCardListEntity: it loads the list from a parameter map,
 * deletes one card by its id and sends a toNiceCardShow request, and the two no-argument View
 * callbacks carry no data back.
 */
package com.daldevel.ccnb.client_shop.merchant.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.SellerNiceCardListEntity;

import java.util.List;
import java.util.Map;

public class MerchantNiceCardListEditorContract {
    public interface View extends MvpView {
        void getNiceCardList(List<SellerNiceCardListEntity> list);
        void delNiceCard();
        void toNiceCardShow();
    }

    public interface Presenter {
        void getNiceCardList(Map<String,Object> map);
        void delNiceCard(String niceCardId);
        void toNiceCardShow(Map<String,Object> map);
    }
}
