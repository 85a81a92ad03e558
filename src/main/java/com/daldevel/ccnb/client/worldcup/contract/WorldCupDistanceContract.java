/*
 * Pairs a presenter request built from a parameter map with a view callback that receives the
 * result as an untyped List of Object rows.
 */
package com.daldevel.ccnb.client.worldcup.contract;

import com.elderex.common.mvp.view.MvpView;

import java.util.List;
import java.util.Map;

public class WorldCupDistanceContract {
    public interface View extends MvpView {
        void getWorldCupDistanceList(List<Object> list);
    }
    public interface Presenter {
        void getWorldCupDistanceList(Map<String, Object> params);
    }
}
