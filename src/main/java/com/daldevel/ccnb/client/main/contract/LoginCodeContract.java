/*
 * Declares the code-login contract: an empty Model marker, View callbacks for a sent SMS and a
 * logged-in UserDataInfo, and Presenter requests that take the phone and verification code.
 */
package com.daldevel.ccnb.client.main.contract;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.UserDataInfo;

/**
 * @Describe:验证码登录契约类
 */

public class LoginCodeContract {
    public interface Model extends MvpModel {

    }

    public interface View extends MvpView {
        void sms();

        void login(UserDataInfo data);
    }

    public interface Presenter {
        void sms(String phone);

        void login(String phone, String verificationCode);
    }
}
