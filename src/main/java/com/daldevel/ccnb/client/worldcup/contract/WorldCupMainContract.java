/*
 * Defines two independent request-and-callback pairs: the presenter's getWorldCupMainEntity
 * delivers one WorldCupMainEntity to the view, and getSuperBanner delivers a SuperBannerEntity
 * list; neither request takes arguments.
 */
package com.daldevel.ccnb.client.worldcup.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.client.worldcup.adapter.WorldCupMainEntity;
import com.daldevel.ccnb.entity.SuperBannerEntity;

import java.util.List;

public class WorldCupMainContract {
    public interface View extends MvpView {
        void getWorldCupMainEntity(WorldCupMainEntity bean);
        void getSuperBanner(List<SuperBannerEntity> list);
    }
    public interface Presenter {
        void getWorldCupMainEntity();
        void getSuperBanner();
    }
}
