/*
 * One request and callback pair, where the presenter sends a parameter map and the View's
 * setFanClubName() signals success with no data.
 */
package com.daldevel.ccnb.client_shop.merchant.contract;

import com.elderex.common.mvp.view.MvpView;

import java.util.Map;

public class MerchantLightSignSettingContract {
    public interface View extends MvpView {
        void setFanClubName();
    }

    public interface Presenter {
        void setFanClubName(Map<String,Object> map);
    }
}
