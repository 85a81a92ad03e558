/*
 * Shows the entrance agreement text with two tappable phrases, one for the privacy policy and one
 * for the user agreement, both drawn blue without underline. Agree and disagree buttons sit below
 * the text. Each tap is forwarded to the single OnItemClickListener if one is set. The buttons
 * then dismiss the dialog with state loss allowed, while the phrase taps leave it open.
 */
package com.daldevel.ccnb.widget.dialog;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.common.base.CommonDialogFragment;
import com.daldevel.ccnb.databinding.DialogAppEntranceAgreementBinding;

public class AppEntranceAgreementDialog extends CommonDialogFragment<DialogAppEntranceAgreementBinding> {
    private OnItemClickListener onItemClickListener;
    @Override
    protected DialogAppEntranceAgreementBinding initViewBinding() {
        return DialogAppEntranceAgreementBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        String text = getResources().getString(R.string.app_entrance_agreement_content);
        viewBinding.tvContent.setText(text);
        //设置部分文字颜色
        SpannableString ss = new SpannableString(text);
        // Draws its phrase in the link colour without the default underline and reports taps as a
        // privacy-policy request.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                //默认会给文字加上下划线和改变文字颜色
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#2002FF"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                if (onItemClickListener != null){
                    onItemClickListener.onPrivacyPolicy();
                }

            }
        };
        // The span covers the six characters of the marker, starting at its first occurrence. If
        // the string resource lacks the marker, indexOf gives -1 and setSpan throws.
        ss.setSpan(clickableSpan, text.indexOf("《隐私政策》"), text.indexOf("《隐私政策》") + "《隐私政策》".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //使部分文字设置样式
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                //默认会给文字加上下划线和改变文字颜色
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#2002FF"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                if (onItemClickListener != null){
                    onItemClickListener.onUserAgreement();
                }

            }
        };

        ss.setSpan(clickableSpan1, text.indexOf("《用户协议》"), text.indexOf("《用户协议》") + "《用户协议》".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        viewBinding.tvContent.setText(ss);
        // A transparent highlight stops a coloured block from flashing behind a phrase when it is
        // tapped.
        viewBinding.tvContent.setHighlightColor(getResources().getColor(R.color.transparent));
        // Without LinkMovementMethod the ClickableSpans never receive touches.
        viewBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        // The listener runs before dismissal. dismissAllowingStateLoss avoids an exception if the
        // host state is already saved.
        viewBinding.tvAgree.setOnClickListener(view -> {
            if (onItemClickListener != null){
                onItemClickListener.onAgree();
            }
            dismissAllowingStateLoss();
        });
        viewBinding.tvUnAgree.setOnClickListener(view -> {
            if (onItemClickListener != null){
                onItemClickListener.onUnAgree();
            }
            dismissAllowingStateLoss();
        });
    }

    public void setOnItemClickListener(AppEntranceAgreementDialog.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int setGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean setIsCanFinish() {
        return false;
    }
    /**
     * Callbacks for the two buttons and the two linked phrases.
     */
    public interface OnItemClickListener {
        void onAgree();
        void onUnAgree();
        void onPrivacyPolicy();
        void onUserAgreement();
    }
}
