/*
 * Sends a name and ID card number to the server for identity certification and tells the view when
 * it succeeds. The inputs are not checked here, and transport errors show as a toast.
 */
package com.daldevel.ccnb.client.mine.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.mine.contract.CertificationContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;

import java.util.HashMap;
import java.util.Map;

public class CertificationPresenter extends CommonMvpPresenter<CertificationContract.View> implements CertificationContract.Presenter {

    public CertificationPresenter(CertificationContract.View view) {
        super(view);
    }

    @Override
    public void goCertify(String name, String cardNo) {
        // The attach check comes first so showLoading and the later callbacks start with a view
        // present.
        checkViewAttach();
        showLoading();
        // Builds the request body with exactly two keys, for example {"name": "A", "cardNo":
        // "123"}; empty or null values are passed through unchecked.
        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("cardNo", cardNo);
        observe(HttpManager.getInstance().getApiService(ApiService.class).getCertify(params), new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                // Skips the view when it is detached by the time the server answers.
                if (!isAttachView()) {
                    return;
                }
                // The view gets no data, only a signal that certification succeeded, because the
                // response body is ignored.
                mvpView.goCertify();
            }

            @Override
            public void onError(String msg) {
                showToast(msg);
            }

            @Override
            public void onComplete() {
                // Hides the loading shown above, whether the request succeeded or ended in an
                // error.
                hideLoading();
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        }));
    }
}
