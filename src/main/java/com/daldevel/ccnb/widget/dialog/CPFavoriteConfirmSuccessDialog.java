/*
 * Shows a result message after card codes are shared or given. A transfer type of "2" gives the
 * share message and anything else the gift message. The dialog cannot be cancelled by back or an
 * outside touch. The close icon reports onDialogCloseImpl and dismisses, while the submit button
 * only reports onDialogClickImpl.
 */
package com.daldevel.ccnb.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeTextView;

public class CPFavoriteConfirmSuccessDialog extends Dialog {

    private final boolean isCanCancel = false;
    /**
     * Compared with "2" by TextUtils.equals, so null falls to the gift message.
     */
    private String transfer_type = "";

    public CPFavoriteConfirmSuccessDialog(@NonNull Context context,String transfer_type) {
        super(context, R.style.DialogLoadingAnimation);
        this.transfer_type = transfer_type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.dialog_card_pass_favorite_confirm_success);
        ImageView ivClose = findViewById(R.id.ivClose);
        TextView tvContent = findViewById(R.id.tvContent);
        ShapeTextView mbSubmit = findViewById(R.id.mbSubmit);
        //样式判断
        if (TextUtils.equals("2", transfer_type)){
            tvContent.setText("快去把分享的卡密发送给你的好友吧！");
        }else {
            tvContent.setText("赠送成功，快把好消息分享给你的好友吧！");
        }
        ivClose.setOnClickListener(v -> {
            if (onDialogClickImpl != null){
                onDialogClickImpl.onDialogCloseImpl();
            }
            dismiss();
        });

        // The dialog stays open after submit; whoever handles the callback has to dismiss it if it
        // should close.
        mbSubmit.setOnClickListener(v -> {
            if (onDialogClickImpl != null){
                onDialogClickImpl.onDialogClickImpl();
            }
        });

        // Full width, content height, centred with a 40% dim and a transparent window background,
        // as in the confirm dialog.
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.CENTER;
            params.dimAmount = 0.4f;
            window.setAttributes(params);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        // With both set false, the close icon is the only way the dialog dismisses itself.
        this.setCanceledOnTouchOutside(isCanCancel);
        this.setCancelable(isCanCancel);
    }

    private OnDialogClickImpl onDialogClickImpl;

    public void setOnDialogClickImpl(OnDialogClickImpl onDialogClickImpl) {
        this.onDialogClickImpl = onDialogClickImpl;
    }

    public interface OnDialogClickImpl {
        void onDialogCloseImpl();
        void onDialogClickImpl();
    }
}
