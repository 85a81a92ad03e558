/*
 * Declares the pair for picking goods in a cancellation query. The presenter requests with a
 * parameter map, and the view receives the goods as a list.
 */
package com.daldevel.ccnb.client_shop.coupon.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.CancelCouponQueryGoodsEntity;

import java.util.List;
import java.util.Map;

public class ChooseCancelCouponQueryGoodsContract {
    public interface View extends MvpView {
        void getList(List<CancelCouponQueryGoodsEntity> list);
    }

    public interface Presenter{
        void getList(Map<String, Object> map);
    }
}
