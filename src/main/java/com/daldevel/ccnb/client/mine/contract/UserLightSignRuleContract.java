/*
 * Declares a view and presenter pair in which the presenter's no-argument getNotes delivers a
 * LightSignNotesEntity to the view.
 */
package com.daldevel.ccnb.client.mine.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.LightSignNotesEntity;

public class UserLightSignRuleContract {
    public interface View extends MvpView {
        void getNotes(LightSignNotesEntity data);
    }

    public interface Presenter {
        void getNotes();
    }
}
