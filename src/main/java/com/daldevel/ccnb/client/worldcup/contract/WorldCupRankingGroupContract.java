/*
 * Pairs a map-parameter request with a view callback receiving a List of Object, which can hold
 * rows of different types mixed together.
 */
package com.daldevel.ccnb.client.worldcup.contract;

import com.elderex.common.mvp.view.MvpView;

import java.util.List;
import java.util.Map;

public class WorldCupRankingGroupContract {
    public interface View extends MvpView {
        void getWorldCupRankingGroupList(List<Object> list);
    }
    public interface Presenter {
        void getWorldCupRankingGroupList(Map<String, Object> params);
    }
}
