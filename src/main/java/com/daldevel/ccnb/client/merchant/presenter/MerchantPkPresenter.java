/*
 * Presenter that fetches PK goods data for a shop. getData calls showLoading, sends the caller's
 * map unchanged to getShopPK on ApiService, and passes the resulting PkGoodsListEntity to the
 * view. The callback shows error messages by toast, calls hideLoading in onComplete, and skips the
 * view call once isAttachView is false.
 */
package com.daldevel.ccnb.client.merchant.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.merchant.contract.MerchantPkContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.PkGoodsListEntity;

import java.util.Map;

public class MerchantPkPresenter extends
        CommonMvpPresenter<MerchantPkContract.View> implements
        MerchantPkContract.Presenter {
    public MerchantPkPresenter(MerchantPkContract.View view) {
        super(view);
    }

    @Override
    public void getData(Map<String, Object> map) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getShopPK(map),
                new CommonObserver<>(new MvpModel.IObserverBack<PkGoodsListEntity>() {
                    @Override
                    public void onSuccess(PkGoodsListEntity entity) {
                        // A reply can arrive after the view is gone; this early return stops
                        // mvpView from being called then, while onComplete has no such check and
                        // still calls hideLoading.
                        if (!isAttachView()) {
                            return;
                        }
                        mvpView.getData(entity);
                    }

                    @Override
                    public void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                    }

                    // Empty, so failures delivered through onFailure produce neither a toast nor a
                    // view update.
                    @Override
                    public void onFailure(int code, String msg) {
                    }
                }));
    }

}
