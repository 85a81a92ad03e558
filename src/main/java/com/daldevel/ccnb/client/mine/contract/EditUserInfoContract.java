/*
 * editUserInfo in the presenter sends a request map, and the view's method of the same name gets
 * no data back.
 */
package com.daldevel.ccnb.client.mine.contract;

import com.elderex.common.mvp.view.MvpView;

import java.util.Map;

public class EditUserInfoContract {

    public interface View extends MvpView {

        void editUserInfo();

    }

    public interface Presenter {

        void editUserInfo(Map<String, Object> body);

    }

}
