/*
 * Declares the welcome page contract: both Presenter requests take a parameter map, and the View
 * receives the banner entries as a list and the version update as an AppUpdateEntity.
 */
package com.daldevel.ccnb.client.main.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.AppUpdateEntity;
import com.daldevel.ccnb.entity.SuperBannerEntity;

import java.util.List;
import java.util.Map;

/**
 * @Describe:启动页面对应契约类
 */

public class WelcomeContract {
    public interface View extends MvpView {
        void getSuperBanner(List<SuperBannerEntity> data);

        void getVersionUpdate(AppUpdateEntity data);
    }

    public interface Presenter {
        void getSuperBanner(Map<String, Object> map);

        void getVersionUpdate(Map<String, Object> map);
    }
}
