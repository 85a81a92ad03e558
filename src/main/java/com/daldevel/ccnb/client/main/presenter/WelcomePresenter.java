/*
 * Supports the welcome screen with two requests: version update information and the list of
 * opening banner images, each using parameters built by the caller. Success results are forwarded
 * only while isAttachView holds. Failure and error both send null to the view, so either call
 * going wrong yields a null update or a null banner list. Neither request touches the loading
 * indicator.
 */
package com.daldevel.ccnb.client.main.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.main.contract.WelcomeContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.AppUpdateEntity;
import com.daldevel.ccnb.entity.SuperBannerEntity;

import java.util.List;
import java.util.Map;

public class WelcomePresenter extends CommonMvpPresenter<WelcomeContract.View> implements WelcomeContract.Presenter {

    public WelcomePresenter(WelcomeContract.View view) {
        super(view);
    }

    /**
     * 获取版本更新信息
     */
    @Override
    public void getVersionUpdate(Map<String, Object> mParams) {
        // The parameter map is passed through unchanged; the caller decides its contents.
        observe(HttpManager.getInstance().getApiService(ApiService.class).getVersionUpdate(mParams),
                new CommonObserver<>(new MvpModel.IObserverBack<AppUpdateEntity>() {

                    @Override
                    public void onSuccess(AppUpdateEntity entity) {
                        if (!isAttachView()) {
                            return;
                        }
                        mvpView.getVersionUpdate(entity);
                    }

                    @Override
                    public void onFailure(int code, String error) {
                        // Failure and error report the same null, so the view sees one result for
                        // an unknown update state whatever the cause.
                        mvpView.getVersionUpdate(null);
                    }

                    @Override
                    public void onError(String msg) {
                        mvpView.getVersionUpdate(null);
                    }

                    // Completion does nothing, so the screen's next step has to come from one of
                    // the other three callbacks.
                    @Override
                    public void onComplete() {
                    }
                }));
    }

    /**
     * 获取欢迎页开屏图
     */
    @Override
    public void getSuperBanner(Map<String, Object> mParams) {
        observe(HttpManager.getInstance().getApiService(ApiService.class).getSuperBannerList(mParams),
                new CommonObserver<>(new MvpModel.IObserverBack<List<SuperBannerEntity>>() {

                    @Override
                    public void onSuccess(List<SuperBannerEntity> superBanners) {
                        if (!isAttachView()) {
                            return;
                        }
                        // An empty banner list is forwarded as is, which keeps it separate from
                        // the null used for failures.
                        mvpView.getSuperBanner(superBanners);
                    }

                    @Override
                    public void onFailure(int code, String error) {
                        mvpView.getSuperBanner(null);
                    }

                    @Override
                    public void onError(String msg) {
                        mvpView.getSuperBanner(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }
}
