/*
 * Pairs a presenter request that takes a parameter map with a view callback that receives no data
 * in return.
 */
package com.daldevel.ccnb.client.mall.contract;

import com.elderex.common.mvp.view.MvpView;

import java.util.Map;

public class ActivityPointMallTempStorageOrderDetailContract {
    public interface Presenter {
        void getDetail(Map<String,Object> params);
    }

    public interface View extends MvpView {
        void getDetail();
    }
}
