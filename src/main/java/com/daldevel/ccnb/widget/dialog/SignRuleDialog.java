/*
 * Centered dialog showing sign-in rule text from SignRuleData in a scrollable view. showRule is
 * the one place that writes the text; initView calls it, and setSignRuleData calls it again once
 * the view exists, so the data may arrive before or after the dialog is shown.
 */
package com.daldevel.ccnb.widget.dialog;

import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;

import com.daldevel.ccnb.common.base.CommonDialogFragment;
import com.daldevel.ccnb.databinding.DialogSignRuleBinding;
import com.daldevel.ccnb.entity.SignRuleData;

/**
 * 七日签到规则：显示服务端返回的规则文字（可带简单 HTML），关闭按钮关闭。
 */
public class SignRuleDialog extends CommonDialogFragment<DialogSignRuleBinding> {

    private SignRuleData signRuleData;

    /**
     * May be called before or while the dialog is shown.
     */
    public void setSignRuleData(SignRuleData signRuleData) {
        this.signRuleData = signRuleData;
        if (viewBinding != null) {
            showRule();
        }
    }

    @Override
    protected DialogSignRuleBinding initViewBinding() {
        return DialogSignRuleBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        viewBinding.tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        showRule();
        viewBinding.ivClose.setOnClickListener(v -> dismissAllowingStateLoss());
    }

    private void showRule() {
        // Null data and empty content both end up as empty text.
        String content = signRuleData == null ? "" : signRuleData.getContent();
        if (TextUtils.isEmpty(content)) {
            viewBinding.tvContent.setText("");
        } else if (content.contains("<")) {
            viewBinding.tvContent.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY));
        } else {
            viewBinding.tvContent.setText(content);
        }
    }

    @Override
    public int setGravity() {
        return Gravity.CENTER;
    }
}
