/*
 * Pairs a presenter request that takes a parameter map with a view callback receiving a typed List
 * of WorldCupRecordListEntity rather than mixed rows.
 */
package com.daldevel.ccnb.client.worldcup.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.client.worldcup.adapter.WorldCupRecordListEntity;

import java.util.List;
import java.util.Map;

public class WorldCupRecordListContract {
    public interface View extends MvpView {
        void getListData(List<WorldCupRecordListEntity> list);
    }
    public interface Presenter {
        void getListData(Map<String, Object> params);
    }
}
