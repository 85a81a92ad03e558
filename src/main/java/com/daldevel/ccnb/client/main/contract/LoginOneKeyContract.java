/*
 * Declares a one-click login contract: an empty Model marker, a Presenter request taking only a
 * phone number, and a View callback that receives the resulting UserDataInfo.
 */
package com.daldevel.ccnb.client.main.contract;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.UserDataInfo;

/**
 * @Describe:一键登录界面
 */

public class LoginOneKeyContract {
    public interface Model extends MvpModel {
    }

    public interface View extends MvpView {
        void oneClickLogin(UserDataInfo data);
    }

    public interface Presenter {
        void oneClickLogin( String phone);

    }
}
