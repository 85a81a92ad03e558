/*
 * Requests accumulated shipment data for a user and passes the single UserAccumulativeEntity
 * result to its view. Whether loading appears depends on the page entry in params, while
 * completion always checks attachment again and hides loading.
 */
package com.daldevel.ccnb.client.merchant.presenter;

import android.text.TextUtils;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.merchant.contract.UserAccumulativeShipmentsListContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.UserAccumulativeEntity;

import java.util.Map;

public class UserAccumulativeShipmentsInfoPresenter extends CommonMvpPresenter<UserAccumulativeShipmentsListContract.View> implements UserAccumulativeShipmentsListContract.Presenter {

  public UserAccumulativeShipmentsInfoPresenter(UserAccumulativeShipmentsListContract.View mvpView) {
    super(mvpView);
  }

  @Override
  public void getUserAccumulativeShipmentsList(Map<String, Object> params) {
    checkViewAttach();
    // Loading indicator only for the first page
    if (params.containsKey("page")) {
      Object page = params.get("page");
      // The value is compared as text, so an Integer 1 or a String "1" both show loading, while 2
      // or "01" do not.
      if (page != null && TextUtils.equals("1", page.toString())) {
        showLoading();
      }
    } else {
      showLoading();
    }
    mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).getUserAccumulativeShipments(params), new CommonObserver<>(new MvpModel.IObserverBack<UserAccumulativeEntity>() {

      @Override
      public void onSuccess(UserAccumulativeEntity result) {
        mvpView.getUserAccumulativeShipmentsList(result);
      }

      @Override
      public void onError(String msg) {
        mvpView.showToast(msg);
      }

      @Override
      public void onFailure(int code, String msg) {

      }

      @Override
      public void onComplete() {
        checkViewAttach();
        // This runs for every page, so it also hides loading on later pages where none was shown.
        mvpView.hideLoading();
      }
    }));
  }
}
