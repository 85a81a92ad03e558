/*
 * Declares the "mine" page contract: View callbacks for user info, shop info, integration info and
 * an unread count, with Presenter requests of the same names plus refreshData and initData, none
 * of which take arguments.
 */
package com.daldevel.ccnb.client.main.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.MineIntegrationInfo;
import com.daldevel.ccnb.entity.ShopEnterInfo;
import com.daldevel.ccnb.entity.UserInfo;

/**
 * @Describe:首页我的模块对应契约类
 */

public class MainMineContract {
    public interface View extends MvpView {
        void getUserInfo(UserInfo data);

        void getShopInfo(ShopEnterInfo data);

        void getIntegration(MineIntegrationInfo data);

        void getUnReadNum(Integer data);
    }

    public interface Presenter {
        void refreshData();

        void initData();

        void getUserInfo();

        void getShopInfo();

        void getIntegration();

        void getUnReadNum();
    }
}
