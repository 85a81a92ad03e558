/*
 * The presenter's getReportCardPassList takes a parameter map, and the view receives a list of
 * ReportUpdateListEntity. The model declares nothing.
 */
package com.daldevel.ccnb.client.merchant.contract;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.ReportUpdateListEntity;

import java.util.List;
import java.util.Map;

public class ReportUpdateListContract {
    public interface Model extends MvpModel {

    }

    public interface View extends MvpView {
        void getReportCardPassList(List<ReportUpdateListEntity> list);

    }

    public interface Presenter {
        void getReportCardPassList(Map<String, Object> map);

    }
}
