/*
 * Centered dialog showing the points earned from a sign-in as "+N" together with the server's
 * message. showResult is the one place that writes both values; initView calls it, and
 * setSignSuccessEntity calls it again once the view exists.
 */
package com.daldevel.ccnb.widget.dialog;

import android.text.TextUtils;
import android.view.Gravity;

import com.daldevel.ccnb.common.base.CommonDialogFragment;
import com.daldevel.ccnb.databinding.DialogSignSuccessBinding;
import com.daldevel.ccnb.entity.SignSuccessEntity;

/**
 * 签到成功：显示本次获得的积分（"+N"）与服务端的说明文字，关闭按钮关闭。
 */
public class SignSuccessDialog extends CommonDialogFragment<DialogSignSuccessBinding> {

    private SignSuccessEntity signSuccessEntity;

    /**
     * May be called before or while the dialog is shown.
     */
    public void setSignSuccessEntity(SignSuccessEntity signSuccessEntity) {
        this.signSuccessEntity = signSuccessEntity;
        if (viewBinding != null) {
            showResult();
        }
    }

    @Override
    protected DialogSignSuccessBinding initViewBinding() {
        return DialogSignSuccessBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        showResult();
        viewBinding.ivClose.setOnClickListener(v -> dismissAllowingStateLoss());
    }

    private void showResult() {
        // A null entity makes both lines empty.
        String score = signSuccessEntity == null ? "" : signSuccessEntity.getScore();
        String content = signSuccessEntity == null ? "" : signSuccessEntity.getContent();
        // For example, a score of "5" shows "+5", while an empty or null score leaves the line
        // blank rather than showing a bare "+".
        viewBinding.tvScore.setText(TextUtils.isEmpty(score) ? "" : "+" + score);
        viewBinding.tvContent.setText(TextUtils.isEmpty(content) ? "" : content);
    }

    @Override
    public int setGravity() {
        return Gravity.CENTER;
    }
}
