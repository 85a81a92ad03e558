/*
 * Declares two map-driven requests, each with its own view callback: getListData answers with a
 * WorldCupMyCardEntity and getShareString with a plain String, and neither call depends on the
 * other.
 */
package com.daldevel.ccnb.client.worldcup.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.client.worldcup.adapter.WorldCupMyCardEntity;

import java.util.Map;

public class WorldCupMyCardDetailsContract {
    public interface View extends MvpView {
        void getListData(WorldCupMyCardEntity bean);
        void getShareString(String shareString);
    }
    public interface Presenter {
        void getListData(Map<String, Object> params);
        void getShareString(Map<String, Object> params);
    }
}
