/*
 * The presenter fetches a list and adds a coupon, each from a request map. The view gets
 * GetCouponCentreEntity rows for the fetch and an argument-free callback for the add.
 */
package com.daldevel.ccnb.client.mine.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.GetCouponCentreEntity;

import java.util.List;
import java.util.Map;

public class GetCouponCentreContract {

    public interface View extends MvpView {

        void getListData(List<GetCouponCentreEntity> data);

        void addCoupon();

    }

    public interface Presenter {

        void getListData(Map<String, Object> body);

        void addCoupon(Map<String, Object> body);

    }

}
