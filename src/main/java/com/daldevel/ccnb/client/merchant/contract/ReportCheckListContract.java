/*
 * Declares the report check list exchange. The presenter's showLoadingFlag has the same name and
 * type as the model's parameter. Unlike NewReportCheckListContract, the model's callback list type
 * is the same one the view receives.
 */
package com.daldevel.ccnb.client.merchant.contract;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.ReportConfirmListEntity;

import java.util.List;
import java.util.Map;

public class ReportCheckListContract {
    public interface Model extends MvpModel {

        void getReportConfirmList(Map<String, Object> params, boolean showLoadingFlag, ICallBack<List<ReportConfirmListEntity>> callback);

    }

    public interface View extends MvpView {

        void getReportConfirmList(List<ReportConfirmListEntity> list);


    }

    public interface Presenter {
        void getReportConfirmList(Map<String, Object> params, boolean showLoadingFlag);

    }
}
