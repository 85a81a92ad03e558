/*
 * Fetches the user's integration summary and passes the resulting MineIntegrationInfo to the view.
 * The request is wrapped in the usual loading indicator, errors are toasted, and delivery is
 * skipped if the view has detached.
 */
package com.daldevel.ccnb.client.mine.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.mine.contract.MyIntegralContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.MineIntegrationInfo;

import java.util.HashMap;
import java.util.Map;

public class MyIntegralPresenter extends CommonMvpPresenter<MyIntegralContract.View> implements MyIntegralContract.Presenter {


    public MyIntegralPresenter(MyIntegralContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getIntegrationSuccess() {
        showLoading();
        Map<String,Object> params=new HashMap<>();
        // The number parameter is always the string "1", not an integer, and callers have no way
        // to change it.
        params.put("number","1");
        observe(HttpManager.getInstance().getApiService(ApiService.class).getMineIntegration(params), new CommonObserver<>(new MvpModel.IObserverBack<MineIntegrationInfo>() {
            @Override
            public void onComplete() {
                hideLoading();
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {

            }

            @Override
            public void onSuccess(MineIntegrationInfo bean) {
                if (!isAttachView()) {
                    return;
                }
                // The view method shares the presenter method's name but receives the parsed info
                // object.
                mvpView.getIntegrationSuccess(bean);
            }

            @Override
            public void onError(String errorMsg) {
                showToast(errorMsg);
            }
        }));
    }
}
