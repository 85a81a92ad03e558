/*
 * Centered dialog showing one block of reward text above a close button. The text comes from the
 * constructor or setContent and is always stored as a non-null string, with null turned into an
 * empty string.
 */
package com.daldevel.ccnb.widget.dialog;

import android.view.Gravity;

import com.daldevel.ccnb.common.base.CommonDialogFragment;
import com.daldevel.ccnb.databinding.DialogMerchantPkRewardBinding;

/**
 * 商家PK 奖励说明：显示本场 PK 的奖励文字，关闭按钮关闭。
 */
public class MerchantPkRewardDialog extends CommonDialogFragment<DialogMerchantPkRewardBinding> {

    private String content = "";

    public MerchantPkRewardDialog() {
    }

    public MerchantPkRewardDialog(String content) {
        this.content = content == null ? "" : content;
    }

    /**
     * May be called before or while the dialog is shown.
     */
    public void setContent(String content) {
        this.content = content == null ? "" : content;
        // Before the view exists only the field changes, and initView later copies it into
        // tvContent, so calling setContent before or after showing gives the same text.
        if (viewBinding != null) {
            viewBinding.tvContent.setText(this.content);
        }
    }

    @Override
    protected DialogMerchantPkRewardBinding initViewBinding() {
        return DialogMerchantPkRewardBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        viewBinding.tvContent.setText(content);
        viewBinding.ivClose.setOnClickListener(v -> dismissAllowingStateLoss());
    }

    @Override
    public int setGravity() {
        return Gravity.CENTER;
    }
}
