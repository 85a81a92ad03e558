/*
 * Declares the pending-card review exchange. The presenter can submit a review for ids with a
 * status, fetch the confirm list and delete one card. Each request has a model method with a
 * callback and a view method of the same name.
 */
package com.daldevel.ccnb.client.merchant.contract;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.ReportConfirmListEntity;

import java.util.List;
import java.util.Map;

/**
 * 待审核的卡
 */
public class ReportConfirmListContract {
    public interface Model extends MvpModel {

        void submitReviewReportList(String ids, String status, MvpModel.ICallBack<Object> callBack);

        void getReportConfirmList(Map<String, Object> params, MvpModel.ICallBack<List<ReportConfirmListEntity>> callBack);

        void deleteReportCard(String id, MvpModel.ICallBack<Object> callBack);
    }

    public interface View extends MvpView {

        /**
         * submitReviewReportList and deleteReportCard return no data to the view, and their model
         * callbacks are typed Object.
         */
        void submitReviewReportList();

        void getReportConfirmList(List<ReportConfirmListEntity> list);

        void deleteReportCard();
    }

    public interface Presenter {
        void submitReviewReportList(String ids, String status);

        void getReportConfirmList(Map<String, Object> params);

        void deleteReportCard(String id);
    }
}
