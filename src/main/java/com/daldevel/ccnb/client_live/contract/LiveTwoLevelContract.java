/*
 * Declares one pair for LiveTwoLevel: Presenter.getLiveTwoLevelList sends a parameter map, and
 * View.getLiveTwoLevelList receives a single LiveTwoLevelEntity.
 */
package com.daldevel.ccnb.client_live.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.LiveTwoLevelEntity;

import java.util.Map;

/**
 * LiveTwoLevel 合同
 */
public class LiveTwoLevelContract {

    public interface View extends MvpView {
        void getLiveTwoLevelList(LiveTwoLevelEntity result);
    }

    public interface Presenter {
        void getLiveTwoLevelList(Map<String, Object> map);
    }
}
