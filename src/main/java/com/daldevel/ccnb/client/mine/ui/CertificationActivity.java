/*
 * Collects a real name and ID number, checks them and the agreement box, and then asks the
 * presenter to certify. Before the request, masked copies of both values are written into the
 * result labels, and goCertify reveals them by switching from the input panel to the finished
 * panel. The type field controls leaving the screen: while it is 1, both the title back action and
 * the hardware back key are blocked with a toast.
 */
package com.daldevel.ccnb.client.mine.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.hjq.toast.Toaster;
import com.daldevel.ccnb.client.mine.contract.CertificationContract;
import com.daldevel.ccnb.client.mine.presenter.CertificationPresenter;
import com.daldevel.ccnb.common.base.AppConfig;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.common.mmkv.UserUtils;
import com.daldevel.ccnb.databinding.ActivityCertificationBinding;
import com.daldevel.ccnb.utils.CommonUtils;
import com.daldevel.ccnb.utils.Utils;

public class CertificationActivity extends CommonMVPActivity<ActivityCertificationBinding, CertificationPresenter> implements CertificationContract.View {

    /**
     * 0 before submission and 3 after goCertify; the back handlers block leaving only when it is
     * 1.
     */
    private int type = 0;//识别中1   提交完成3

    @Override
    protected ActivityCertificationBinding initViewBinding() {
        return ActivityCertificationBinding.inflate(getLayoutInflater());
    }

    @Override
    protected CertificationPresenter initPresenter() {
        return new CertificationPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("实名认证", view -> {
            if (type == 1) {
                Toaster.show("认证中，请勿离开");
            } else {
                finish();
            }
        });

        viewBinding.tvGo.setOnClickListener(view -> {
            // Checks run in order (name, ID, agreement), and the first failure shows its message
            // and stops the submission.
            if (TextUtils.isEmpty(viewBinding.etName.getText().toString().trim())) {
                /**
                 * 真实姓名
                 */
                Toaster.show("请输入真实姓名");
                return;
            }
            if (TextUtils.isEmpty(viewBinding.etID.getText().toString().trim())) {
                /**
                 * 身份证号码
                 */
                Toaster.show("请输入身份证号码");
                return;
            }
            if (!viewBinding.checkbox.isChecked()) {
                // Shakes the agreement row to draw attention to the unchecked box.
                CommonUtils.startShark(view.getContext(), viewBinding.llCheck);
                showToast("请阅读并同意用户授权协议");
                return;
            }
            // The length bands use the untrimmed text while mask receives trimmed text, so a
            // one-character name shows just "*", a two-character name uses mask(name, 1, 0), and
            // longer names use mask(name, 1, 1).
            if (viewBinding.etName.getText().toString().length() <= 1) {
                viewBinding.tvName.setText("真实姓名：*");
            } else if (viewBinding.etName.getText().toString().length() <= 2) {
                viewBinding.tvName.setText(String.format("真实姓名：%s", Utils.INSTANCE.mask(viewBinding.etName.getText().toString().trim(), 1, 0)));
            } else {
                viewBinding.tvName.setText(String.format("真实姓名：%s", Utils.INSTANCE.mask(viewBinding.etName.getText().toString().trim(), 1, 1)));
            }
            // The ID label uses mask(id, 4, 4) on the trimmed number.
            viewBinding.tvID.setText(String.format("身份证号码：%s", Utils.INSTANCE.mask(viewBinding.etID.getText().toString().trim(), 4, 4)));
            mvpPresenter.goCertify(viewBinding.etName.getText().toString().trim(), viewBinding.etID.getText().toString().trim());
        });

        viewBinding.tvAgreement.setOnClickListener(view -> Goto.goNewWeb(view.getContext(), AppConfig.AGREEMENT7));
    }


    @Override
    public void goCertify() {
        // Moving type to 3 leaves both back handlers free to close the screen.
        type = 3;
        viewBinding.llInput.setVisibility(View.GONE);
        viewBinding.llAuthenticationFinish.setVisibility(View.VISIBLE);
        // Records the identity flag as "1" in local user storage once the presenter reports
        // success.
        UserUtils.setIdentity("1");
    }

    /**
     * 监听实体按键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {//知道按了什么按键
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Returning true consumes the back key so the activity stays open, and every other
                // key falls through to the default handling.
                if (type == 1) {
                    Toaster.show("认证中，请勿离开");
                    return true;
                }
                break;
        }
        return super.onKeyDown(keyCode, event);
    }
}
