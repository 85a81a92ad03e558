/*
 * Loads income data for the merchant income screen in two ways: summary statistics chosen by a
 * type string, and one page of income records filtered by type and month. Both requests show a
 * loading indicator and pass the call to observe() with a CommonObserver. Each forwards its entity
 * to the view only while the view is attached, shows error text as a toast and hides the indicator
 * in onComplete.
 */
package com.daldevel.ccnb.client_shop.merchant.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client_shop.merchant.contract.MerchantIncomeManagementContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.MerchantIncomeListEntity;
import com.daldevel.ccnb.entity.MerchantIncomeStaticEntity;

import java.util.HashMap;

public class MerchantIncomeManagementPresenter extends CommonMvpPresenter<MerchantIncomeManagementContract.View> implements MerchantIncomeManagementContract.Presenter {
    public MerchantIncomeManagementPresenter(MerchantIncomeManagementContract.View view) {
        super(view);
    }

    @Override
    public void getIncomeData(String type) {
        showLoading();
        // The type string goes straight to getMerchantIncomeStatic as an argument rather than in a
        // map.
        observe(HttpManager.getInstance().getApiService(ApiService.class).getMerchantIncomeStatic(type), new CommonObserver<>(new MvpModel.IObserverBack<MerchantIncomeStaticEntity>() {
            @Override
            public void onSuccess(MerchantIncomeStaticEntity entity) {
                if (!isAttachView()) return;
                mvpView.getIncomeData(entity);
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {

            }

            @Override
            public void onError(String th) {
                showToast(th);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }

    @Override
    public void getIncomeListData(int page, String type, String monthStr) {
        showLoading();
        // Builds the query map, so page 2, type t and month m give {page=2, type=t, month_str=m},
        // with page boxed as an Integer.
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("type", type);
        map.put("month_str", monthStr);
        observe(HttpManager.getInstance().getApiService(ApiService.class).getMerchantIncomeList(map), new CommonObserver<>(new MvpModel.IObserverBack<MerchantIncomeListEntity>() {
            @Override
            public void onSuccess(MerchantIncomeListEntity entity) {
                if (!isAttachView()) return;
                // Each page arrives as its own MerchantIncomeListEntity, and this presenter keeps
                // no earlier pages, passing each one on as it is received.
                mvpView.getIncomeListData(entity);
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {

            }

            @Override
            public void onError(String th) {
                showToast(th);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }
}
