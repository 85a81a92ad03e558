/*
 * Loads the LicenseEntity list for a LicenseContract view. getLicenseList takes no arguments,
 * shows loading and observes the getLicenseList request. It gives the list to the view on success
 * only while the view is attached; onError text becomes a toast and onComplete hides loading.
 */
package com.daldevel.ccnb.client.mine.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.mine.contract.LicenseContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.LicenseEntity;

import java.util.List;

public class LicensePresenter extends CommonMvpPresenter<LicenseContract.View> implements LicenseContract.Presenter {
    public LicensePresenter(LicenseContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getLicenseList() {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getLicenseList(), new CommonObserver<>(new MvpModel.IObserverBack<List<LicenseEntity>>() {
            @Override
            public void onSuccess(List<LicenseEntity> licenseEntityList) {
                // Without this check, a reply that lands after the screen is torn down would call
                // into a detached view.
                if (!isAttachView()) return;
                mvpView.getLicenseList(licenseEntityList);
            }

            @Override
            public void onFailure(int i, String s) {

            }

            @Override
            public void onError(String s) {
                showToast(s);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }
}
