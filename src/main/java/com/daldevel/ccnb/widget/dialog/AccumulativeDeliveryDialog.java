/*
 * Centered confirmation dialog for accumulative delivery: cancel only closes it, and confirm calls
 * the listener and then closes it. The listener comes only through the constructor. The
 * no-argument constructor leaves it null, so confirm then just closes.
 */
package com.daldevel.ccnb.widget.dialog;

import android.view.Gravity;

import com.daldevel.ccnb.common.base.CommonDialogFragment;
import com.daldevel.ccnb.databinding.DialogAccumulativeDeliveryBinding;

/**
 * 累计发货确认弹窗：取消只关闭，确认交给监听者发起累计发货请求后关闭。
 */
public class AccumulativeDeliveryDialog extends CommonDialogFragment<DialogAccumulativeDeliveryBinding> {

    private OnConfirmListener onConfirmListener;

    public AccumulativeDeliveryDialog() {
    }

    public AccumulativeDeliveryDialog(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    @Override
    protected DialogAccumulativeDeliveryBinding initViewBinding() {
        return DialogAccumulativeDeliveryBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        viewBinding.tvCancel.setOnClickListener(v -> dismissAllowingStateLoss());
        viewBinding.tvConfirm.setOnClickListener(v -> {
            if (onConfirmListener != null) {
                // The listener runs before the dismiss, while the dialog is still attached.
                onConfirmListener.onConfirm();
            }
            // A listener that already dismissed leaves this as a no-op.
            dismissAllowingStateLoss();
        });
    }

    @Override
    public int setGravity() {
        return Gravity.CENTER;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
