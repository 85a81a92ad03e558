/*
 * Shows the details of one live-purchase order, loaded by the presenter from the "orderID" intent
 * extra, and rebuilds the bottom action buttons each time getOrderDetail delivers data. For an
 * unpaid order it runs a countdown: a Timer thread posts a message every second to a main-looper
 * Handler, which subtracts a second, updates the alert text and, at zero, asks the presenter to
 * refresh the order and disables paying. Paying starts in a method-choice dialog and then either
 * jumps out through PayUtil or requests payment data from the presenter and hands it to PayUtils.
 * Results come back through callbacks, onActivityResult or EventBus events, and most of them end
 * in paySuccess or payFail. EventBus is registered in initView and unregistered in onDestroy,
 * which also stops the timer and clears queued ticks.
 */
package com.daldevel.ccnb.client.order.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.order.contract.LivePurchaseOrderDetailContract;
import com.daldevel.ccnb.client.order.dialog.PayCheckStateDialog;
import com.daldevel.ccnb.client.order.dialog.PayChooseDialog;
import com.daldevel.ccnb.client.order.presenter.LivePurchaseOrderDetailPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.common.mmkv.UserUtils;
import com.daldevel.ccnb.databinding.ActivityLivePurchaseOrderDetailBinding;
import com.daldevel.ccnb.entity.LivePurchaseOrderDetailEntity;
import com.daldevel.ccnb.utils.DateUtil;
import com.daldevel.ccnb.utils.DecimalFormatUtil;
import com.daldevel.ccnb.utils.PayUtil;
import com.daldevel.ccnb.utils.PayUtils;
import com.daldevel.ccnb.utils.UnionAliPayResultEvent;
import com.daldevel.ccnb.utils.event.RefreshOrderListEvent;
import com.daldevel.ccnb.utils.event.WXPaySuccessEvent;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.dialog.CommonDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LivePurchaseOrderDetailActivity
        extends CommonMVPActivity<ActivityLivePurchaseOrderDetailBinding, LivePurchaseOrderDetailPresenter>
        implements LivePurchaseOrderDetailContract.View {
    /**
     * A new Timer is created on each startTimerRun; it is cancelled when fresh detail arrives,
     * when the order is cancelled, when the countdown reaches zero, and in onDestroy.
     */
    private Timer mTimer;
    /**
     * Milliseconds left on the unpaid countdown: surplus_time seconds times 1000, minus 1000 per
     * tick, so 90 seconds becomes 90000 and reaches 0 after 90 ticks.
     */
    private long remainTime;
    private SimpleDateFormat simpleDateFormat;
    /**
     * Stays null if the launching intent has no "orderID" extra. Cancel and refresh params build a
     * string from it with "" +, while the receive and payment params put the field value directly.
     */
    private String orderID;
    private CommonDialog cancelDialog;
    /**
     * Latest detail from the presenter; it is null until the first response, and click handlers
     * return early while it is null.
     */
    private LivePurchaseOrderDetailEntity orderDetailEntity;
    private PayChooseDialog payDialog;
    /**
     * Key of the last chosen payment method; getPayment passes it to PayUtils, so it must be set
     * before the presenter answers the payment request.
     */
    private String payKey = "";
    private CommonDialog receiveDialog;
    /**
     * Dialog that checks payment state, shown for jump payments and for the "Ump.Alipay.Mini" key;
     * its listener dismisses it and routes to paySuccess or payFail.
     */
    private PayCheckStateDialog payCheckStateDialog;

    /**
     * Bound to the main looper so ticks posted from the Timer's background thread can touch views;
     * only messages with what == 1 are handled.
     */
    private final Handler timeHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // 时间减少
                remainTime -= 1000;
                Log.e("remainTime", remainTime + "!!!!!");
                // The remaining milliseconds are formatted with the "mm分ss" pattern, and the alert
                // reads that text followed by the auto-close notice.
                String time = DateUtil.getStringForLong5(remainTime, simpleDateFormat);
                viewBinding.tvCancelAlert.setText(time + "秒后订单自动关闭");
                // An exact comparison is enough because remainTime starts at a whole number of
                // seconds and drops by exactly 1000. The first tick fires with no delay, so a
                // 3-second order shows 2000, then 1000, then hits 0 after about two seconds.
                if (remainTime == 0) {
                    if (mTimer != null) {
                        mTimer.cancel();
                    }
                    // At zero the timer is cancelled so no more ticks arrive. The presenter's
                    // refreshOrder is called with order_id, and the pay and cancel buttons are
                    // disabled.
                    Map<String, Object> params = new HashMap<>();
                    params.put("order_id", "" + orderID);
                    mvpPresenter.refreshOrder(params);
                    viewBinding.tvCancelAlert.setText("订单已超时，请重新下单");
                    viewBinding.tvPay.setEnabled(false);
                    viewBinding.tvCancel.setEnabled(false);
                }
            }
        }
    };


    /**
     * The base class uses this binding as the activity's view tree, and every viewBinding field
     * below comes from it.
     */
    @Override
    protected ActivityLivePurchaseOrderDetailBinding initViewBinding() {
        return ActivityLivePurchaseOrderDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected LivePurchaseOrderDetailPresenter initPresenter() {
        return new LivePurchaseOrderDetailPresenter(this);
    }

    /**
     * Gives the pull-to-refresh layout to the base class; its refresh listener is attached in
     * setListener.
     */
    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_live_purchase_order_detail;
    }

    /**
     * Order matters here. EventBus is registered before any payment can start so that result
     * events are received. orderID is read before the first detail request. The formatter exists
     * before any countdown tick needs it.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        setTitle("订单详情");
        Intent intent = getIntent();
        if (intent.hasExtra("orderID")) {
            orderID = intent.getStringExtra("orderID");
        }
        simpleDateFormat = new SimpleDateFormat("mm分ss");
        mvpPresenter.getOrderDetail(orderID);
        setListener();
    }

    /**
     * Wires pull-to-refresh and each action button. Most handlers return early while the detail,
     * or its shop or goods, is still missing.
     */
    private void setListener() {
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mvpPresenter.getOrderDetail(orderID);
            }
        });
        viewBinding.tvBuyAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderDetailEntity == null) {
                    return;
                }
                // Opens the pay page for the same goods_id and closes this screen.
                Goto.goLivePurchaseOrderPay(oThis, orderDetailEntity.getGoods_id());
                finish();
            }
        });
        viewBinding.tvChat.setOnClickListener(v -> {
            if (orderDetailEntity == null) {
                return;
            }
            if (orderDetailEntity.getShop() == null) {
                return;
            }
            Goto.goChat(oThis, "" + orderDetailEntity.getShop().getUser_id(),
                    orderDetailEntity.getShop().getShopname());
        });
        viewBinding.tvComplaint.setOnClickListener(v -> {
            if (orderDetailEntity == null) {
                return;
            }
            if (orderDetailEntity.getShop() == null) {
                return;
            }
            // The complaint flow copies the shop name and order number to the clipboard, then
            // opens a chat with the platform service account whose id comes from UserUtils.
            ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // 创建普通字符型ClipData
            ClipData mClipData = ClipData.newPlainText("text",
                    "投诉商家：" + orderDetailEntity.getShop().getShopname() + "\n订单号：" + orderDetailEntity.getOrder_no());
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData);
            if (cm.hasPrimaryClip()) {
                cm.getPrimaryClip().getItemAt(0).getText();
            }
            showToast("订单信息复制成功");
            Goto.goChat(oThis, "" + UserUtils.getUserInfo().serviceId, "CCNB平台客服");
        });
        viewBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is built once; its confirm callback reads the orderID field when
                // tapped, calls the presenter's cancelOrder, and a success lands in cancelOrder
                // below.
                if (cancelDialog == null) {
                    cancelDialog = new CommonDialog("确定取消当前订单?", "取消", "确定", new CommonDialog.OnItemClickListener() {
                        @Override
                        public void onConfirm() {
                            Map<String, Object> params = new HashMap<>();
                            params.put("order_id", "" + orderID);
                            mvpPresenter.cancelOrder(params);
                            cancelDialog.dismiss();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }
                // The isResumed check avoids showing the same fragment again while it is already
                // on screen. showAllowingStateLoss still shows it after state has been saved.
                if (cancelDialog.isResumed()) {
                    return;
                }
                cancelDialog.showAllowingStateLoss(getSupportFragmentManager(), "cancelDialog");
            }
        });
        // Paying needs loaded detail because the dialog is given pay_price.
        viewBinding.tvPay.setOnClickListener(v -> {
            if (orderDetailEntity == null) {
                return;
            }
            showPayDialog();
        });
        viewBinding.tvLogistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderDetailEntity == null) {
                    return;
                }
                if (orderDetailEntity.getGoods() == null) {
                    return;
                }
                // Opens logistics with the order number, the goods image and the constant 1.
                Goto.goLogisticsInfo(oThis, orderDetailEntity.getOrder_no(), orderDetailEntity.getGoods().getImage(), 1);
            }
        });
        viewBinding.tvSureReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built once; confirming calls the presenter's sureReceive, and success arrives in
                // sureReceive below, which reloads this screen.
                if (receiveDialog == null) {
                    receiveDialog = new CommonDialog("确认收到货了吗？", "取消", "确定", new CommonDialog.OnItemClickListener() {
                        @Override
                        public void onConfirm() {
                            Map<String, Object> params = new HashMap<>();
                            params.put("order_id", orderID);
                            mvpPresenter.sureReceive(params);
                            receiveDialog.dismiss();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }
                if (receiveDialog.isResumed()) {
                    return;
                }
                receiveDialog.showAllowingStateLoss(getSupportFragmentManager(), "receiveDialog");
            }
        });
    }


    /**
     * The choice listener is attached only once, when the dialog is created. It stores payKey and
     * disables the pay button so repeated taps can't start a second payment; a later result turns
     * it back on. With is_jump "1" it shows the state dialog and jumps out through PayUtil.
     * Otherwise it asks the presenter for payment data, which comes back in getPayment, and only
     * the "Ump.Alipay.Mini" key also shows the state dialog.
     */
    private void showPayDialog() {
        if (payDialog == null) {
            payDialog = new PayChooseDialog();
            payDialog.setOnClickListener(payChooseEntity -> {
                if (orderDetailEntity == null) {
                    return;
                }
                payKey = payChooseEntity.getPayTypeKey();
                viewBinding.tvPay.setEnabled(false);
                if (payChooseEntity.getIs_jump().equals("1")) {
                    //展示支付结果弹窗
                    showPayStateDialog(orderID);
                    PayUtil.startAliPlatPay(oThis, payChooseEntity.getApp_id(),
                            payChooseEntity.getJump_path(), payChooseEntity.getPayTypeKey(), orderDetailEntity.getSource(),orderDetailEntity.getId());
                } else {
                    //展示支付结果弹窗
                    if (payChooseEntity.getPayTypeKey().equals("Ump.Alipay.Mini")) {
                        showPayStateDialog(orderID);
                    }
                    Map<String, Object> param = new HashMap<>();
                    param.put("order_id", orderID);
                    param.put("pay_type", payChooseEntity.getPayTypeKey());
                    param.put("source", orderDetailEntity.getSource());
                    mvpPresenter.getPayment(param);
                }
                payDialog.dismissAllowingStateLoss();
            });
        }
        // Both checks keep the fragment from being added a second time while it is attached or
        // visible.
        if (payDialog.isAdded()) {
            return;
        }
        if (payDialog.isResumed()) {
            return;
        }
        // The price is set on every show, so a refreshed detail's amount is used.
        payDialog.setPayPrice(orderDetailEntity.getPay_price());
        payDialog.showAllowingStateLoss(getSupportFragmentManager(), "payDialog");
    }

    /**
     * The dialog is created once with the first id and the constant 2; setId on every show keeps
     * it pointed at the current order.
     */
    private void showPayStateDialog(String id) {
        if (payCheckStateDialog == null) {
            payCheckStateDialog = new PayCheckStateDialog(id, 2);
            payCheckStateDialog.setGetPayStateListener(new PayCheckStateDialog.GetPayStateListener() {
                @Override
                public void success() {
                    payCheckStateDialog.dismissAllowingStateLoss();
                    paySuccess();
                }

                @Override
                public void fail() {
                    payCheckStateDialog.dismissAllowingStateLoss();
                    payFail();
                }
            });
        }
        if (payCheckStateDialog.isResumed()) {
            return;
        }
        payCheckStateDialog.setId(id);
        payCheckStateDialog.showAllowingStateLoss(getSupportFragmentManager(), "payCheckStateDialog");
    }

    /**
     * Each response first hides every action and stops the timer, then the state switch shows only
     * what applies. Repeated loads from pull-to-refresh, onResume, payFail or sureReceive
     * therefore neither stack timers nor leave old buttons showing. A null response is stored and
     * leaves the views as they were.
     */
    @Override
    public void getOrderDetail(LivePurchaseOrderDetailEntity orderDetailEntity) {
        this.orderDetailEntity = orderDetailEntity;
        if (orderDetailEntity == null) {
            return;
        }
        viewBinding.tvCancelAlert.setVisibility(View.GONE);
        viewBinding.tvCancel.setVisibility(View.GONE);
        viewBinding.tvPay.setVisibility(View.GONE);
        viewBinding.tvLogistics.setVisibility(View.GONE);
        viewBinding.tvBuyAgain.setVisibility(View.GONE);
        viewBinding.tvSureReceive.setVisibility(View.GONE);
        viewBinding.ctBottomLayout.setVisibility(View.GONE);
        stopTimerRun();
        // State 0 shows cancel, pay and the countdown. State 3 shows logistics and confirm
        // receipt, and state 4 shows logistics only. States 1 and 5 only set the label, and any
        // other value, including 2, clears it.
        switch (orderDetailEntity.getState()) {
            case 0://未支付
                viewBinding.tvState.setText("待支付");
                viewBinding.ctBottomLayout.setVisibility(View.VISIBLE);
                viewBinding.tvCancel.setVisibility(View.VISIBLE);
                viewBinding.tvPay.setVisibility(View.VISIBLE);
                viewBinding.tvCancelAlert.setVisibility(View.VISIBLE);
                //判断是否超时
                if (orderDetailEntity.getSurplus_time() > 0) {
                    remainTime = orderDetailEntity.getSurplus_time() * 1000;
                    startTimerRun();
                } else {
                    viewBinding.tvCancelAlert.setText("订单已超时，请重新下单");
                    viewBinding.tvPay.setEnabled(false);
                    viewBinding.tvCancel.setEnabled(false);
                }
                break;
            case 1://已支付但未发货
                viewBinding.tvState.setText("待发货");
                break;
            case 3://已发货
                viewBinding.tvState.setText("待收货");
                viewBinding.ctBottomLayout.setVisibility(View.VISIBLE);
                viewBinding.tvLogistics.setVisibility(View.VISIBLE);
                viewBinding.tvSureReceive.setVisibility(View.VISIBLE);
                break;
            case 4://完成
                viewBinding.tvState.setText("已完成");
                viewBinding.ctBottomLayout.setVisibility(View.VISIBLE);
                viewBinding.tvLogistics.setVisibility(View.VISIBLE);
                break;
            case 5://关闭中
                viewBinding.tvState.setText("已关闭");
                break;
            default:
                viewBinding.tvState.setText("");
                break;
        }

        if (orderDetailEntity.getShop() != null) {
            GlideImageUtils.display(oThis, viewBinding.ivShopAvatar, orderDetailEntity.getShop().getAvatar());
            viewBinding.tvShopName.setText(orderDetailEntity.getShop().getShopname());
        }

        if (orderDetailEntity.getGoods() != null) {
            GlideImageUtils.display(oThis, viewBinding.ivGoodsCover, orderDetailEntity.getGoods().getImage());
            viewBinding.tvGoodsName.setText(orderDetailEntity.getGoods().getTitle());
            // The span runs from index 1 to the end, so for "¥12.50" only "12.50" is drawn 1.5
            // times larger and the currency sign keeps its normal size.
            String text = "¥" + orderDetailEntity.getGoods().getPrice();
            SpannableString spannableString = new SpannableString(text);
            spannableString.setSpan(new RelativeSizeSpan(1.5f),
                    1, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            viewBinding.tvGoodsPrice.setText(spannableString);
        }
        viewBinding.tvAddressUserInfo.setText(orderDetailEntity.getRealname() + " " + orderDetailEntity.getMobile());
        viewBinding.tvAddress.setText(orderDetailEntity.getAddress());
        viewBinding.tvOrderNo.setText("订单编号：" + orderDetailEntity.getOrder_no());
        viewBinding.tvOrderID.setText("订单号：" + orderDetailEntity.getOrder_no());
        viewBinding.tvOrderDate.setText("下单时间：" + orderDetailEntity.getCreate_time_format());
        viewBinding.tvOrderPayDate.setText("支付时间：" + orderDetailEntity.getPay_time_format());
        // An empty pay_type leaves the label blank; "wechat" and "union" get their own names, and
        // any other non-empty value is shown as Alipay.
        String paytype = "";
        if (!TextUtils.isEmpty(orderDetailEntity.getPay_type())) {
            if (orderDetailEntity.getPay_type().equals("wechat")) {
                paytype = "微信";
            } else if (orderDetailEntity.getPay_type().equals("union")) {
                paytype = "云闪付";
            } else {
                paytype = "支付宝";
            }
        }
        viewBinding.tvOrderPayWay.setText("支付方式：" + paytype);
        viewBinding.tvOrderPayMoney.setText("商品总额：¥" + orderDetailEntity.getPay_price());
        // Postage above zero is shown through DecimalFormatUtil.formatMoney; zero or less shows
        // the free-shipping text.
        if (orderDetailEntity.getPostage() > 0) {
            viewBinding.tvOrderPayFreight.setText("运费：¥" + DecimalFormatUtil.formatMoney(orderDetailEntity.getPostage()));
        } else {
            viewBinding.tvOrderPayFreight.setText("运费：包邮");
        }
    }

    /**
     * Presenter success callback for cancelling: it stops the countdown, tells order lists to
     * reload and closes the screen.
     */
    @Override
    public void cancelOrder() {
        if (mTimer != null) {
            mTimer.cancel();
        }
        EventBus.getDefault().post(new RefreshOrderListEvent());
        showToast("订单已取消");
        finish();
    }

    /**
     * Called after the timeout refresh; it only tells order lists to reload and does not reload
     * this screen.
     */
    @Override
    public void refreshOrder() {
        EventBus.getDefault().post(new RefreshOrderListEvent());
    }

    /**
     * Payment data from the presenter. A null value re-enables the pay button but is still passed
     * to startPay. The three callbacks handle success, failure and a third case that only
     * re-enables the button; each returns null to fit a Kotlin function that returns Unit.
     */
    @Override
    public void getPayment(Object o) {
        if (o == null) {
            viewBinding.tvPay.setEnabled(true);
        }
        PayUtils.Companion.getInstance().startPay(oThis, payKey, o, LifecycleOwnerKt.getLifecycleScope(this),
                () -> {
                    paySuccess();
                    return null;
                }, () -> {
                    payFail();
                    return null;
                }, () -> {
                    viewBinding.tvPay.setEnabled(true);
                    return null;
                });
    }

    /**
     * The presenter reports a failed payment request here, so the button disabled in the choice
     * listener is turned back on.
     */
    @Override
    public void payError() {
        viewBinding.tvPay.setEnabled(true);
    }

    @Override
    public void sureReceive() {
        showToast("确认收货成功");
        EventBus.getDefault().post(new RefreshOrderListEvent());
        mvpPresenter.getOrderDetail(orderID);
    }

    /**
     * Every activity result, whatever its request code, goes through PayUtil.checkPayState. Code
     * 1001 leads to paySuccess, 1000 and 1002 lead to payFail, and any other code is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (PayUtil.checkPayState(oThis, data)) {
            case 1001:
                paySuccess();
                break;
            case 1000:
            case 1002:
                payFail();
                break;
        }
    }

    /**
     * Any running timer is cancelled first so only one counts down. A cancelled Timer can't be
     * scheduled again, which is why a new one is made; its first run has no delay and it repeats
     * every 1000 ms.
     */
    private void startTimerRun() {
        if (mTimer != null) {
            mTimer.cancel();
        }
        mTimer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                Message message = Message.obtain();
                message.what = 1;
                timeHandler.sendMessage(message);
            }
        };
        mTimer.schedule(task, 0, 1000);
    }

    /**
     * Only cancels; the stale reference stays until startTimerRun replaces it.
     */
    private void stopTimerRun() {
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

    /**
     * Returns Unit (null) so it can also serve as a Kotlin-style callback. It tells order lists to
     * reload and closes the screen.
     */
    private Unit paySuccess() {
        showToast("支付成功");
        EventBus.getDefault().post(new RefreshOrderListEvent());
        finish();
        return null;
    }

    /**
     * Re-enables the pay button and reloads the detail, so the state and countdown are rebuilt
     * from fresh data.
     */
    private Unit payFail() {
        showToast("支付失败");

        viewBinding.tvPay.setEnabled(true);
        mvpPresenter.getOrderDetail(orderID);
        return null;
    }

    /**
     * WeChat results come over EventBus on the main thread: status 0 means success, and any other
     * value means failure.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WXPaySuccessEvent event) {
        if (event.getStatus() == 0) {
            paySuccess();
        } else {
            payFail();
        }
    }

    /**
     * The state dialog is dismissed before the result is judged, so it doesn't stay on screen when
     * this event settles the payment; PayUtil.isAliPaySuccess interprets the code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UnionAliPayResultEvent event) {
        if (payCheckStateDialog != null){
            payCheckStateDialog.dismissAllowingStateLoss();
        }
        if (PayUtil.isAliPaySuccess(oThis, event.getCode())) {
            paySuccess();
        } else {
            payFail();
        }
    }

    /**
     * Reloads on every resume, so coming back from an external payment app or another screen shows
     * the current state.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mvpPresenter.getOrderDetail(orderID);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Unregistering stops event delivery. removeCallbacksAndMessages(null) drops ticks already
     * queued, so the handler won't touch views after the activity is gone, and each dialog that
     * was created gets onDestroy called directly.
     */
    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (mTimer != null) {
            mTimer.cancel();
        }
        if (timeHandler != null) {
            timeHandler.removeCallbacksAndMessages(null);
        }
        if (cancelDialog != null) {
            cancelDialog.onDestroy();
        }
        if (receiveDialog != null) {
            receiveDialog.onDestroy();
        }
        if (payDialog != null) {
            payDialog.onDestroy();
        }
        if (payCheckStateDialog != null) {
            payCheckStateDialog.onDestroy();
        }
        super.onDestroy();
    }
}
