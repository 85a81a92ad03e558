/*
 * Declares the roles for showing and editing user info. The view gets the loaded UserInfo, and
 * updates are sent as a parameter map with no data coming back.
 */
package com.daldevel.ccnb.client.mine.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.UserInfo;

import java.util.Map;

public class UserInfoContract {
    public interface View extends MvpView {
        void getUserInfo(UserInfo data);

        void updateUserInfo();
    }

    public interface Presenter {
        void getUserInfo();

        void updateUserInfo(Map<String, Object> params);
    }
}
