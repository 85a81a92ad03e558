/*
 * Settings screen: most rows open other pages through Goto. One row shows the cache size and
 * clears it after confirmation, and the logout button asks for confirmation before it runs the
 * presenter's push-registration call and posts HttpError402Event on the default EventBus. One
 * dialog field serves both confirmations and is dismissed when the activity is destroyed.
 */
package com.daldevel.ccnb.client.mine.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.daldevel.ccnb.client.mine.contract.SettingContract;
import com.daldevel.ccnb.client.mine.presenter.SettingPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivitySettingBinding;
import com.daldevel.ccnb.utils.MyDataCleanManager;
import com.daldevel.ccnb.utils.event.HttpError402Event;
import com.daldevel.ccnb.widget.dialog.HintDialog;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends CommonMVPActivity<ActivitySettingBinding, SettingPresenter> implements SettingContract.View {
    /**
     * Shared by the cache and logout confirmations. Each tap replaces it, so only the most recent
     * dialog is dismissed in onDestroy.
     */
    private HintDialog hintDialog;

    @Override
    protected ActivitySettingBinding initViewBinding() {
        return ActivitySettingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected SettingPresenter initPresenter() {
        return new SettingPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("设置");
        viewBinding.tvAccount.setOnClickListener(v -> Goto.goAccount(oThis));
        viewBinding.tvAnimManager.setOnClickListener(v -> Goto.goAnimManager(oThis));
        viewBinding.tvFloatManager.setOnClickListener(v -> Goto.goFloatManager(oThis));
        viewBinding.tvUserInfo.setOnClickListener(v -> Goto.goMineUser(oThis));
        viewBinding.tvUserCardWall.setOnClickListener(v -> Goto.goMyCardList(oThis));
        viewBinding.tvUserAddress.setOnClickListener(v -> Goto.goAddressList(oThis,false,-1));
        //服务条款
        viewBinding.tvAgreement.setOnClickListener(v -> Goto.goCurrency(oThis, 0));
        //隐私条款
        viewBinding.tvPrivacy.setOnClickListener(v -> Goto.goCurrency(oThis, 1));
        viewBinding.tvFeedback.setOnClickListener(v -> Goto.goFeedback(oThis));
        viewBinding.tvClearCache.setOnClickListener(v -> {
            try {
                String totalCacheSize = "";
                // If reading the size throws, the size stays empty and the user is told the cache
                // is already clear. The outer try also catches errors raised while building or
                // showing the dialog.
                try {
                    totalCacheSize = MyDataCleanManager.getTotalCacheSize(this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (TextUtils.isEmpty(totalCacheSize)) {
                    showToast("缓存已清空");
                    return;
                }
                // This is an exact string match, so only this format of zero skips the dialog.
                if (totalCacheSize.equals("0.0KB")) {
                    showToast("缓存已清空");
                    return;
                }
                hintDialog = new HintDialog(oThis, "当前已缓存：" + totalCacheSize + "\n是否清除?", "取消", "清除");
                hintDialog.setOnDialogConfirmImpl(() -> {
                    MyDataCleanManager.clearAllCache(oThis);
                    showToast("清除成功");
                });
                hintDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        viewBinding.tvAbout.setOnClickListener(v -> Goto.goAbout(oThis));

        viewBinding.mbSubmit.setOnClickListener(v -> {
            hintDialog = new HintDialog(oThis, "是否退出登录？", "我再想想", "退出登录");
            hintDialog.setOnDialogConfirmImpl(() -> {
                // The event is posted straight after the presenter call without waiting for its
                // result; the matching view callback below does nothing.
                mvpPresenter.delPushRegistrationID();
                EventBus.getDefault().post(new HttpError402Event());
            });
            hintDialog.show();
        });
    }

    /**
     * Left empty: nothing on this screen reacts when the presenter reports back.
     */
    @Override
    public void delPushRegistrationID() {
    }

    @Override
    protected void onDestroy() {
        if (hintDialog != null) {
            // The dialog is dismissed and dropped before teardown so no dialog window outlives the
            // activity.
            hintDialog.dismiss();
            hintDialog = null;
        }
        super.onDestroy();
    }

}
