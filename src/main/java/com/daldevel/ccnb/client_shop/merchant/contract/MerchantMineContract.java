/*
 * Mine screen contract with three loads (banners from a parameter map, integration info and a
 * project list), and MerchantMinePresenter forwards each result to the View.
 */
package com.daldevel.ccnb.client_shop.merchant.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.MineIntegrationInfo;
import com.daldevel.ccnb.entity.ProjectEntity;
import com.daldevel.ccnb.entity.SuperBannerEntity;

import java.util.List;
import java.util.Map;

public class MerchantMineContract {
    public interface View extends MvpView {
        void getSuperBanner(List<SuperBannerEntity> list);

        void getIntegration(MineIntegrationInfo info);

        void getSystemB2B(List<ProjectEntity> entity);
    }

    public interface Presenter {
        void getSuperBanner(Map<String,Object> map);

        void getIntegration();

        /**
         * Answered through View.getSystemB2B, which receives null when the request fails or
         * errors.
         */
        void getSystemB2B2();
    }
}
