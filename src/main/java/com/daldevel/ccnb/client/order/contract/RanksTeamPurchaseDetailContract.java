/*
 * Declares a Model, View and Presenter that each expose getTeamList. The Model's callback yields a
 * List of RanksTeamPurchaseEntity, the same type the View accepts, so no conversion is needed.
 */
package com.daldevel.ccnb.client.order.contract;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.RanksTeamPurchaseEntity;

import java.util.List;
import java.util.Map;

public class RanksTeamPurchaseDetailContract {
    public interface Model extends MvpModel{
        void getTeamList(Map<String ,Object> map, MvpModel.ICallBack<List<RanksTeamPurchaseEntity>> callback);
    }
    public interface View extends MvpView{
        void getTeamList(List<RanksTeamPurchaseEntity> entities);
    }
    public interface Presenter{
        void getTeamList(Map<String ,Object>  map);
    }
}
