/*
 * Countdown dialog driven by a main-thread Handler that reposts one Runnable every second.
 * initView resets the count and schedules the first tick. Each tick lowers remaining, then either
 * dismisses at zero or redraws the number and reposts. Every path that ends the dialog removes
 * pending ticks, and onDismiss hands the single reload callback to the listener.
 */
package com.daldevel.ccnb.widget.dialog;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.daldevel.ccnb.common.base.CommonDialogFragment;
import com.daldevel.ccnb.databinding.DialogCountdownBinding;

/**
 * 开售倒计时：商品距开售还剩 10 秒时弹出，每秒更新数字，到 0 自动关闭。
 * 无论自动关闭还是用户关闭，都会回调一次 onDismiss，让详情页刷新为可购买状态。
 */
public class CountdownDialog extends CommonDialogFragment<DialogCountdownBinding> {

    /** Seconds shown when the dialog opens; the goods page opens it with 10 seconds left. */
    private static final int COUNTDOWN_SECONDS = 10;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int remaining = COUNTDOWN_SECONDS;
    private OnDialogDismissListener onDialogDismissListener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Decrements before drawing: the dialog opens showing 10, shows 9 one second later,
            // and the tenth tick reaches 0 and dismisses without drawing 0.
            remaining--;
            if (remaining <= 0) {
                dismissAllowingStateLoss();
                return;
            }
            if (viewBinding != null) {
                viewBinding.textView.setText(String.valueOf(remaining));
            }
            handler.postDelayed(this, 1000L);
        }
    };

    @Override
    protected DialogCountdownBinding initViewBinding() {
        return DialogCountdownBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        remaining = COUNTDOWN_SECONDS;
        viewBinding.textView.setText(String.valueOf(remaining));
        // Removing first keeps a repeated initView from running two tick chains, which would count
        // down twice per second.
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, 1000L);
    }

    @Override
    public int setGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Stops the ticks first, so a user dismiss is not followed by a second dismiss from a
        // pending tick.
        handler.removeCallbacks(tick);
        super.onDismiss(dialog);
        // No reload when the dialog goes away because its screen is closing.
        if (onDialogDismissListener != null && getActivity() != null && !getActivity().isFinishing()) {
            OnDialogDismissListener listener = onDialogDismissListener;
            // Called once per dialog: a later dismiss (e.g. from teardown) does not reload again.
            onDialogDismissListener = null;
            listener.onDismiss();
        }
    }

    @Override
    public void onDestroyView() {
        handler.removeCallbacks(tick);
        super.onDestroyView();
    }

    public void setOnDialogDismissListener(OnDialogDismissListener onDialogDismissListener) {
        this.onDialogDismissListener = onDialogDismissListener;
    }

    public interface OnDialogDismissListener {
        void onDismiss();
    }
}
