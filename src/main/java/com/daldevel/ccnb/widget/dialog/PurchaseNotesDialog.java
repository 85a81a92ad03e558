/*
 * Centered dialog that renders server-supplied HTML in a scrollable text view under a fixed title,
 * reusing the reward dialog's binding. The content is kept as a non-null string. showContent is
 * the one place that writes it to the view; initView calls it, and setContent calls it once the
 * view exists.
 */
package com.daldevel.ccnb.widget.dialog;

import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;

import com.daldevel.ccnb.common.base.CommonDialogFragment;
import com.daldevel.ccnb.databinding.DialogMerchantPkRewardBinding;

/**
 * 购物须知：确认订单前显示的注意事项（服务端给的 HTML 文字，换行为 &lt;br/&gt;），关闭按钮关闭。
 * 没有自己的布局：用与"标题 + 内容 + 关闭"同形的 dialog_merchant_pk_reward，并把标题换成"购物须知"。
 */
public class PurchaseNotesDialog extends CommonDialogFragment<DialogMerchantPkRewardBinding> {

    private static final String TITLE = "购物须知";

    private String content = "";

    public PurchaseNotesDialog() {
    }

    public PurchaseNotesDialog(String content) {
        this.content = content == null ? "" : content;
    }

    /**
     * May be called before or while the dialog is shown.
     */
    public void setContent(String content) {
        this.content = content == null ? "" : content;
        if (viewBinding != null) {
            showContent();
        }
    }

    @Override
    protected DialogMerchantPkRewardBinding initViewBinding() {
        return DialogMerchantPkRewardBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        viewBinding.tvTitle.setText(TITLE);
        // Lets long notes scroll inside the TextView itself instead of being cut off at the view's
        // height.
        viewBinding.tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        showContent();
        viewBinding.ivClose.setOnClickListener(v -> dismissAllowingStateLoss());
    }

    private void showContent() {
        // Empty content is set as plain empty text, so the HTML parser runs only when there is
        // something to parse.
        if (TextUtils.isEmpty(content)) {
            viewBinding.tvContent.setText("");
        } else {
            viewBinding.tvContent.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY));
        }
    }

    @Override
    public int setGravity() {
        return Gravity.CENTER;
    }
}
