/*
 * Uploads files by passing ApiUtils' request body to the fileUpload API, then relays the result to
 * the view through a CommonObserver wrapping an IObserverBack. A loading indicator is shown before
 * the request and hidden in onComplete.
 */
package com.daldevel.ccnb.common.network.observer;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.entity.UploadImageBean;

public class UploadFilePresenter extends CommonMvpPresenter<UploadFileContract.View> implements UploadFileContract.Presenter {

    public UploadFilePresenter(UploadFileContract.View view) {
        super(view);
    }

    @Override
    public void uploadFile(String paths) {
        showLoading();
        // CommonObserver calls onFailure and then onError for a failed envelope, and each of them
        // calls uploadFileFailure.
        observe(HttpManager.getInstance().getApiService(ApiService.class).fileUpload(ApiUtils.getFileBody(paths)), new CommonObserver<>(new MvpModel.IObserverBack<UploadImageBean>() {
            @Override
            public void onSuccess(UploadImageBean data) {
                // Results that arrive after the model is detached are dropped without touching the
                // view.
                if (!isAttachModel()) {
                    return;
                }
                mvpView.uploadFileSuccess(data);
            }

            @Override
            public void onFailure(int code, String msg) {
                if (!isAttachModel()) {
                    return;
                }
                mvpView.uploadFileFailure();
            }

            @Override
            public void onError(String error) {
                if (!isAttachModel()) {
                    return;
                }
                mvpView.uploadFileFailure();
            }

            @Override
            public void onComplete() {
                // Unlike the other callbacks, this runs without the attachment check, so
                // hideLoading is called in every outcome.
                hideLoading();
            }
        }));
    }
}
