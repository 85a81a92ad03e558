/*
 * Centred prompt for one-key rating with a close button, an opt-out checkbox and a rating button
 * that hands the tap to a listener set by the caller.
 */
package com.daldevel.ccnb.widget.dialog;

import android.view.Gravity;

import com.daldevel.ccnb.common.base.CommonDialogFragment;
import com.daldevel.ccnb.common.mmkv.UserUtils;
import com.daldevel.ccnb.databinding.DialogOneKeyRatingBinding;

// 一键评级，提示弹窗
public class OneKeyRatingDialog extends CommonDialogFragment<DialogOneKeyRatingBinding> {

    @Override
    public boolean setIsCanFinish() {
        return false;
    }

    @Override
    public int setGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected DialogOneKeyRatingBinding initViewBinding() {
        return DialogOneKeyRatingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        viewBinding.ivClose.setOnClickListener(v -> {
            if (viewBinding.cbAlert.isChecked()) {
                // The opt-out is saved under the key one_key_rating only when the box is checked
                // at the moment of closing.
                UserUtils.setOneKeyRatingAlert("one_key_rating");
            }
            dismissAllowingStateLoss();
        });
        viewBinding.tvRating.setOnClickListener(v -> {
            // The rating button does not dismiss the dialog, and with no listener set the tap does
            // nothing.
            if (onClickListener != null) {
                onClickListener.goRating();
            }
        });
    }

    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void goRating();
    }
}
