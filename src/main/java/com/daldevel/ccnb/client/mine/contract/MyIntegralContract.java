/*
 * The presenter's getIntegrationSuccess takes no parameters, and the model's version takes a
 * callback typed with MineIntegrationInfo. The view receives that single MineIntegrationInfo
 * object.
 */
package com.daldevel.ccnb.client.mine.contract;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.MineIntegrationInfo;

public class MyIntegralContract {

    public interface View extends MvpView {

        void getIntegrationSuccess(MineIntegrationInfo data);

    }

    public interface Presenter {

        void getIntegrationSuccess();

    }

    public interface Model extends MvpModel{

        void getIntegrationSuccess(ICallBack<MineIntegrationInfo> callback);

    }

}
