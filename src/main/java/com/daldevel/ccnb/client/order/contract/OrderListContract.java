/*
 * Declares three Model/View/Presenter interface sets, prefixed A, F1 and F2, and only F2 declares
 * methods. F2Presenter takes the requests, and F2View receives the order list or a no-argument
 * delOrder call.
 */
package com.daldevel.ccnb.client.order.contract;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.OrderListEntity;

import java.util.Map;

public class OrderListContract {
    public interface AModel extends MvpModel {
    }
    public interface AView extends MvpView {
    }
    public interface APresenter {
    }
    public interface F1Model extends MvpModel {
    }
    public interface F1View extends MvpView {
    }
    public interface F1Presenter {
    }
    public interface F2Model extends MvpModel {
    }
    public interface F2View extends MvpView {
        void getOrderList(java.util.List<OrderListEntity> entity);
        void delOrder();
    }
    public interface F2Presenter {
        void getOrderList(Map<String, Object> map);

        /**
         * Takes a String named json rather than the Map used by getOrderList.
         */
        void delOrder(String json);
    }
}
