/*
 * getJoinGroup takes no parameters in the presenter and hands the view one JoinGroupEntity, not a
 * list.
 */
package com.daldevel.ccnb.client.mine.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.JoinGroupEntity;

public class JoinGroupContract {

    public interface View extends MvpView {

        void getJoinGroup(JoinGroupEntity data);

    }

    public interface Presenter {

        void getJoinGroup();

    }

}
