/*
 * Pairs a presenter request keyed by a parameter map with a view callback that receives a single
 * WorldCupMyCardEntity, not a list.
 */
package com.daldevel.ccnb.client.worldcup.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.client.worldcup.adapter.WorldCupMyCardEntity;

import java.util.Map;

public class WorldCupMyCardContract {
    public interface View extends MvpView {
        void getListData(WorldCupMyCardEntity bean);
    }
    public interface Presenter {
        void getListData(Map<String, Object> params);
    }
}
