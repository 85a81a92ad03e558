/*
 * Shows the payment-success screen for one order. initView styles the status bar, hides the
 * toolbar back button, reads the "orderId" extra, wires the two buttons and then asks the
 * presenter for the order. The presenter answers through getOrderData, which fills in the price,
 * order number, time and payment method. Back does nothing here, so the user leaves through the
 * two buttons.
 */
package com.daldevel.ccnb.client.order.ui;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.main.ui.MainActivity;
import com.daldevel.ccnb.client.order.contract.OrderPaySuccessContract;
import com.daldevel.ccnb.client.order.presenter.OrderPaySuccessPresenter;
import com.daldevel.ccnb.common.base.AppManager;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivityOrderPaySuccessBinding;
import com.daldevel.ccnb.entity.PaySuccessInfoEntity;

import org.greenrobot.eventbus.EventBus;

public class OrderPaySuccessActivity extends CommonMVPActivity<ActivityOrderPaySuccessBinding, OrderPaySuccessPresenter>
        implements OrderPaySuccessContract.View {

    private String orderId;

    @Override
    protected ActivityOrderPaySuccessBinding initViewBinding() {
        return ActivityOrderPaySuccessBinding.inflate(getLayoutInflater());
    }

    @Override
    protected OrderPaySuccessPresenter initPresenter() {
        return new OrderPaySuccessPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarColor(R.color.transparent)
                .statusBarAlpha(0f)
                .statusBarDarkFont(false)
                .titleBar(viewBinding.layoutToolbar.layoutToolbar)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(false)
                .init();

        setTitle("支付成功");
        getToolbarBack().setVisibility(View.GONE);

        Intent intent = getIntent();
        // Without this extra, orderId stays null: the detail button then does nothing, and the
        // presenter below is still called with null.
        if (intent.hasExtra("orderId")) {
            orderId = intent.getStringExtra("orderId");
        }

        viewBinding.btOrderDetail.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(orderId)) {

                // orderId must hold a decimal integer, because parseInt throws
                // NumberFormatException otherwise; finish() keeps this screen off the back stack.
                Goto.goGrouponOrderDetails(OrderPaySuccessActivity.this, Integer.parseInt(orderId));
                finish();
            }
        });
        viewBinding.btHome.setOnClickListener(v -> {
            // The event is the plain string "goHome", so subscribers must match that exact text.
            EventBus.getDefault().post("goHome");
            AppManager.getAppManager().finishAllActivity(MainActivity.class);
        });

        // This runs last, after orderId has been read from the intent, because the request uses
        // it.
        mvpPresenter.getOrderData(orderId);
    }


    @Override
    public void getOrderData(PaySuccessInfoEntity data) {
        //支付金额
        SpannableString priceSpan = new SpannableString("¥" + (TextUtils.isEmpty(data.getPay_price()) ? "0.00" : data.getPay_price()));
        // Example: a pay_price of "12.50" gives "¥12.50", and this span shrinks only index 0, the
        // "¥", to 54% size. An empty price shows "¥0.00".
        priceSpan.setSpan(new RelativeSizeSpan(0.54f), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // The span covers indices 0 to length-2, so for "¥12.50" (length 6) every character but
        // the final "0" gets the normal style.
        priceSpan.setSpan(new StyleSpan(Typeface.NORMAL), 0, priceSpan.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        viewBinding.tvPrice.setText(priceSpan);
        viewBinding.tvOrderNo.setText(String.format("订单编号：%s", data.getOrder_no()));
        viewBinding.tvOrderTime.setText(String.format("下单时间：%s", data.getCreatetime()));
        viewBinding.tvOrderType.setText(String.format("支付方式：%s", data.getPay_type()));
    }


    /**
     * 禁用返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true marks Back as handled so the activity is not closed; all other keys go to
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


}
