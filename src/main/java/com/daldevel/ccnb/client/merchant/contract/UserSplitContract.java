/*
 * Pairs a presenter that takes a request parameter map with a view that receives the resulting
 * list of UserSplitEntity.
 */
package com.daldevel.ccnb.client.merchant.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.UserSplitEntity;

import java.util.List;
import java.util.Map;

public class UserSplitContract {

    public interface View extends MvpView {
        void getUserSplitList(List<UserSplitEntity> list);
    }

    public interface Presenter {
        void getUserSplitList(Map<String, Object> Map);
    }
}
