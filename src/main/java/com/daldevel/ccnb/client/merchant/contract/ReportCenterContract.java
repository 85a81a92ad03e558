/*
 * Groups the contracts for the report review center. The F interfaces fetch report goods lists
 * from a parameter map, with the model answering through a callback, while the A interfaces
 * declare no members.
 */
package com.daldevel.ccnb.client.merchant.contract;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.ReportCenterEntity;

import java.util.List;
import java.util.Map;

/**
 * 报表审核中心
 */
public class ReportCenterContract {
    public interface FModel extends MvpModel {
        void getReportGoodsList(Map<String, Object> params, ICallBack<List<ReportCenterEntity>> callback);
    }

    public interface FView extends MvpView {


        void getReportGoodsList(List<ReportCenterEntity> list);

    }

    public interface FPresenter {

        void getReportGoodsList(Map<String, Object> params);

    }


    /**
     * AModel and AView add nothing beyond MvpModel and MvpView, and APresenter declares nothing.
     */
    public interface AModel extends MvpModel {

    }

    public interface AView extends MvpView {

    }

    public interface APresenter {

    }
}
