/*
 * Drives the about screen through three server requests, each made with observe and a
 * CommonObserver callback, which shows the loading indicator before the call and hides it in
 * onComplete. uploadFile is a two-step chain: it uploads the file at the given path, then passes
 * the returned url to uploadurl, which registers it through uploadLog. getUserInfo fetches a
 * CanUploadLog record for the view. The view hears the result of both upload steps through
 * uploadFileSuccess and uploadFileFailure.
 */
package com.daldevel.ccnb.client.mine.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.mine.contract.AboutContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.ApiUtils;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.AboutUsData;
import com.daldevel.ccnb.entity.CanUploadLog;
import com.daldevel.ccnb.entity.UploadImageBean;

import java.util.Map;

public class AboutPresenter extends CommonMvpPresenter<AboutContract.View> implements AboutContract.Presenter {

    public AboutPresenter(AboutContract.View view) {
        super(view);
    }

    @Override
    public void getAboutUsData(Map<String, Object> params) {
        // The loading indicator goes up before the request; onComplete below takes it down.
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).aboutUs(params), new CommonObserver<>(new MvpModel.IObserverBack<AboutUsData>() {
            @Override
            public void onSuccess(AboutUsData data) {
                // Drops the result when the view is no longer attached, because the response can
                // arrive after the screen has gone.
                if (!isAttachView()) {
                    return;
                }
                mvpView.getAboutUsData(data);
            }

            @Override
            public void onError(String msg) {
                showToast(msg);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        }));
    }

    @Override
    public void uploadFile(String path) {
        showLoading();
        // ApiUtils.getFileBody wraps the local file at path into the request body that fileUpload
        // sends.
        observe(HttpManager.getInstance().getApiService(ApiService.class).fileUpload(ApiUtils.getFileBody(path)), new CommonObserver<>(new MvpModel.IObserverBack<UploadImageBean>() {
            @Override
            public void onSuccess(UploadImageBean data) {
                // This guard, and the ones in the other callbacks of this method and uploadurl,
                // check isAttachModel() rather than isAttachView() before mvpView is called.
                if (!isAttachModel()) {
                    return;
                }
                // Success of the upload is not reported to the view here; the returned url goes on
                // to uploadurl, and the view hears the outcome only from that second request.
                uploadurl(data.url);
            }

            @Override
            public void onFailure(int code, String msg) {
                if (!isAttachModel()) {
                    return;
                }
                // A server-side failure and a transport error (onError below) both end in the same
                // uploadFileFailure call, with no message passed on.
                mvpView.uploadFileFailure();
            }

            @Override
            public void onError(String msg) {
                if (!isAttachModel()) {
                    return;
                }
                mvpView.uploadFileFailure();
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }

    @Override
    public void getUserInfo() {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getLogUser(), new CommonObserver<>(new MvpModel.IObserverBack<CanUploadLog>() {

            @Override
            public void onSuccess(CanUploadLog data) {
                if (!isAttachModel()) {
                    return;
                }
                mvpView.getUserInfo(data);
            }


            @Override
            public void onFailure(int code, String msg) {
                if (!isAttachModel()) {
                    return;
                }
                // A failure code from getLogUser is shown to the user as a toast, while a
                // transport error in onError goes to the view as uploadFileFailure.
                showToast(msg);
            }


            @Override
            public void onError(String msg) {
                if (!isAttachModel()) {
                    return;
                }
                mvpView.uploadFileFailure();
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }

    /**
     * Second step of the upload chain, reached only from uploadFile's onSuccess; path is the url
     * the server returned for the uploaded file.
     */
    private void uploadurl(String path) {
        // Shows the loading indicator again for this request, so each request in the chain has its
        // own show and hide pair.
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).uploadLog(path), new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                if (!isAttachModel()) {
                    return;
                }
                // The raw response object of uploadLog goes to the view unchanged.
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
            public void onError(String msg) {
                if (!isAttachModel()) {
                    return;
                }
                mvpView.uploadFileFailure();
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }
}
