/*
 * Pairs a presenter request taking a page number with the view callback that receives that page's
 * award entity.
 */
package com.daldevel.ccnb.client.web.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.SignAwardEntity;

public class SignInAwardRecordListContract {

    public interface Presenter {
        void getListData(int page);
    }

    public interface View extends MvpView {
        void getListData(SignAwardEntity data);
    }
}
