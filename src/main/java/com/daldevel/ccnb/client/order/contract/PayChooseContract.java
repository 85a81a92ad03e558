/*
 * Declares a no-argument Presenter request; its View has one callback carrying a List of
 * PayChooseEntity and a separate no-argument getPayTypeFail.
 */
package com.daldevel.ccnb.client.order.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.PayChooseEntity;

import java.util.List;

public class PayChooseContract {
    public interface View extends MvpView{
        void getPayType(List<PayChooseEntity> entity);
        void getPayTypeFail();
    }
    public interface Presenter {
        void getPayType();
    }
}
