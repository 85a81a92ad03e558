/*
 * Runs the account and security screen from the user info cached in `UserUtils`. The phone label
 * shows the bound number or "未绑定". Clicking it opens the bind-phone screen or the phone
 * verification screen, depending on whether a number exists. The WeChat label only reports whether
 * an openid is present. The deregister button asks for confirmation in a popup, and confirming
 * shows a notice toast.
 */
package com.daldevel.ccnb.client.mine.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.mine.contract.AccountContract;
import com.daldevel.ccnb.client.mine.presenter.AccountPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.common.mmkv.UserUtils;
import com.daldevel.ccnb.databinding.ActivityAccountBinding;

public class AccountActivity extends CommonMVPActivity<ActivityAccountBinding, AccountPresenter> implements AccountContract.View{

    @Override
    protected ActivityAccountBinding initViewBinding() {
        return ActivityAccountBinding.inflate(getLayoutInflater());
    }

    @Override
    protected AccountPresenter initPresenter() {
        return new AccountPresenter(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_account;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("账户与安全");

        //显示绑定情况
        viewBinding.tvPhoneValue.setText(TextUtils.isEmpty(UserUtils.getUserInfo().mobile) ? "未绑定" : UserUtils.getUserInfo().mobile);
        //手机绑定逻辑
        viewBinding.tvPhoneValue.setOnClickListener(v -> {
            // The check reads the cached number again at click time rather than using the label's
            // text.
            if (TextUtils.isEmpty(UserUtils.getUserInfo().mobile)) {
                Goto.goBindPhone(oThis);
            } else {
                Goto.goPhoneTest(oThis, UserUtils.getUserInfo().mobile);
            }
        });
        //微信绑定逻辑
        viewBinding.tvWechatValue.setText(TextUtils.isEmpty(UserUtils.getUserInfo().openid) ? "未绑定" : "已绑定");
        viewBinding.tvWechatValue.setOnClickListener(v -> {
        });
        //注销
        viewBinding.mbSubmit.setOnClickListener(v -> new XPopup.Builder(oThis)
                .enableDrag(false)
                .moveUpToKeyboard(false)
                .dismissOnTouchOutside(false)
                .autoDismiss(true)
                .isDestroyOnDismiss(true)
                .asConfirm("", "是否要注销当前账号?", () -> Toaster.show("注销将在15个工作日内完成.在此期间您任然可以正常使用,如果有其他账号问题,请联系客服"), () -> {
                }).show());
    }

    /**
     * Presenter callback for deregistration; it takes no action on this screen.
     */
    @Override
    public void logoutAccount() {

    }



}
