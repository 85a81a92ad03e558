/*
 * Pairs the user dialog's view callbacks with the presenter requests that feed them; each view
 * method receives the result of the presenter method with the same name.
 */
package com.daldevel.ccnb.client_live.dialog;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.UserInfo;

public class LiveUserDialogContract {
    public interface View extends MvpView {
        void getUserInfo(UserInfo e);
        void getMerchantCenterFollow(String shop_id, String is_like);
    }

    public interface Presenter {
        void getUserInfo(String userId);
        void getMerchantCenterFollow(String shop_id, String is_like);
    }
}
