/*
 * Centered dialog with two exits: the close icon dismisses, and the go button opens the
 * certification page through Goto and then dismisses, with no arguments or listener involved.
 */
package com.daldevel.ccnb.widget.dialog;

import android.view.Gravity;

import com.daldevel.ccnb.common.base.CommonDialogFragment;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.DialogCertificationBinding;

/**
 * 实名认证提示：下单时账户未实名，"去认证"打开实名认证页，关闭按钮只关闭。
 */
public class CertificationDialog extends CommonDialogFragment<DialogCertificationBinding> {

    @Override
    protected DialogCertificationBinding initViewBinding() {
        return DialogCertificationBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        viewBinding.ivClose.setOnClickListener(v -> dismissAllowingStateLoss());
        viewBinding.btGo.setOnClickListener(v -> {
            // getContext is null once the fragment is detached; the dialog then still dismisses
            // but does not navigate.
            if (getContext() != null) {
                Goto.goCertify(getContext());
            }
            dismissAllowingStateLoss();
        });
    }

    @Override
    public int setGravity() {
        return Gravity.CENTER;
    }
}
