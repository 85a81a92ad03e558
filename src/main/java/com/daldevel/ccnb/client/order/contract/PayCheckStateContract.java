/*
 * Declares six Presenter queries, each taking one String identifier, while the View has only two
 * no-argument callbacks. A callback therefore carries no sign of which query it answers.
 */
package com.daldevel.ccnb.client.order.contract;

import com.elderex.common.mvp.view.MvpView;

public class PayCheckStateContract {
    public interface View extends MvpView{
        void paySuccess();
        void payFailure();
    }
    public interface Presenter {
        void getGoodsOrderPayState(String orderId);
        void getTempBoxPayState(String goodsId);
        void getScoreShopPayState(String itemNo);
        void getExhibitionPayState(String itemNo);
        void getLivePurchasePayState(String itemNo);
        void getRatingOrderPayState(String itemNo);
    }
}
