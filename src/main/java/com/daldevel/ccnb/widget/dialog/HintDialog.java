/*
 * A confirm/cancel dialog built on CommonDialogView with layout dialog_hint. convert writes the
 * message and button labels and wires both buttons. Each button notifies its callbacks and then
 * dismisses. Confirm calls OnDialogConfirmImpl first and then OnDialogClickImpl with CONFIRM.
 * Cancel only calls OnDialogClickImpl with CANCEL. An empty cancel label hides that button and its
 * divider, leaving a single-button dialog.
 */
package com.daldevel.ccnb.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.CommonDialogView;

/**
 * 确认/取消 对话框
 */
public class HintDialog extends CommonDialogView {

    /**
     * These are the values passed to onDialogClick so that one callback can tell which button was
     * pressed.
     */
    public static final String TEXTVIEW_CANCEL = "CANCEL";
    public static final String TEXTVIEW_CONFIRM = "CONFIRM";

    /**
     * Empty defaults matter for the context-only constructor: cancel stays empty, so convert hides
     * the cancel button, and confirm keeps the label from the layout.
     */
    private String content = "";
    private String cancel = "";
    private String confirm = "";

    public HintDialog(Context context) {
        super(context, R.layout.dialog_hint);
    }

    /**
     * Supplies default Chinese labels for cancel and confirm, so both buttons are shown.
     */
    public HintDialog(Context context, String content) {
        super(context, R.layout.dialog_hint);
        this.content = content;
        cancel = "取消";
        confirm = "确认";
    }

    public HintDialog(Context context, String content, String cancel, String confirm) {
        super(context, R.layout.dialog_hint);
        this.content = content;
        this.cancel = cancel;
        this.confirm = confirm;
    }

    public HintDialog(Context context, String content, String cancel, String confirm, OnDialogClickImpl onDialogClickImpl) {
        super(context, R.layout.dialog_hint);
        this.content = content;
        this.cancel = cancel;
        this.confirm = confirm;
        this.onDialogClickImpl = onDialogClickImpl;
    }

    @Override
    public void convert(View view) {
        TextView tvContent = view.findViewById(R.id.tvContent);
        TextView tvCancel = view.findViewById(R.id.tvCancel);
        TextView tvConfirm = view.findViewById(R.id.tvConfirm);
        View viewVertical = view.findViewById(R.id.viewVertical);

        tvContent.setText(content);
        // The divider follows the cancel button. For example, cancel "" hides both and leaves only
        // confirm.
        if (!TextUtils.isEmpty(cancel)) {
            tvCancel.setText(cancel);
            tvCancel.setVisibility(View.VISIBLE);
            viewVertical.setVisibility(View.VISIBLE);
        } else {
            tvCancel.setVisibility(View.GONE);
            viewVertical.setVisibility(View.GONE);
        }
        // An empty confirm label keeps the layout's default text, and the confirm button is never
        // hidden.
        if (!TextUtils.isEmpty(confirm)) {
            tvConfirm.setText(confirm);
        }

        // The callback runs before dismiss, so the receiver still sees the dialog open while
        // handling the click.
        tvCancel.setOnClickListener(v -> {
            if (onDialogClickImpl != null) {
                onDialogClickImpl.onDialogClick(TEXTVIEW_CANCEL);
            }
            dismiss();
        });

        // When both callbacks are set, both fire on confirm: the confirm-only one first, then the
        // general click one.
        tvConfirm.setOnClickListener(v -> {
            if (onDialogConfirmImpl != null) {
                onDialogConfirmImpl.onDialogConfirm();
            }
            if (onDialogClickImpl != null) {
                onDialogClickImpl.onDialogClick(TEXTVIEW_CONFIRM);
            }
            dismiss();
        });

    }

    /**
     * Only the confirm button uses this callback. It is independent of OnDialogClickImpl and can
     * be set alongside it.
     */
    private OnDialogConfirmImpl onDialogConfirmImpl;

    public void setOnDialogConfirmImpl(OnDialogConfirmImpl onDialogConfirmImpl) {
        this.onDialogConfirmImpl = onDialogConfirmImpl;
    }

    public interface OnDialogConfirmImpl {
        void onDialogConfirm();
    }

    private OnDialogClickImpl onDialogClickImpl;

    public void setOnDialogClickImpl(OnDialogClickImpl onDialogClickImpl) {
        this.onDialogClickImpl = onDialogClickImpl;
    }

    public interface OnDialogClickImpl {
        void onDialogClick(String type);
    }

}
