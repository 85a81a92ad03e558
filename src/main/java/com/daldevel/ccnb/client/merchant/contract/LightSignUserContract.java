/*
 * Presenter requests for light-sign users take a parameter map. The view method of the same name
 * receives the user list, or a bare completion call after setLightSignUser.
 */
package com.daldevel.ccnb.client.merchant.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.LightSignUserListEntity;

import java.util.List;
import java.util.Map;

public class LightSignUserContract {
    public interface View extends MvpView {
        void getLightSignUserList(List<LightSignUserListEntity> list);

        void setLightSignUser();
    }

    public interface Presenter {
        void getLightSignUserList(Map<String, Object> map);

        void setLightSignUser(Map<String, Object> map);
    }
}
