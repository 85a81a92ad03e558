/*
 * Bottom-anchored input dialog that opens with preset text and raises the keyboard. It passes the
 * trimmed input to a listener when the submit button is pressed or a send, done or enter key
 * action occurs. setText stores text that onResume copies into the field once and then clears.
 * Each submit path notifies the listener if one is set and then dismisses the dialog.
 */
package com.daldevel.ccnb.client_live.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import com.daldevel.ccnb.common.base.CommonDialogFragment;
import com.daldevel.ccnb.databinding.DialogLiveInputBinding;

public class LiveInputDialog extends CommonDialogFragment<DialogLiveInputBinding> {
    private OnItemClickListener onItemClickListener;
    private String content = "";

    public void setText(String content) {
        this.content = content;
    }

    @Override
    protected DialogLiveInputBinding initViewBinding() {
        return DialogLiveInputBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        viewBinding.etContent.setOnClickListener(v -> dismissAllowingStateLoss());
        viewBinding.tvSubmit.setOnClickListener(v -> {
            if (onItemClickListener != null)
                onItemClickListener.onItemClick(viewBinding.etContent.getText().toString().trim());
            dismissAllowingStateLoss();
        });
        viewBinding.etContent.setOnEditorActionListener((v, actionId, event) -> {
            boolean triggerListener = false;
            if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE) {
                triggerListener = true;
            } else if ((KeyEvent.KEYCODE_ENTER == (event != null ? event.getKeyCode() : 0)) && (KeyEvent.ACTION_DOWN == (event != null ? event.getAction() : -1))) {
                triggerListener = true;
            }
            if (triggerListener) {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(viewBinding.etContent.getText().toString().trim());
                dismissAllowingStateLoss();
            }
            // Returning true consumes every editor action, including ones that did not trigger a
            // submit.
            return true;
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        viewBinding.etContent.setFocusable(true);
        viewBinding.etContent.setFocusableInTouchMode(true);
        viewBinding.etContent.requestFocus();
        viewBinding.etContent.setText(content);
        // The cursor is placed after the last character of the preset text.
        viewBinding.etContent.setSelection(content.length());
        // Because the field is cleared here, the preset text is applied only on the first resume
        // after setText, and a later resume starts with an empty field.
        content = "";
        // Short delay so the dialog window is ready before the keyboard is requested
        new Thread(() -> {
            try {
                Thread.sleep(200L);
                // The sleep runs on a background thread so it does not block the UI. Any
                // exception, such as requireActivity throwing after the dialog has detached, is
                // caught and printed.
                InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(viewBinding.etContent, 0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(String msg);
    }

    @Override
    public int setGravity() {
        return Gravity.BOTTOM;
    }
}
