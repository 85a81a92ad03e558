/*
 * Centered confirmation dialog whose texts and listener come from the four-argument constructor
 * and are applied in initView. Empty texts fall back on the layout: an empty confirm label keeps
 * the layout's own text, and an empty cancel label hides the cancel button. The no-argument
 * constructor leaves all three texts empty and no listener. That gives a confirm-only dialog that
 * just closes.
 */
package com.daldevel.ccnb.widget.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.daldevel.ccnb.common.base.CommonDialogFragment;
import com.daldevel.ccnb.databinding.DialogCommonBinding;

/**
 * 通用确认弹窗：一段内容加取消/确认两个按钮。两个按钮都先回调监听者再关闭。
 */
public class CommonDialog extends CommonDialogFragment<DialogCommonBinding> {

    /**
     * Empty by default. The constructor may store null, which TextUtils.isEmpty treats as empty
     * too.
     */
    private String content = "";
    private String cancel = "";
    private String confirm = "";
    private OnItemClickListener onItemClickListener;

    public CommonDialog() {
    }

    public CommonDialog(String content, String cancel, String confirm, OnItemClickListener onItemClickListener) {
        this.content = content;
        this.cancel = cancel;
        this.confirm = confirm;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected DialogCommonBinding initViewBinding() {
        return DialogCommonBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        viewBinding.tvContent.setText(content);
        // An empty cancel label leaves a single confirm button.
        if (TextUtils.isEmpty(cancel)) {
            viewBinding.tvCancel.setVisibility(View.GONE);
        } else {
            viewBinding.tvCancel.setVisibility(View.VISIBLE);
            viewBinding.tvCancel.setText(cancel);
        }
        if (!TextUtils.isEmpty(confirm)) {
            viewBinding.tvConfirm.setText(confirm);
        }
        // Cancel reports onCancel before dismissing, so the caller hears about both buttons, not
        // just confirm.
        viewBinding.tvCancel.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onCancel();
            }
            dismissAllowingStateLoss();
        });
        viewBinding.tvConfirm.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onConfirm();
            }
            // Callers that dismiss inside onConfirm make this a no-op.
            dismissAllowingStateLoss();
        });
    }

    @Override
    public int setGravity() {
        return Gravity.CENTER;
    }

    public interface OnItemClickListener {
        void onConfirm();

        void onCancel();
    }
}
