/*
 * A bottom-anchored input sheet built on CommonDialogFragment. setText stores the prefill before
 * the sheet shows, and initView writes it into the field and wires the two ways to submit.
 * onResume focuses the field and asks for the keyboard a little later. submit reads the trimmed
 * text, hands it to the listener, hides the keyboard and dismisses the sheet.
 */
package com.daldevel.ccnb.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import com.daldevel.ccnb.common.base.CommonDialogFragment;
import com.daldevel.ccnb.databinding.DialogInputTextMsgBinding;

/**
 * 底部输入框弹窗：预填 setText 的内容并弹出键盘，提交（按钮或键盘发送/完成）时把去掉首尾空白的文字交给监听者后关闭。
 */
public class InputTextMsgDialog extends CommonDialogFragment<DialogInputTextMsgBinding> {

    private OnInputTextMsgListener onInputTextMsgListener;
    /**
     * Starts as "" and setText turns null into "", so initView never writes null into the field.
     */
    private String content = "";

    /**
     * Prefill used the next time the dialog shows.
     */
    public void setText(String content) {
        this.content = content == null ? "" : content;
    }

    @Override
    protected DialogInputTextMsgBinding initViewBinding() {
        // Inflated without a parent; CommonDialogFragment.onCreateView returns this binding's root
        // as the dialog content.
        return DialogInputTextMsgBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        viewBinding.etContent.setText(content);
        // Puts the caret after the prefill: with "hi" the selection index is 2.
        viewBinding.etContent.setSelection(viewBinding.etContent.getText().length());
        viewBinding.tvSubmit.setOnClickListener(v -> submit());
        viewBinding.etContent.setOnEditorActionListener((v, actionId, event) -> {
            // The ACTION_DOWN check makes a hardware Enter press submit once, not again on its
            // key-up event.
            boolean send = actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN);
            if (send) {
                submit();
            }
            // Returning true consumes the send or done action; any other action returns false and
            // is left to the default handling.
            return send;
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        viewBinding.etContent.setFocusable(true);
        viewBinding.etContent.setFocusableInTouchMode(true);
        viewBinding.etContent.requestFocus();
        // Posted so the dialog window has focus before the keyboard is asked for.
        viewBinding.etContent.postDelayed(() -> {
            // The runnable runs 200 ms later, when the fragment may already have left its
            // activity, so it checks first.
            if (viewBinding == null || getActivity() == null) return;
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(viewBinding.etContent, 0);
            }
        }, 200L);
    }

    private void submit() {
        // An input of only spaces is passed on as an empty string. With no listener set the text
        // is dropped, but the sheet still closes.
        String text = viewBinding.etContent.getText().toString().trim();
        if (onInputTextMsgListener != null) {
            onInputTextMsgListener.onTextSend(text);
        }
        hideKeyboard();
        // Allowing state loss keeps a submit made after the host saved its state from throwing.
        dismissAllowingStateLoss();
    }

    private void hideKeyboard() {
        if (getActivity() == null) return;
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(viewBinding.etContent.getWindowToken(), 0);
        }
    }

    @Override
    public int setGravity() {
        // A BOTTOM gravity makes the base setWidth return MATCH_PARENT, so the sheet spans the
        // screen width.
        return Gravity.BOTTOM;
    }

    public void setOnInputTextMsgListener(OnInputTextMsgListener onInputTextMsgListener) {
        this.onInputTextMsgListener = onInputTextMsgListener;
    }

    public interface OnInputTextMsgListener {
        void onTextSend(String msg);
    }
}
