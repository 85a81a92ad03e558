/*
 * Loads the list of ProblemInfo entries for an FAQContract view. getFAQ takes no parameters, shows
 * loading and observes the getFAQ request. It passes the list to the view on success while the
 * view is attached, shows onError text as a toast and hides loading in onComplete; onFailure does
 * nothing.
 */
package com.daldevel.ccnb.client.mine.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.mine.contract.FAQContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.ProblemInfo;

import java.util.List;

public class FAQPresenter extends CommonMvpPresenter<FAQContract.View> implements FAQContract.Presenter {
    public FAQPresenter(FAQContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getFAQ() {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getFAQ(), new CommonObserver<>(new MvpModel.IObserverBack<List<ProblemInfo>>() {
            @Override
            public void onSuccess(List<ProblemInfo> problemInfoList) {
                // A reply that arrives after the view detaches is dropped here rather than
                // delivered.
                if (!isAttachView()) return;
                mvpView.getFAQ(problemInfoList);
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
