/*
 * Declares four view and presenter pairs for friends, shops, fans and focus lists. Each presenter
 * fetches with a request map, and each view gets an int type along with its own entity list. The
 * fans and focus pairs also send a focus-user request from a request map and receive an
 * argument-free toFocusUser callback. All four views name their method getFriendsList with
 * parameters that erase to int and List. A single class therefore cannot implement two of these
 * views.
 */
package com.daldevel.ccnb.client.mine.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.FriendsFansListEntity;
import com.daldevel.ccnb.entity.FriendsFocusListEntity;
import com.daldevel.ccnb.entity.FriendsListEntity;
import com.daldevel.ccnb.entity.FriendsShopsListEntity;

import java.util.List;
import java.util.Map;

public class MyFriendListContract {

    public interface FriendsView extends MvpView {

        void getFriendsList(int type, List<FriendsListEntity> data);

    }

    public interface FriendsPresenter {

        void getFriendsList(Map<String, Object> body);

    }

    public interface ShopsView extends MvpView {

        void getFriendsList(int type, List<FriendsShopsListEntity> data);

    }

    public interface ShopsPresenter {

        void getFriendsList(Map<String, Object> body);

    }

    public interface FansView extends MvpView {

        void getFriendsList(int type, List<FriendsFansListEntity> data);

        void toFocusUser();

    }

    public interface FansPresenter {

        void getFriendsList(Map<String, Object> body);

        void toFocusUser(Map<String, Object> body);

    }

    public interface FocusView extends MvpView {

        void getFriendsList(int type, List<FriendsFocusListEntity> data);

        void toFocusUser();

    }

    public interface FocusPresenter {

        void getFriendsList(Map<String, Object> body);

        void toFocusUser(Map<String, Object> body);

    }

}
