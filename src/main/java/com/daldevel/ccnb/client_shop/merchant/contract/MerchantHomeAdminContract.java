/*
 * Request and callback pairs for a merchant's background image and intro, where
 * MerchantHomeAdminPresenter answers each request by calling the View method of the same name.
 */
package com.daldevel.ccnb.client_shop.merchant.contract;

import com.elderex.common.mvp.view.MvpView;

import java.util.Map;

public class MerchantHomeAdminContract {
    public interface View extends MvpView {
        void getMerchantBG(String image);

        /**
         * Carries no data, because MerchantHomeAdminPresenter calls it only after the save request
         * succeeds.
         */
        void setMerchantBG();

        void getIntro(String image);
    }

    public interface Presenter {
        void getMerchantBG();

        void setMerchantBG(String url);

        void getIntro(Map<String,Object> map);
    }
}
