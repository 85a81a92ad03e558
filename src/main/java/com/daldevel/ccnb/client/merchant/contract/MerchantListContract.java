/*
 * Declares the merchant list exchange: follow, one-key follow, list fetch and shop info requests
 * on the presenter, each answered through the view method of the same name.
 */
package com.daldevel.ccnb.client.merchant.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.MerchantListEntity;
import com.daldevel.ccnb.entity.MerchantListFatherEntity;
import com.daldevel.ccnb.entity.ShopEnterInfo;

import java.util.Map;

public class MerchantListContract {
    public interface View extends MvpView {
        void focus(MerchantListEntity entity);
        void getListOneKeyFocus();
        void getList(MerchantListFatherEntity entity);
        //获取专营多推的名字icon
        void getShopInfo(ShopEnterInfo info);
    }

    public interface Presenter {
        void focus(Map<String, Object> map);
        void getListOneKeyFocus(Map<String, Object> map);
        /**
         * isDistance is a boxed Boolean, so callers may pass null as well as true or false.
         */
        void getList(Map<String, Object> map,Boolean isDistance);
        //获取专营多推的名字icon
        void getShopInfo();
    }
}
