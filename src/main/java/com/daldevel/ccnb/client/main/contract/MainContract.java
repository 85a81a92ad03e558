/*
 * Declares the main page MVP contract: seven Presenter requests, none taking arguments, and five
 * View callbacks carrying the invite state string, live info, dialog banners, card info and the
 * official live notice. Two requests, push registration and share config, have no matching View
 * callback.
 */
package com.daldevel.ccnb.client.main.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.GetCardInfo;
import com.daldevel.ccnb.entity.GetLiveInfo;
import com.daldevel.ccnb.entity.OfficialLiveNoticeEntity;
import com.daldevel.ccnb.entity.SuperBannerEntity;

import java.util.List;

/**
 * @Describe:首页主页面对应契约类
 */

public class MainContract {
    public interface View extends MvpView {
        void toWechatShareInviteState(String data);

        void getLiveInfo(GetLiveInfo data);

        void getSuperDialog(List<SuperBannerEntity> data);

        void getCardInfo(GetCardInfo data);

        void getOfficialLiveNotice(OfficialLiveNoticeEntity data);
    }

    public interface Presenter {
        void toUpdateJPushRegistration();

        void toWechatShareInviteState();

        void getLiveInfo();

        void getSuperDialog();

        void getCardInfo();

        void getOfficialLiveNotice();

        void getAppShareConfig();
    }
}
