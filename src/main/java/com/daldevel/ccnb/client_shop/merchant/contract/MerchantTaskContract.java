/*
 * One parameterless request whose reply, a MerchantTaskEntity, comes back through
 * View.getMerchantTask.
 */
package com.daldevel.ccnb.client_shop.merchant.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.MerchantTaskEntity;

public class MerchantTaskContract {
    public interface View extends MvpView {
        void getMerchantTask(MerchantTaskEntity entity);
    }

    public interface Presenter {
        void getMerchantTask();
    }
}
