/*
 * Declares the collage list MVP pair: the Presenter takes request parameters in a map plus a
 * Boolean loadData flag, and the View receives the resulting HomeHotInfo list.
 */
package com.daldevel.ccnb.client.main.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.HomeHotInfo;

import java.util.List;
import java.util.Map;

/**
 * @Describe:拼团列表契约类
 */

public class CollageListContract {
    public interface View extends MvpView {
        void getCollageList(List<HomeHotInfo> data);
    }

    public interface Presenter {
        void getCollageList(Map<String, Object> map,Boolean loadData);
    }
}
