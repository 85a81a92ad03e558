/*
 * Declares two Model/View/Presenter sets; only the F set has methods, and all three A interfaces
 * are empty.
 */
package com.daldevel.ccnb.client.order.contract;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.LivePurchaseOrderListEntity;

import java.util.Map;

public class OrderLiveListContract {
    public interface FModel extends MvpModel{
        void getOrderList( Map<String ,Object> map, MvpModel.ICallBack<LivePurchaseOrderListEntity> callBack);
    }
    public interface FView extends MvpView {
        /**
         * The View gets a List of the nested child entity while FModel's callback yields a whole
         * LivePurchaseOrderListEntity, so the code between them must extract that list.
         */
        void getOrderList(java.util.List<LivePurchaseOrderListEntity.LivePurchaseOrderListChildEntity> entity);
    }
    public interface FPresenter  {
        void getOrderList(Map<String ,Object> map);
    }
    public interface AModel extends MvpModel{
    }
    public interface AView extends MvpView {

    }
    public interface APresenter  {
    }
}
