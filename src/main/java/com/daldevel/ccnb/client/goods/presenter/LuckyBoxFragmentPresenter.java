/*
 * Loads lucky box pages for a sports category: getLuckBoxList builds the request map itself, sends
 * it through observe with a CommonObserver, and passes the returned entity to mvpView while
 * isAttachView holds. On error the message is both toasted and forwarded to the view's
 * getLuckBoxErrorList.
 */
package com.daldevel.ccnb.client.goods.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.goods.contract.LuckBoxFragmentContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.LuckyBoxEntity;

import java.util.HashMap;

public class LuckyBoxFragmentPresenter extends CommonMvpPresenter<LuckBoxFragmentContract.View> implements LuckBoxFragmentContract.Presenter {
    public LuckyBoxFragmentPresenter(LuckBoxFragmentContract.View view) {
        super(view);
    }


    @Override
    public void getLuckBoxList(int page, String id, boolean isLoad) {
        // isLoad decides only whether the indicator appears; onComplete calls hideLoading either
        // way.
        if(isLoad) showLoading();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("page", page);
        // Page size is fixed at 10 and the caller's id is sent under the sports_id key.
        hashMap.put("pageSize", 10);
        hashMap.put("sports_id", id);
        observe(HttpManager.getInstance().getApiService(ApiService.class).getLuckBoxList(hashMap), new CommonObserver<>(new MvpModel.IObserverBack<LuckyBoxEntity>() {
            @Override
            public void onSuccess(LuckyBoxEntity result) {
                if (!isAttachView()) return;
                mvpView.getLuckBoxList(result);
            }

            @Override
            public void onFailure(int code, String msg) {

            }

            @Override
            public void onError(String message) {
                showToast(message);
                mvpView.getLuckBoxErrorList(message);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }
}
