/*
 * Downloads a file from a URL and reports the saved File to the view. The request is subscribed on
 * the io scheduler and its callbacks run on the Android main thread, where a DownLoadObserver
 * shows a fixed success or failure toast and calls the matching view method. A loading indicator
 * is shown first and hidden by each terminal callback.
 */
package com.daldevel.ccnb.client.mine.presenter;

import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.mine.contract.PictureShowContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.DownLoadObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class PictureShowPresenter extends CommonMvpPresenter<PictureShowContract.View>
        implements PictureShowContract.Presenter {

    public PictureShowPresenter(PictureShowContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void downloadFile(String fileUrl) {
        showLoading();
        // Only the last observeOn decides where the observer runs; the io and computation hops
        // before it carry no operators, so delivery ends up on the main thread.
        HttpManager.getInstance().getApiService(ApiService.class).downLoadFile(fileUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new DownLoadObserver() {
            @Override
            public void onDownLoadSuccess(File file) {
                hideLoading();
                mvpView.showToast("保存成功");
                mvpView.downloadFileSuccess(file);
            }

            @Override
            public void onDownLoadFail(Throwable throwable) {
                hideLoading();
                mvpView.showToast("保存失败");
                mvpView.downloadFileFailure();
            }

            @Override
            public void onProgress(int progress, long total) {

            }

            @Override
            public void onDownLoadComplete() {
                hideLoading();
            }
        });
    }
}
