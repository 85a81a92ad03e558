/*
 * Reads and stores the open-card animation setting through UserUtils, with no network request.
 * Both methods run synchronously on the calling thread, so the loading indicator brackets only a
 * local read or write.
 */
package com.daldevel.ccnb.client.mine.presenter;

import com.daldevel.ccnb.client.mine.contract.AnimManagerContract;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.mmkv.UserUtils;

public class AnimManagerPresenter extends CommonMvpPresenter<AnimManagerContract.View> implements AnimManagerContract.Presenter {

    public AnimManagerPresenter(AnimManagerContract.View view) {
        super(view);
    }

    @Override
    public void getOpenCardSetting() {
        showLoading();
        // When the view is detached this returns after showLoading has been called and before
        // hideLoading.
        if (!isAttachView()) {
            return;
        }
        // The value UserUtils keeps is passed straight to the view, and nothing is cached in the
        // presenter.
        mvpView.getOpenCardSetting(UserUtils.getAppOpenCardAnimSetting());

        hideLoading();
    }

    @Override
    public void setOpenCardSetting(String data) {
        showLoading();
        // The setting is saved only while a view is attached; otherwise it returns before the
        // write.
        if (!isAttachView()) {
            return;
        }
        // The string is stored as given, and the view is not called back after the save.
        UserUtils.setAppOpenCardAnimSetting(data);
        hideLoading();
    }
}
