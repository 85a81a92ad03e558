/*
 * Pairs one presenter request, taking a parameter map, with a view callback that receives the
 * result already as a list of records.
 */
package com.daldevel.ccnb.client.web.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.QuizzesRecordEntity;

import java.util.List;
import java.util.Map;

public class QuizzesRecordListContract {

    public interface Presenter {
        void getQuizzesRecordList(Map<String, Object> params);
    }

    public interface View extends MvpView {
        void getQuizzesRecordList(List<QuizzesRecordEntity> recordEntityList);
    }
}
