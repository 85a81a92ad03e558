/*
 * Declares empty Model, View and Presenter interfaces, so this login page's MVP types add nothing
 * to MvpModel and MvpView.
 */
package com.daldevel.ccnb.client.main.contract;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.common.mvp.view.MvpView;

/**
 * @Describe:微信授权登录页契约类
 */

public class LoginWechatContract {
    public interface Model extends MvpModel {
    }

    public interface View extends MvpView {
    }

    public interface Presenter {
    }
}
