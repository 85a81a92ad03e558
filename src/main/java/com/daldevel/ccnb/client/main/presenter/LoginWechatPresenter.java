/*
 * Adds no requests or logic of its own and only passes its view to CommonMvpPresenter.
 */
package com.daldevel.ccnb.client.main.presenter;

import com.daldevel.ccnb.client.main.contract.LoginWechatContract;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;

public class LoginWechatPresenter extends CommonMvpPresenter<LoginWechatContract.View> implements LoginWechatContract.Presenter {

    public LoginWechatPresenter(LoginWechatContract.View mvpView) {
        super(mvpView);
    }
}
