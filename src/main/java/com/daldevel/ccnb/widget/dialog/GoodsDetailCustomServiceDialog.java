/*
 * A centered 290×107 dp dialog with two choices. Tapping tvShop calls OnItemClickListener.shop and
 * tapping tvApp calls app. If no listener is set, a tap does nothing. Neither handler dismisses
 * the dialog, so closing it after a choice is up to the listener.
 */
package com.daldevel.ccnb.widget.dialog;

import android.view.Gravity;

import com.daldevel.ccnb.common.base.CommonDialogFragment;
import com.daldevel.ccnb.databinding.DialogGoodsDetailCustomServiceBinding;
import com.daldevel.ccnb.utils.DisplayUtils;

/**
 * 商品详情 客服弹窗
 */
public class GoodsDetailCustomServiceDialog extends CommonDialogFragment<DialogGoodsDetailCustomServiceBinding> {

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected DialogGoodsDetailCustomServiceBinding initViewBinding() {
        return DialogGoodsDetailCustomServiceBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        // The listener is read when the tap happens, not when the view is built, so
        // setOnItemClickListener may be called before or after the dialog is shown.
        viewBinding.tvShop.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.shop();
            }
        });
        viewBinding.tvApp.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.app();
            }
        });

    }

    @Override
    public int setWidth() {
        // Fixed pixel sizes are derived from dp, so the box keeps the same physical size across
        // screen densities.
        return DisplayUtils.dpToPx(290);
    }

    @Override
    public int setHeight() {
        return DisplayUtils.dpToPx(107);
    }

    @Override
    public int setGravity() {
        return Gravity.CENTER;
    }

    public interface OnItemClickListener {
        void shop();

        void app();
    }

}
