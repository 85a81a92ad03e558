/*
 * Declares one request pair: the presenter fetches a merchant's goods list from a parameter map,
 * and the view receives it as a list of HomeHotInfo.
 */
package com.daldevel.ccnb.client.merchant.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.HomeHotInfo;

import java.util.List;
import java.util.Map;

public class MerchantHomeFContract {

    public interface View extends MvpView {
        void getMerchantCenterGoodsList(List<HomeHotInfo> list);

    }

    public interface Presenter {
        void getMerchantCenterGoodsList(Map<String, Object> params);
    }
}
