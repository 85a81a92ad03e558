/*
 * Pairs one presenter request, taking a parameter map, with one view callback that receives the
 * parsed game quiz list entity.
 */
package com.daldevel.ccnb.client.web.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.ProphetListFatherEntity;

import java.util.Map;

public class ProphetListContract {

    public interface Presenter {
        void getGameQuizList(Map<String, Object> params);
    }

    public interface View extends MvpView {
        void getGameQuizList(ProphetListFatherEntity prophetListFatherEntity);
    }
}
