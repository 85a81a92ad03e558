/*
 * Income screen contract in which the presenter loads summary figures for a type and a paged list
 * filtered by type and month, and MerchantIncomeManagementPresenter hands each response to the
 * matching View method.
 */
package com.daldevel.ccnb.client_shop.merchant.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.MerchantIncomeListEntity;
import com.daldevel.ccnb.entity.MerchantIncomeStaticEntity;

public class MerchantIncomeManagementContract {
    public interface View extends MvpView {
        void getIncomeData(MerchantIncomeStaticEntity entity);

        void getIncomeListData(MerchantIncomeListEntity entity);
    }

    public interface Presenter {
        void getIncomeData(String type);

        void getIncomeListData(int page,String type,String monthStr);
    }
}
