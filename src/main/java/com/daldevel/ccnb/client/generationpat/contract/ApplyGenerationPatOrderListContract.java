/*
 * Pairs a presenter that requests an order list with a parameter map and a view that receives the
 * resulting ApplyGenerationPatOrderListEntity items through getList.
 */
package com.daldevel.ccnb.client.generationpat.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.ApplyGenerationPatOrderListEntity;

import java.util.List;
import java.util.Map;

public class ApplyGenerationPatOrderListContract {

    public interface View extends MvpView {
        void getList(List<ApplyGenerationPatOrderListEntity> list);
    }

    public interface Presenter {
        void getList(final Map<String, Object> map);
    }
}
