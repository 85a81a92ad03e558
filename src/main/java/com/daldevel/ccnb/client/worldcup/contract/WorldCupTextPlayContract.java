/*
 * Takes page, page size and match id as separate strings plus an int type instead of a map, and
 * hands the view one WorldCupTextLiveEntity.
 */
package com.daldevel.ccnb.client.worldcup.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.WorldCupTextLiveEntity;

public class WorldCupTextPlayContract {
    public interface View extends MvpView {
        void getListData(WorldCupTextLiveEntity bean);
    }
    public interface Presenter {
        void getListData(String page,String pageSize,String matchId,int type);
    }
}
