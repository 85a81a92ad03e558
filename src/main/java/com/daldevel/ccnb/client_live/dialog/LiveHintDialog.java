/*
 * Shows a centered dialog with a message and confirm and cancel buttons, and reports which button
 * was pressed to an optional listener. Each setter stores its text in a field so initView can
 * apply it once the binding exists, and it also updates the binding directly if the view is
 * already built. An empty cancel label hides the cancel button and its divider, which leaves a
 * single-button dialog. Either click notifies the listener first and then dismisses the dialog.
 */
package com.daldevel.ccnb.client_live.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.daldevel.ccnb.common.base.CommonMvpDialogFragment;
import com.daldevel.ccnb.databinding.DialogLiveHintBinding;

public class LiveHintDialog extends CommonMvpDialogFragment<DialogLiveHintBinding, LiveHintDialogPresenter> implements LiveHintDialogContract.View {
    private OnDialogClickImpl onDialogClickImpl;
    /**
     * Empty content or confirm text keeps the layout's default text, while an empty cancel label
     * hides the cancel button.
     */
    private String content = "", cancel = "", confirm = "";

    @Override
    protected DialogLiveHintBinding initViewBinding() {
        return DialogLiveHintBinding.inflate(getLayoutInflater());
    }

    @Override
    protected LiveHintDialogPresenter initPresenter() {
        return new LiveHintDialogPresenter(this);
    }

    @Override
    protected void initView() {
        // Text set before the view was created is applied here from the stored fields.
        if (!TextUtils.isEmpty(content))
            viewBinding.tvContent.setText(content);
        if (!TextUtils.isEmpty(cancel)) {
            viewBinding.tvCancel.setText(cancel);
            viewBinding.tvCancel.setVisibility(View.VISIBLE);
            viewBinding.viewVertical.setVisibility(View.VISIBLE);
        } else {
            viewBinding.tvCancel.setVisibility(View.GONE);
            viewBinding.viewVertical.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(confirm))
            viewBinding.tvConfirm.setText(confirm);
        // With no listener set, a click still dismisses the dialog. dismissAllowingStateLoss
        // avoids an exception if the click lands after the host's state was saved.
        viewBinding.tvCancel.setOnClickListener(v -> {
            if (onDialogClickImpl != null)
                onDialogClickImpl.onCancel();
            dismissAllowingStateLoss();
        });
        viewBinding.tvConfirm.setOnClickListener(v -> {
            if (onDialogClickImpl != null)
                onDialogClickImpl.onConfirm();
            dismissAllowingStateLoss();
        });
    }

    public void setContent(String content) {
        this.content = content;
        // Before initView runs the binding is still null, so only the field is stored here and
        // initView applies it later.
        if (viewBinding == null) return;
        if (!TextUtils.isEmpty(content))
            viewBinding.tvContent.setText(content);
    }

    public void setCancel(String cancel) {
        this.cancel = cancel;
        if (viewBinding == null) return;
        if (!TextUtils.isEmpty(cancel)) {
            viewBinding.tvCancel.setText(cancel);
            viewBinding.tvCancel.setVisibility(View.VISIBLE);
            viewBinding.viewVertical.setVisibility(View.VISIBLE);
        } else {
            viewBinding.tvCancel.setVisibility(View.GONE);
            viewBinding.viewVertical.setVisibility(View.GONE);
        }
    }

    public void setConfirm(String confirm) {
        this.confirm = confirm;
        if (viewBinding == null) return;
        if (!TextUtils.isEmpty(confirm))
            viewBinding.tvConfirm.setText(confirm);
    }

    public void setOnDialogClickImpl(OnDialogClickImpl onDialogClickImpl) {
        this.onDialogClickImpl = onDialogClickImpl;
    }

    public interface OnDialogClickImpl {
        void onCancel();

        void onConfirm();
    }

    @Override
    public int setGravity() {
        return Gravity.CENTER;
    }
}
