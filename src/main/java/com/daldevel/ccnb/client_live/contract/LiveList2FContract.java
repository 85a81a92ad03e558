/*
 * Declares one pair for LiveList2F: Presenter.getLiveList takes a parameter map plus an
 * isReportClick flag, and View.getLiveList receives a List of LiveInfo.
 */
package com.daldevel.ccnb.client_live.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.LiveInfo;

import java.util.List;
import java.util.Map;

/**
 * LiveList2F 合同
 */
public class LiveList2FContract {

    public interface View extends MvpView {
        void getLiveList(List<LiveInfo> list);
    }

    public interface Presenter {
        void getLiveList(Map<String, Object> map, Boolean isReportClick);
    }
}
