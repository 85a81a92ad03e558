/*
 * Centered prompt shown before claiming a saved card code, asking the user to choose a delivery
 * address. Submit calls the listener set through setOnBtnClickImpl and then closes, while the
 * close icon only dismisses. With no listener set, submit just closes.
 */
package com.daldevel.ccnb.widget.dialog;

import android.view.Gravity;

import com.daldevel.ccnb.common.base.CommonDialogFragment;
import com.daldevel.ccnb.databinding.DialogCardPassFavoriteSelectAddressBinding;

/**
 * 卡密收藏：领取前提示选择收货地址。提交按钮交给监听者打开地址列表，关闭按钮只关闭。
 */
public class CPFavoriteSelectAddressDialog extends CommonDialogFragment<DialogCardPassFavoriteSelectAddressBinding> {

    private OnBtnClickImpl onBtnClickImpl;

    @Override
    protected DialogCardPassFavoriteSelectAddressBinding initViewBinding() {
        return DialogCardPassFavoriteSelectAddressBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        viewBinding.ivClose.setOnClickListener(v -> dismissAllowingStateLoss());
        viewBinding.mbSubmit.setOnClickListener(v -> {
            if (onBtnClickImpl != null) {
                onBtnClickImpl.onBtnClick();
            }
            dismissAllowingStateLoss();
        });
    }

    @Override
    public int setGravity() {
        return Gravity.CENTER;
    }

    /**
     * The listener is read at tap time, so it may be set before or after the dialog is shown.
     */
    public void setOnBtnClickImpl(OnBtnClickImpl onBtnClickImpl) {
        this.onBtnClickImpl = onBtnClickImpl;
    }

    public interface OnBtnClickImpl {
        void onBtnClick();
    }
}
