/*
 * Declares two map-driven requests: getListData answers with a WorldCupSyntheticEntity list, while
 * the view's toComposeCard callback takes no arguments, so no result data reaches the view through
 * it.
 */
package com.daldevel.ccnb.client.worldcup.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.client.worldcup.adapter.WorldCupSyntheticEntity;

import java.util.List;
import java.util.Map;

public class WorldCupSyntheticContract {
    public interface View extends MvpView {
        void getListData(List<WorldCupSyntheticEntity> list);
        void toComposeCard();
    }
    public interface Presenter {
        void getListData(Map<String,Object> params);
        void toComposeCard(Map<String,Object> params);
    }
}
