/*
 * Declares the login fragment's View callbacks, for the SMS result and one-key login user data,
 * and Presenter requests for SMS, one-key login, SMS login and recording the login source by app
 * version.
 */
package com.daldevel.ccnb.client.main.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.UserDataInfo;

/**
 * @Describe:一键登录界面
 */

public class LoginFragmentContract {
    public interface View extends MvpView {
        void sms(Object data);

        void oneKeyLogin(UserDataInfo data);
    }

    public interface Presenter {
        void sms(String phone);

        void oneKeyLogin(String phone);

        void addLoginSource(String appVersion);

        void loginBySMS(String phoneNum, String phoneSMS);
    }
}
