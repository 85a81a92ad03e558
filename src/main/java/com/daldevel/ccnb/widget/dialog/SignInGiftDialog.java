/*
 * Centered dialog showing a gift image and a line of text with a close button. Both values come
 * only from the constructor, are stored as non-null strings and are applied once in initView, so
 * showing different content needs a new instance.
 */
package com.daldevel.ccnb.widget.dialog;

import android.view.Gravity;

import com.daldevel.ccnb.common.base.CommonDialogFragment;
import com.daldevel.ccnb.databinding.DialogSignInGiftBinding;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;

/**
 * 签到页的满签大礼：显示礼物图片与说明文字，关闭按钮关闭。
 */
public class SignInGiftDialog extends CommonDialogFragment<DialogSignInGiftBinding> {

    private String content = "";
    private String image = "";

    public SignInGiftDialog() {
    }

    public SignInGiftDialog(String content, String image) {
        this.content = content == null ? "" : content;
        this.image = image == null ? "" : image;
    }

    @Override
    protected DialogSignInGiftBinding initViewBinding() {
        return DialogSignInGiftBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        viewBinding.tvContent.setText(content);
        // Image loading is left to GlideImageUtils; an empty string is passed when no image was
        // given.
        GlideImageUtils.display(getContext(), viewBinding.ivGift, image);
        viewBinding.ivClose.setOnClickListener(v -> dismissAllowingStateLoss());
    }

    @Override
    public int setGravity() {
        return Gravity.CENTER;
    }
}
