/*
 * Pairs one presenter request, taking a parameter map, with the view callback that receives the
 * parsed game quiz record list entity.
 */
package com.daldevel.ccnb.client.web.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.ProphetRecordListFatherEntity;

import java.util.Map;

public class ProphetRecordListContract {
    public interface Presenter {
        void getGameQuizRecordList(Map<String, Object> params);
    }

    public interface View extends MvpView {
        void getGameQuizRecordList(ProphetRecordListFatherEntity prophetRecordListFatherEntity);
    }
}
