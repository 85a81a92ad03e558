/*
 * Declares add and update requests for a report card. Each takes a parameter map and is answered
 * by a same-named view method with no payload, and the model declares nothing.
 */
package com.daldevel.ccnb.client.merchant.contract;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.common.mvp.view.MvpView;

import java.util.Map;

public class ReportUpdateContract {
    public interface Model extends MvpModel {


    }

    public interface View extends MvpView {

        void addReportCard();

        void updateReportCard();

    }

    public interface Presenter {
        void addReportCard(Map<String, Object> map);

        void updateReportCard(Map<String, Object> map);
    }
}
