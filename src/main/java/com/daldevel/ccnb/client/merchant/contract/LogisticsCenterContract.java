/*
 * Groups the contracts for the shipping center. The F interfaces fetch a logistics goods list,
 * with the model answering through a callback, and request a pickup-time extension by id. The A
 * interfaces declare no members.
 */
package com.daldevel.ccnb.client.merchant.contract;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.NewLogisticsCenterEntity;

import java.util.Map;

/**
 * 發貨中心
 */
public class LogisticsCenterContract {
    public interface FModel extends MvpModel {
        void getLogisticsGoodsList(Map<String, Object> params, ICallBack<NewLogisticsCenterEntity> callback);
    }

    public interface FView extends MvpView {
        void getLogisticsGoodsList(NewLogisticsCenterEntity entity);

        /**
         * delayLogistics carries no data, so the view learns only that the request for the given
         * id was answered.
         */
        void delayLogistics();

    }

    public interface FPresenter {

        void getLogisticsGoodsList(Map<String, Object> params);

        //延長提貨時間
        void delayLogistics(String id);
    }


    public interface AModel extends MvpModel {

    }

    public interface AView extends MvpView {

    }

    public interface APresenter {

    }
}
