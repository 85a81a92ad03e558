/*
 * Pairs a view that receives a list of SuperBannerEntity with a presenter whose no-argument
 * getSuperBanner request produces it.
 */
package com.daldevel.ccnb.client.worldcup.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.SuperBannerEntity;

import java.util.List;

public class WorldCupContract {
    public interface View extends MvpView {
        void getSuperBanner(List<SuperBannerEntity> list);
    }
    public interface Presenter {
        void getSuperBanner();
    }
}
