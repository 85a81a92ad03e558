/*
 * Bottom share panel built on CommonDialogView with the share layout. convert binds the three
 * icons to the view the base class supplies. Each tap reports its share code to the listener and
 * dismisses the panel. With no listener, a tap only closes the panel.
 */
package com.daldevel.ccnb.widget.dialog;

import android.content.Context;
import android.view.View;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.databinding.DialogCommonShareBinding;
import com.daldevel.ccnb.widget.CommonDialogView;

/**
 * 底部分享面板：微信好友、朋友圈、QQ。点击后以 1/2/3 回调监听者并关闭。
 */
public class CommonShareDialog extends CommonDialogView {

    /** Values passed to {@link OnItemClickListener#onShareItemClick(int)}. */
    public static final int SHARE_WEIXIN = 1;
    public static final int SHARE_WEIXIN_CIRCLE = 2;
    public static final int SHARE_QQ = 3;

    private OnItemClickListener onItemClickListener;

    public CommonShareDialog(Context context) {
        super(context, R.layout.dialog_common_share, CommonDialogView.BOTTOM);
    }

    @Override
    public void convert(View view) {
        // bind wraps the view that was passed in rather than inflating a second copy.
        DialogCommonShareBinding binding = DialogCommonShareBinding.bind(view);
        binding.imgWx.setOnClickListener(v -> onShare(SHARE_WEIXIN));
        binding.imgPyq.setOnClickListener(v -> onShare(SHARE_WEIXIN_CIRCLE));
        binding.imgQq.setOnClickListener(v -> onShare(SHARE_QQ));
    }

    /**
     * what is always one of the three SHARE_ constants, since only the icon handlers call this
     * method.
     */
    private void onShare(int what) {
        // The listener is read at tap time, so a listener replaced after the first show is used.
        if (onItemClickListener != null) {
            onItemClickListener.onShareItemClick(what);
        }
        dismiss();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onShareItemClick(int what);
    }
}
