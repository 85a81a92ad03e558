/*
 * Declares the activity center MVP pair: the View receives banner entries and ProjectEntity sign
 * types as lists, and the Presenter has two no-argument requests for them.
 */
package com.daldevel.ccnb.client.main.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.ProjectEntity;
import com.daldevel.ccnb.entity.SuperBannerEntity;

import java.util.List;

/**
 * @Describe:活动中心契约
 */

public class ActiveCenterContract {
    public interface View extends MvpView {
        void getSuperBanner(List<SuperBannerEntity> data);

        void getSignType(List<ProjectEntity> data);
    }

    public interface Presenter {
        void getSuperBanner();

        void gettSignType();
    }
}
