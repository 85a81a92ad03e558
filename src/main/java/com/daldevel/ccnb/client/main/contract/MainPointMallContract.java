/*
 * Declares the point mall contract: the Presenter requests the list by sort, text and an isRefresh
 * flag and requests the rule, and the View receives a PointMallHomeListEntity and the rule as a
 * String.
 */
package com.daldevel.ccnb.client.main.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.PointMallHomeListEntity;

public class MainPointMallContract {
    public interface View extends MvpView {

        void getPointMallList(PointMallHomeListEntity data);

        void getRule(String data);
    }

    public interface Presenter {
        void getPointMallList(String sort, String text, boolean isRefresh);

        void getRule();
    }
}
