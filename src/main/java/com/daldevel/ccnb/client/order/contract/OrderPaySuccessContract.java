/*
 * Declares a one-request contract: the Presenter takes a String named map, and the View receives a
 * PaySuccessInfoEntity.
 */
package com.daldevel.ccnb.client.order.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.PaySuccessInfoEntity;

public class OrderPaySuccessContract {
    public interface View extends MvpView{
        void getOrderData(PaySuccessInfoEntity entity);
    }
    public interface Presenter {
        void getOrderData(String map);
    }
}
