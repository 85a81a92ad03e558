/*
 * Declares two independent view and presenter pairs for a user home screen. The A pair loads a
 * UserInfo by uid, follows a user with a parameter map, and loads a list of tabs. The F pair loads
 * a list of card wall entries from a parameter map.
 */
package com.daldevel.ccnb.client.mine.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.MyCardListTabEntity;
import com.daldevel.ccnb.entity.UserHomeCardWallEntity;
import com.daldevel.ccnb.entity.UserInfo;

import java.util.List;
import java.util.Map;

public class UserHomeContract {
    public interface AView extends MvpView {
        void getUserInfo(UserInfo data);

        void toFocusUser();

        void getTab(List<MyCardListTabEntity> data);
    }

    public interface APresenter {
        void getUserInfo(String uid);

        void toFocusUser(Map<String, Object> params);

        void getTab();
    }

    /**
     * The view extends MvpView, but FPresenter, like APresenter, extends nothing and only declares
     * its single request.
     */
    public interface FView extends MvpView {
        void getCardList(List<UserHomeCardWallEntity> data);
    }

    public interface FPresenter {
        void getCardList(Map<String, Object> params);
    }
}
