package com.daldevel.ccnb.client.card.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.card.contract.CPFavoriteFrequentContactsContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.CPFavoriteHistoryUserFatherListEntity;

import java.util.Map;

/**
 * Loads the history of transfer recipients from getCPTransferHistoryToUserList and passes the
 * whole wrapper entity to the view. Other list presenters pass only getRows(); this one forwards
 * the parent object, so the view unpacks it. A loading indicator wraps the request, onError
 * messages are shown as toasts, and onFailure has an empty body.
 */
public class CPFavoriteFrequentContactsPresenter extends CommonMvpPresenter<CPFavoriteFrequentContactsContract.View> implements CPFavoriteFrequentContactsContract.Presenter {
    public CPFavoriteFrequentContactsPresenter(CPFavoriteFrequentContactsContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getCPFavoriteFrequentContactsList(Map<String, Object> map) {
        showLoading();
        // The request map, such as paging or filter values, goes to the endpoint unchanged.
        observe(HttpManager.getInstance().getApiService(ApiService.class).getCPTransferHistoryToUserList(map), new CommonObserver<CPFavoriteHistoryUserFatherListEntity>(new MvpModel.IObserverBack<CPFavoriteHistoryUserFatherListEntity>() {
            @Override
            public void onSuccess(CPFavoriteHistoryUserFatherListEntity cpFavoriteHistoryUserListEntities) {
                // Drops the result if the view is no longer attached.
                if (!isAttachView()) {
                    return;
                }
                mvpView.getCPFavoriteFrequentContactsList(cpFavoriteHistoryUserListEntities);
            }

            @Override
            public void onError(String message) {
                showToast(message);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {

            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }
}
