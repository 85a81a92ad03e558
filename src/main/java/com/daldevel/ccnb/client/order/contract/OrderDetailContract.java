/*
 * Declares an MVP View and Presenter pair with ten requests and ten callbacks. They pair by name
 * except getPayment and isShowCertification, whose View counterparts are getPaymentInfo and
 * getIsShowCertification.
 */
package com.daldevel.ccnb.client.order.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.CardReportInfo;
import com.daldevel.ccnb.entity.CertificationEntity;
import com.daldevel.ccnb.entity.OrderDetailEntity;

import java.util.Map;

public class OrderDetailContract {
    public interface View extends MvpView{
        void getOrderDetail(OrderDetailEntity entity);
        /**
         * The payment result is typed Object, so an implementation has to cast it to use anything
         * specific.
         */
        void getPaymentInfo(Object MvpView);
        void getIsShowCertification(CertificationEntity MvpView);
        void refreshOrder();
        void cancelOrder();
        void delOrder();
        void receiptOrder();
        void complain();
        void unLockLuckyBoxGrouponSeat();
        void getReport(CardReportInfo entity);
    }
    public interface Presenter  {
        void getOrderDetail( Map<String ,Object> map);
        void getPayment(Map<String ,Object> map);
        void isShowCertification();
        void refreshOrder(Map<String ,Object> map);
        void cancelOrder(Map<String ,Object> map);
        /**
         * delOrder and unLockLuckyBoxGrouponSeat take a single String, while the other requests
         * take a Map or, for isShowCertification, nothing.
         */
        void delOrder(String map);
        void receiptOrder(Map<String ,Object> map);
        void unLockLuckyBoxGrouponSeat(String map);
        void complain(Map<String ,Object> map);
        void getReport(Map<String ,Object> map);
    }
}
