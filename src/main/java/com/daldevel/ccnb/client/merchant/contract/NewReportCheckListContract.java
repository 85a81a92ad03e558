/*
 * Declares the new report check list exchange. The model delivers ReportConfirmListEntity items
 * but the view receives ReportRow items, so the presenter implementation has to produce ReportRow
 * items for the view.
 */
package com.daldevel.ccnb.client.merchant.contract;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.ReportConfirmListEntity;
import com.daldevel.ccnb.entity.ReportRow;

import java.util.List;
import java.util.Map;

public class NewReportCheckListContract {
    public interface Model extends MvpModel {

        void getReportConfirmList(Map<String, Object> params, boolean showLoadingFlag, ICallBack<List<ReportConfirmListEntity>> callback);

    }

    public interface View extends MvpView {

        void getReportConfirmList(List<ReportRow> list);


    }

    public interface Presenter {
        void getReportConfirmList(Map<String, Object> params);

    }
}
