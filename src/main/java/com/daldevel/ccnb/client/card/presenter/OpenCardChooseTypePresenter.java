/*
 * Reads and writes the stored open-card animation setting through UserUtils, with no network call.
 * Both methods work synchronously between showLoading and hideLoading and check that the view is
 * attached before doing their work.
 */
package com.daldevel.ccnb.client.card.presenter;

import com.daldevel.ccnb.client.card.contract.OpenCardChooseTypeContract;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.mmkv.UserUtils;

public class OpenCardChooseTypePresenter extends CommonMvpPresenter<OpenCardChooseTypeContract.View> implements OpenCardChooseTypeContract.Presenter {

    public OpenCardChooseTypePresenter(OpenCardChooseTypeContract.View mvpView) {
        super(mvpView);
    }

    /**
     * 获取开卡设置
     */
    @Override
    public void getOpenCardSetting() {

        showLoading();
        if (!isAttachView()) return;
        // The current value is read from UserUtils at call time and handed straight to the view,
        // so the view gets it on the same call.
        mvpView.getOpenCardSetting(UserUtils.getAppOpenCardAnimSetting());
        hideLoading();
    }

    /**
     * 设置开卡动画
     */
    @Override
    public void setOpenCardSetting(String openCardAnim) {

        showLoading();
        if (!isAttachView()) return;
        // The chosen animation value is written to UserUtils; nothing is sent back to the view
        // after the write.
        UserUtils.setAppOpenCardAnimSetting(openCardAnim);
        hideLoading();
    }
}
