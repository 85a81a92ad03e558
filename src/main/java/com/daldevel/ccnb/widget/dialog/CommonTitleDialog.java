/*
 * Centered confirmation dialog with a title, content and up to two buttons, all taken from the
 * constructors and applied in initView. The five-argument constructor always shows cancel, while
 * the six-argument one lets showCancel hide it. Empty button labels keep the layout's own text,
 * unlike CommonDialog, where an empty cancel label hides the button. Each button calls its
 * listener method and then dismisses.
 */
package com.daldevel.ccnb.widget.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.daldevel.ccnb.common.base.CommonDialogFragment;
import com.daldevel.ccnb.databinding.DialogCommonTitleBinding;

/**
 * 带标题的通用确认弹窗。showCancel 为 false 时只留确认按钮（取消按钮与分隔线隐藏）。
 */
public class CommonTitleDialog extends CommonDialogFragment<DialogCommonTitleBinding> {

    private String title = "";
    private String content = "";
    /**
     * True by default, so the no-argument constructor also shows cancel, with an empty title,
     * empty content and no listener.
     */
    private boolean showCancel = true;
    private String cancel = "";
    private String confirm = "";
    private OnItemClickListener onItemClickListener;

    public CommonTitleDialog() {
    }

    public CommonTitleDialog(String title, String content, String cancel, String confirm, OnItemClickListener onItemClickListener) {
        this(title, content, true, cancel, confirm, onItemClickListener);
    }

    public CommonTitleDialog(String title, String content, boolean showCancel, String cancel, String confirm, OnItemClickListener onItemClickListener) {
        this.title = title;
        this.content = content;
        this.showCancel = showCancel;
        this.cancel = cancel;
        this.confirm = confirm;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected DialogCommonTitleBinding initViewBinding() {
        return DialogCommonTitleBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        viewBinding.tvTitle.setText(title);
        viewBinding.tvContent.setText(content);
        // Both branches set visibility explicitly. ivLine changes together with tvCancel, so a
        // lone confirm button has no divider beside it.
        if (showCancel) {
            viewBinding.tvCancel.setVisibility(View.VISIBLE);
            viewBinding.ivLine.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(cancel)) {
                viewBinding.tvCancel.setText(cancel);
            }
        } else {
            viewBinding.tvCancel.setVisibility(View.GONE);
            viewBinding.ivLine.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(confirm)) {
            viewBinding.tvConfirm.setText(confirm);
        }
        // The cancel handler is set even when the button is gone. A gone view receives no taps, so
        // it only takes effect when showCancel is true.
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
