/*
 * Pairs a presenter that requests details with a parameter map and a view that receives them as
 * one GetOrderExpressInfo through getDetail.
 */
package com.daldevel.ccnb.client.generationpat.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.GetOrderExpressInfo;

import java.util.Map;

public class GenerationPatLogisticsInfoContract {

    public interface Presenter {

        void getDetail(Map<String, Object> map);
    }

    public interface View extends MvpView {

        void getDetail(GetOrderExpressInfo entity);
    }
}
