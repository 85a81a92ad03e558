/*
 * Shows one order's detail screen. It fetches the order by the ID passed in the launching Intent,
 * and getOrderDetail then rebuilds every view from the returned OrderDetailEntity according to its
 * status, grouping state and type. Button listeners send requests through OrderDetailPresenter,
 * and the results come back through the contract callbacks, which mostly broadcast
 * RefreshOrderListEvent and fetch the detail again. Payment goes through a certification check and
 * a pay-type dialog, then either an external jump or a payment request; results arrive via
 * onActivityResult, PayUtils callbacks or EventBus events and end in paySuccess or payFail. An
 * unpaid order drives a one-second countdown through a Timer and a Handler that share remainTime.
 */
package com.daldevel.ccnb.client.order.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.OrderDetailCardPassAdapter;
import com.daldevel.ccnb.client.card.ui.OpenCard2Activity;
import com.daldevel.ccnb.client.card.ui.OpenCardActivity;
import com.daldevel.ccnb.client.order.contract.OrderDetailContract;
import com.daldevel.ccnb.client.order.dialog.PayCheckStateDialog;
import com.daldevel.ccnb.client.order.dialog.PayChooseDialog;
import com.daldevel.ccnb.client.order.presenter.OrderDetailPresenter;
import com.daldevel.ccnb.common.base.AppManager;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.common.mmkv.UserUtils;
import com.daldevel.ccnb.databinding.ActivityNewOrderDetailBinding;
import com.daldevel.ccnb.entity.CarListInfo;
import com.daldevel.ccnb.entity.CardReportInfo;
import com.daldevel.ccnb.entity.CertificationEntity;
import com.daldevel.ccnb.entity.EventEntity;
import com.daldevel.ccnb.entity.OrderDetailEntity;
import com.daldevel.ccnb.utils.CommonUtils;
import com.daldevel.ccnb.utils.DateUtil;
import com.daldevel.ccnb.utils.DisplayUtils;
import com.daldevel.ccnb.utils.KeyValueUtils;
import com.daldevel.ccnb.utils.PayUtil;
import com.daldevel.ccnb.utils.PayUtils;
import com.daldevel.ccnb.utils.UnionAliPayResultEvent;
import com.daldevel.ccnb.utils.event.RefreshOrderListEvent;
import com.daldevel.ccnb.utils.event.WXPaySuccessEvent;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.dialog.CommonDialog;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements OrderDetailContract.View so the presenter can push fetched data and action results
 * back; viewBinding and mvpPresenter come from CommonMVPActivity through initViewBinding and
 * initPresenter below.
 */
public class NewOrderDetailActivity extends CommonMVPActivity<ActivityNewOrderDetailBinding, OrderDetailPresenter> implements OrderDetailContract.View {

    /**
     * Sent with every request. It stays the empty string when the Intent has no orderID extra;
     * complaints are then skipped, but other requests still send the empty value.
     */
    String orderID = "";
    /**
     * Latest order from the presenter. It is null until the first fetch succeeds, which is why
     * most click handlers return early on null, and it is replaced on every refresh.
     */
    OrderDetailEntity orderInfo;
    CommonDialog cancelDialog;
    CommonDialog receiptDialog;
    private PayChooseDialog payDialog;
    private PayCheckStateDialog payCheckStateDialog;
    private CommonDialog delOrderDialog;
    /**
     * startTimerRun makes a new Timer each time because a cancelled Timer cannot schedule again.
     * It is cancelled on every detail rebuild, on timeout, on cancel and in onDestroy.
     */
    private Timer mTimer;//定时器对象
    private final static int ALI_PAY_FLAG = 1001;
    private OrderDetailCardPassAdapter cardPassAdapter;
    /**
     * Backing list shared with cardPassAdapter; it is cleared and refilled in place so the adapter
     * keeps holding the same list object.
     */
    private List<CarListInfo> cardPassEntityList;
    /**
     * Has only minute and second fields; DateUtil uses it to render the countdown text.
     */
    private SimpleDateFormat simpleDateFormat;
    /**
     * Milliseconds left to pay. It is set from end_time times 1000 and lowered by 1000 on each
     * handler tick.
     */
    private long remainTime;
    /**
     * Pay type picked in the pay dialog. getPaymentInfo later hands it to PayUtils, so it has to
     * be set before the payment request returns, which the dialog listener does before calling
     * getPayment.
     */
    private String payKey = "";

    @Override
    protected ActivityNewOrderDetailBinding initViewBinding() {
        return ActivityNewOrderDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected OrderDetailPresenter initPresenter() {
        return new OrderDetailPresenter(this);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }

    @Override
    protected void initStatusBar() {
        // Paints the status and navigation bars the same dark color as the toolbar title
        // background set in initView, with light icons because dark font is turned off.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor("#2C2C38")
                .statusBarDarkFont(false)
                .navigationBarColor("#2C2C38")
                .navigationBarDarkIcon(false)
                .init();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("订单详情");
        viewBinding.layoutToolbar.tvToolbarTitle.setBackgroundColor(Color.parseColor("#2C2C38"));
        // Paired with the unregister in onDestroy; the @Subscribe methods below only receive
        // payment and address events while registered.
        EventBus.getDefault().register(this);
        Intent intent = getIntent();
        if (intent.hasExtra("orderID")) {
            orderID = intent.getStringExtra("orderID");
        }
        simpleDateFormat = new SimpleDateFormat("mm分ss");
        cardPassEntityList = new ArrayList<>();
        viewBinding.rvCardPass.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.rvCardPass.addItemDecoration(RecyclerViewSpace.itemDecoration(10, 10, 5, 0));
        cardPassAdapter = new OrderDetailCardPassAdapter(cardPassEntityList);
        viewBinding.rvCardPass.setAdapter(cardPassAdapter);
        // Listeners are attached before the first fetch, so handlers that need orderInfo return
        // early until the data arrives.
        setListener();
        // First fetch. onResume also fetches whenever the screen returns to the front.
        getOrderDetailNet();
        // Asks AppManager to finish the OpenCardActivity and OpenCard2Activity screens when this
        // one opens.
        AppManager.getAppManager().finishActivity(OpenCardActivity.class);
        AppManager.getAppManager().finishActivity(OpenCard2Activity.class);
    }

    private void setListener() {
        viewBinding.cardLayout.setOnClickListener(v -> {

            if (orderInfo == null) {
                return;
            }
            if (TextUtils.equals("lranks", orderInfo.getInfo().getType_data())) {
                Goto.goNewCardPass(oThis, String.valueOf(orderInfo.getInfo().getId()));
            } else {
                Goto.goNewCardPass(oThis, String.valueOf(orderInfo.getInfo().getId()));
            }

        });
        viewBinding.tvCopyOrderNo.setOnClickListener(v -> {
            if (orderInfo == null) {
                return;
            }
            // TextUtils.isEmpty covers both null and "", so nothing is copied without an order
            // number.
            if (TextUtils.isEmpty(orderInfo.getInfo().getOrder_no())) {
                return;
            }
            CommonUtils.copyToClipboard(oThis, orderInfo.getInfo().getOrder_no());
        });
        viewBinding.tvTalkShop.setOnClickListener(v -> {
            if (orderInfo == null) {
                return;
            }
            // The shop user_id is joined with "" to turn it into the String that goChat takes.
            Goto.goChat(oThis, orderInfo.getShop().getUser_id() + "", orderInfo.getShop().getShopname());
        });
//投诉
        viewBinding.tvComplaintShop.setOnClickListener(v -> {
            // Needs only orderID, so it can be sent before the detail loads. The success callback
            // complain() then needs orderInfo and does nothing without it.
            if (TextUtils.isEmpty(orderID)) {
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("order_no", orderID);
            mvpPresenter.complain(map);
        });
//取消订单
        viewBinding.tvCancel.setOnClickListener(v -> {
            if (cancelDialog == null) {
                // The dialog is built once and reused. The confirm handler reads orderID and
                // orderInfo when tapped, so it sees data from later refreshes.
                cancelDialog = new CommonDialog("确定取消当前订单?", "取消", "确定", new CommonDialog.OnItemClickListener() {
                    @Override
                    public void onConfirm() {
                        Map<String, Object> map = new HashMap<>();
                        map.put("order_id", orderID);
                        // "0" marks a cancel by the user; the countdown timeout sends "1" through
                        // refreshOrder instead.
                        map.put("cancel_type", "0");
                        mvpPresenter.cancelOrder(map);
                        // Orders whose kind_data is "2" also release their grouping seat. If
                        // orderInfo has not loaded, only the cancel request is sent.
                        if (orderInfo != null && orderInfo.getInfo().getKind_data().equals("2")) {
                            mvpPresenter.unLockLuckyBoxGrouponSeat(orderInfo.getInfo().getGroupon_id() + "");
                        }
                        cancelDialog.dismiss();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
            // Stops a second show while the dialog is already on screen.
            if (cancelDialog.isResumed()) return;
            cancelDialog.showAllowingStateLoss(getSupportFragmentManager(), "cancelDialog");
        });
        //去支付
        viewBinding.tvPay.setOnClickListener(v -> {
            if (orderInfo == null) {
                return;
            }
            // Payment starts with a certification check. The answer arrives in
            // getIsShowCertification, which then opens the pay dialog.
            mvpPresenter.isShowCertification();
        });

        //再次购买
        viewBinding.tvBuyAnother.setOnClickListener(v -> {
            goGoodsDetail();
        });
        //订单商品点击查看详情
        viewBinding.goodsInfoLayout.setOnClickListener(v -> {
            goGoodsDetail();
        });
        //商家名称
        viewBinding.tvShopName.setOnClickListener(v -> {
            if (orderInfo == null) {
                return;
            }
            Goto.goMerchantCenter(oThis, String.valueOf(orderInfo.getShop().getId()));
        });
        //确认收货
        viewBinding.tvSureReceive.setOnClickListener(v -> {
            if (receiptDialog == null) {
                receiptDialog = new CommonDialog("确认收到货了吗?", "取消", "确定", new CommonDialog.OnItemClickListener() {
                    @Override
                    public void onConfirm() {
                        Map<String, Object> map = new HashMap<>();
                        map.put("order_id", orderID);
                        mvpPresenter.receiptOrder(map);
                        receiptDialog.dismiss();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
            if (receiptDialog.isResumed()) return;
            receiptDialog.showAllowingStateLoss(getSupportFragmentManager(), "receiptDialog");
        });
        //查看物流信息
        viewBinding.logisticsLayout.setOnClickListener(v -> {
            if (orderInfo == null) {
                return;
            }
            // Guards against an order with no info block before reading the order number and goods
            // image.
            if (orderInfo.getInfo() == null) return;
            Goto.goLogisticsInfo(this,orderInfo.getInfo().getOrder_no(),orderInfo.getInfo().getGoods_image(),0);
        });
        //开卡
        viewBinding.tvOpenCard.setOnClickListener(v -> {
            if (orderInfo == null) {
                return;
            }
            // lranks orders open the card report with flag "1" and their lranks_id; every other
            // type uses flag "0" and the groupon_id.
            if (orderInfo.getInfo().getType_data().equals("lranks")) {
                Goto.goCardReport(oThis, "1", String.valueOf(orderInfo.getInfo().getLranks_id()));
            } else {
                Goto.goCardReport(oThis, "0", String.valueOf(orderInfo.getInfo().getGroupon_id()));
            }
        });
        //查看平台优惠券
        viewBinding.rateCouponLayout.setOnClickListener(v -> {
            // Does not depend on orderInfo, so it works before the detail loads.
            Goto.goCouponList(oThis, 1);
        });
        //去开卡
        viewBinding.ivGoOpenCard.setOnClickListener(v -> {
            Goto.goOpenCard(oThis, orderID);
            // Closes this detail screen once the open-card screen is launched.
            finish();
        });
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh fetches the detail again. The same layout is handed to the base
                // class through setSmartRefreshLayout.
                getOrderDetailNet();
            }
        });
        /***
         * 删除订单
         */
        viewBinding.tvDelOrder.setOnClickListener(v ->
                (delOrderDialog = new CommonDialog("是否确定删除订单", "取消", "确定", new CommonDialog.OnItemClickListener() {
                    @Override
                    public void onConfirm() {
                        // A new dialog is built on every tap and stored in delOrderDialog, so
                        // onDestroy releases only the latest one. Confirming sends only orderID,
                        // and delOrder() refreshes the screen afterwards.
                        mvpPresenter.delOrder(orderID);
                    }

                    @Override
                    public void onCancel() {

                    }
                })).showAllowingStateLoss(getSupportFragmentManager(), "delOrderDialog")

        );
    }

    /**
     * Builds the pay-type dialog once. Its listener branches on is_jump: with "1" it shows the
     * pay-state checker and hands off to PayUtil.startAliPlatPay; otherwise it asks the presenter
     * for payment data, which comes back in getPaymentInfo. For Ump.Alipay.Mini it also saves
     * orderID under orderDetailOrderID so onEvent(UnionAliPayResultEvent) can match the result to
     * this order.
     */
    private void showPayDialog() {
        if (payDialog == null) {
            payDialog = new PayChooseDialog();
            payDialog.setOnClickListener(entity -> {
                // If the order has not loaded, it returns here without recording payKey or
                // dismissing.
                if (orderInfo == null) return;
                payKey = entity.getPayTypeKey();
                if (entity.getIs_jump().equals("1")) {
                    showPayStateDialog(orderID);
                    PayUtil.startAliPlatPay(oThis, entity.getApp_id(), entity.getJump_path(), entity.getPayTypeKey(), orderInfo.getInfo().getSource(), String.valueOf(orderInfo.getInfo().getId()));
                } else {
                    if (payKey.equals("Ump.Alipay.Mini")) {
                        showPayStateDialog(orderID);
                        KeyValueUtils.getInstance().put("orderDetailOrderID", orderID);
                    }
                    Map<String, Object> map = new HashMap<>();
                    map.put("order_id", orderID);
                    map.put("pay_type", entity.getPayTypeKey());
                    map.put("source", orderInfo.getInfo().getSource());
                    mvpPresenter.getPayment(map);
                }
                payDialog.dismissAllowingStateLoss();
            });
        }
        // Skips the show if the fragment is already attached, so quick repeated taps cannot add it
        // twice.
        if (payDialog.isAdded()) return;
        if (payDialog.isResumed()) return;//fragment内容展示时
        // The price is set again on every show because a refresh may have replaced orderInfo.
        // Callers reach here only after the tvPay null check, so orderInfo is set.
        payDialog.setPayPrice(orderInfo.getInfo().getPay_price());
        payDialog.showAllowingStateLoss(getSupportFragmentManager(), "payDialog");
    }

    /**
     * Created once with the first order ID; later calls update the ID with setId before showing.
     * Either outcome closes the dialog and goes on to paySuccess or payFail.
     */
    private void showPayStateDialog(String orderId) {
        if (payCheckStateDialog == null) {
            payCheckStateDialog = new PayCheckStateDialog(orderId, 0);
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
        if (payCheckStateDialog.isResumed()) return;
        payCheckStateDialog.setId(orderId);
        payCheckStateDialog.showAllowingStateLoss(getSupportFragmentManager(), "payCheckStateDialog");

    }

    /**
     * 获取订单详情
     */
    private void getOrderDetailNet() {
        // The result arrives later in getOrderDetail. It is fetched on start, on resume, on
        // pull-to-refresh, after address changes, and after order actions and failed payments.
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", orderID);
        mvpPresenter.getOrderDetail(map);
    }

    private void goGoodsDetail() {
        if (orderInfo == null) {
            return;
        }
        // Passes the groupon ID with kind_data, sports_id and sport_config_key; these come from
        // the loaded order, so nothing happens before the first fetch.
        Goto.goGoodsDetails(NewOrderDetailActivity.this, orderInfo.getInfo().getGroupon_id(), orderInfo.getInfo().getKind_data(), orderInfo.getInfo().getSports_id(), orderInfo.getInfo().getSport_config_key());
    }


    @Override
    public void getOrderDetail(OrderDetailEntity orderInfo) {
        // A null result leaves the previous order and views as they were.
        if (orderInfo == null) {
            return;
        }
        this.orderInfo = orderInfo;
        // All action views are hidden and both state lines are cleared first. The switch below
        // then only turns on what the current status needs, and nothing from the previous status
        // stays visible after a refresh.
        viewBinding.tvCancel.setVisibility(View.GONE);
        viewBinding.tvPay.setVisibility(View.GONE);
        viewBinding.tvBuyAnother.setVisibility(View.GONE);
        viewBinding.logisticsLayout.setVisibility(View.GONE);
        viewBinding.tvOpenCard.setVisibility(View.GONE);
        viewBinding.tvSureReceive.setVisibility(View.GONE);
        viewBinding.bottomLayout.setVisibility(View.GONE);
        viewBinding.tvDelOrder.setVisibility(View.GONE);
        viewBinding.tvRefundAlert.setVisibility(View.INVISIBLE);
        viewBinding.tvSecondState.setVisibility(View.VISIBLE);
        viewBinding.tvThirdState.setVisibility(View.VISIBLE);
        viewBinding.tvSecondState.setText("");
        viewBinding.tvThirdState.setText("");
        // Default rounding is 3dp on all corners. Statuses 3 and 4 below set the first two radii
        // to 0 while they show logisticsLayout.
        viewBinding.locateLayout.setDefaultCornerRadii(DisplayUtils.dp2px(oThis, 3),
                DisplayUtils.dp2px(oThis, 3),
                DisplayUtils.dp2px(oThis, 3),
                DisplayUtils.dp2px(oThis, 3));
        viewBinding.locateLayout.refreshDrawableState();
        String state = "";
        // Stops any running countdown. Only status "0" starts a new one, from the freshly fetched
        // end_time.
        stopTimerRun();
        switch (this.orderInfo.getInfo().getStatus()) {
            case "0":
                //待支付
                viewBinding.bottomLayout.setVisibility(View.VISIBLE);
                viewBinding.tvCancel.setVisibility(View.VISIBLE);
                viewBinding.tvPay.setVisibility(View.VISIBLE);
                // end_time is treated as seconds left. For example, 120 gives remainTime 120000 ms
                // and a countdown of 120 ticks. Zero or less keeps Cancel and Pay visible but
                // disables them.
                if (this.orderInfo.getInfo().getEnd_time() > 0) {
                    remainTime = this.orderInfo.getInfo().getEnd_time() * 1000;
                    startTimerRun();
                } else {
                    viewBinding.tvSecondState.setText("超时未支付");
                    viewBinding.tvThirdState.setText("");
                    viewBinding.tvCancel.setEnabled(false);
                    viewBinding.tvPay.setEnabled(false);
                }
                state = "等待支付";
                break;
            case "1":
                //已支付
                if (this.orderInfo.getInfo().getGroupon_status() == 3 || this.orderInfo.getInfo().getGroupon_status() == 4) {
                    viewBinding.bottomLayout.setVisibility(View.GONE);
                } else {
                    viewBinding.bottomLayout.setVisibility(View.VISIBLE);
                }
                // "活动未结束" offers buy-again; any other text shows the open-card button instead.
                if (this.orderInfo.getInfo().getStr().equals("活动未结束")) {
                    viewBinding.tvBuyAnother.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.tvOpenCard.setVisibility(View.VISIBLE);
                }
                state = "已付款";
                break;
            case "2":
                //待发货
                viewBinding.bottomLayout.setVisibility(View.VISIBLE);
                viewBinding.tvOpenCard.setVisibility(View.VISIBLE);
                state = "待发货";
                break;
            case "3":
                //待收货
                viewBinding.bottomLayout.setVisibility(View.VISIBLE);
                viewBinding.tvOpenCard.setVisibility(View.VISIBLE);
                viewBinding.tvSureReceive.setVisibility(View.VISIBLE);
                viewBinding.logisticsLayout.setVisibility(View.VISIBLE);
                viewBinding.locateLayout.setDefaultCornerRadii(0,
                        0,
                        3,
                        3);
                viewBinding.locateLayout.refreshDrawableState();
                state = "待收货";
                break;
            case "4":
                //交易成功
                viewBinding.bottomLayout.setVisibility(View.VISIBLE);
                viewBinding.logisticsLayout.setVisibility(View.VISIBLE);
                viewBinding.tvOpenCard.setVisibility(View.VISIBLE);
                viewBinding.locateLayout.setDefaultCornerRadii(0,
                        0,
                        3,
                        3);
                viewBinding.locateLayout.refreshDrawableState();
                state = "交易成功";
                break;
            case "5":
                //交易关闭
                viewBinding.bottomLayout.setVisibility(View.VISIBLE);
                viewBinding.tvBuyAnother.setVisibility(View.VISIBLE);
                // Delete is offered only when is_hidden is "2".
                if (this.orderInfo.getInfo().getIs_hidden().equals("2"))
                    viewBinding.tvDelOrder.setVisibility(View.VISIBLE);
                state = "交易关闭";
                break;
            case "6":
                //退款中
                viewBinding.tvRefundAlert.setVisibility(View.VISIBLE);
                state = "交易关闭";
                break;
            case "7":
                state = "交易关闭";
                break;
            // An unknown status leaves the state text empty and every action hidden.
            default:
                break;

        }
        viewBinding.tvState.setText(state);
        // Status "0" keeps tvSecondState for the countdown or the timeout text. Every other status
        // shows the server's two info texts and hides a line whose text is empty.
        if (!orderInfo.getInfo().getStatus().equals("0")) {
            viewBinding.tvSecondState.setVisibility(TextUtils.isEmpty(orderInfo.getInfo().getInfo_text()) ? View.GONE : View.VISIBLE);
            viewBinding.tvThirdState.setVisibility(TextUtils.isEmpty(orderInfo.getInfo().getInfo_text_two()) ? View.GONE : View.VISIBLE);

            viewBinding.tvSecondState.setText(orderInfo.getInfo().getInfo_text());
            viewBinding.tvThirdState.setText(orderInfo.getInfo().getInfo_text_two());
        }

        // Logistics text is set only for statuses 3 and 4, the same statuses that make
        // logisticsLayout visible above.
        if (this.orderInfo.getInfo().getStatus().equals("3") || this.orderInfo.getInfo().getStatus().equals("4")) {
            viewBinding.tvLogisticsInfo.setText(orderInfo.getLogistics());
            viewBinding.tvLogisticsTime.setText(orderInfo.getLogisticsTime());
        }

        GlideImageUtils.display(oThis, viewBinding.ivShopAvatar, orderInfo.getShop().getAvatar());
        viewBinding.tvShopName.setText(orderInfo.getShop().getShopname());
        // These listeners replace the tvShopName listener set in setListener and are set again on
        // every refresh, each capturing the current orderInfo field.
        viewBinding.ivShopAvatar.setOnClickListener(v -> {
            Goto.goMerchantCenter(getContext(), String.valueOf(orderInfo.getShop().getId()));
        });
        viewBinding.tvShopName.setOnClickListener(v -> {
            Goto.goMerchantCenter(getContext(), String.valueOf(orderInfo.getShop().getId()));
        });

        GlideImageUtils.display(oThis, viewBinding.ivGoodsCover, orderInfo.getInfo().getGoods_image());
        viewBinding.tvGoodsName.setText(orderInfo.getInfo().getGoods_title());
        viewBinding.tvGoodsPrice.setText("¥ " + orderInfo.getInfo().getGoods_price());
        viewBinding.tvActualPayment.setText("¥ " + orderInfo.getInfo().getPay_price());
        if (orderInfo.getInfo().getType_data().equals("lranks")) {
            viewBinding.tvGoodsNum.setVisibility(View.GONE);
        } else {
            viewBinding.tvGoodsNum.setVisibility(View.VISIBLE);
            viewBinding.tvGoodsNum.setText("数量x" + orderInfo.getInfo().getNum());
        }

        viewBinding.tvAddressUserInfo.setText(orderInfo.getInfo().getRealname() + " " + orderInfo.getInfo().getMobile());
        viewBinding.tvAddress.setText(orderInfo.getInfo().getAddress());

        // A null is_address leaves tvChangeAddress as it was. "0" hides it, and any other value
        // shows it.
        if (orderInfo.getIs_address() != null) {
            if (orderInfo.getIs_address().equals("0")) {
                viewBinding.tvChangeAddress.setVisibility(View.GONE);
            } else {
                viewBinding.tvChangeAddress.setVisibility(View.VISIBLE);
            }
        }
        viewBinding.tvChangeAddress.setOnClickListener(v -> {
            // Passes the current name, mobile and address. onEvent(EventEntity.ChangeAddress)
            // fetches the detail again when such an event is posted.
            Goto.goChangeAddress(this, new EventEntity.ChangeAddress(orderID, orderInfo.getInfo().getRealname(),
                    orderInfo.getInfo().getMobile(),
                    orderInfo.getInfo().getAddress()));
        });

        viewBinding.tvPayTime.setText(orderInfo.getInfo().getPay_time_text());
        viewBinding.tvOrderTime.setText(orderInfo.getInfo().getCreatetime_text());
        viewBinding.tvOrderNo.setText(orderInfo.getInfo().getOrder_no());
        viewBinding.tvPayType.setText(orderInfo.getInfo().getPay_type_text());
        viewBinding.tvOrderTotalPrice.setText("¥ " + orderInfo.getInfo().getTotal_price());
        // Empty freight, or a value that parses to 0 or less, shows free shipping. For example,
        // "12.5" shows "¥12.5" and "0.00" shows 包邮. Text that is not a number makes parseDouble
        // throw NumberFormatException.
        if (TextUtils.isEmpty(orderInfo.getInfo().getFreight())) {
            viewBinding.tvLogisticsPrice.setText("包邮");
        } else {
            if (Double.parseDouble(orderInfo.getInfo().getFreight()) > 0.0) {
                viewBinding.tvLogisticsPrice.setText("¥" + orderInfo.getInfo().getFreight());
            } else {
                viewBinding.tvLogisticsPrice.setText("包邮");
            }
        }
        // An empty pay time hides both the pay time row and the pay type row.
        if (TextUtils.isEmpty(orderInfo.getInfo().getPay_time_text())) {
            viewBinding.havePayLayout.setVisibility(View.GONE);
            viewBinding.payTypeLayout.setVisibility(View.GONE);
        } else {
            viewBinding.havePayLayout.setVisibility(View.VISIBLE);
            viewBinding.payTypeLayout.setVisibility(View.VISIBLE);
        }

        // When is_kai is 0 the card list is emptied and the go-open-card entry hidden. Any other
        // value fills the list and shows the entry.
        if (orderInfo.getIs_kai() == 0) {
            cardPassEntityList.clear();
            cardPassAdapter.notifyDataSetChanged();
            viewBinding.ivGoOpenCard.setVisibility(View.GONE);
        } else {
            cardPassEntityList.clear();
            if (this.orderInfo.getCard() != null) {
                // At most five cards are copied. With 8 cards only indexes 0 to 4 are added; with
                // 3, all three are added.
                if (this.orderInfo.getCard().size() >= 5) {
                    for (int i = 0; i < 5; i++) {
                        cardPassEntityList.add(orderInfo.getCard().get(i));
                    }
                } else {
                    cardPassEntityList.addAll(orderInfo.getCard());
                }
            }

            // The groupon label is given to the adapter before notifyDataSetChanged so the redrawn
            // rows use it.
            cardPassAdapter.setGroupon_label(orderInfo.getInfo().getGroupon_label());
            cardPassAdapter.notifyDataSetChanged();
            viewBinding.ivGoOpenCard.setVisibility(View.VISIBLE);
        }

        // Only groupon orders change cardLayout and rvCardPass here. Other types keep whatever
        // visibility those views already had.
        if (orderInfo.getInfo().getType_data().equals("groupon")) {

            if (orderInfo.getInfo().getRand_data_text().equals("即买即随")) {

                viewBinding.cardLayout.setVisibility(View.VISIBLE);
                viewBinding.rvCardPass.setVisibility(View.VISIBLE);

                viewBinding.cardLayoutFavorite.setVisibility(View.GONE);

                // The favorite entry appears only when both groupon_status and status equal 1; the
                // int groupon_status is turned into a String for the comparison.
                if (TextUtils.equals("1", String.valueOf(orderInfo.getInfo().getGroupon_status()))
                        && TextUtils.equals("1", orderInfo.getInfo().getStatus())) {
                    viewBinding.cardLayoutFavorite.setVisibility(View.VISIBLE);
                    viewBinding.mbFavorite.setOnClickListener(view -> {
                        Goto.goCPFavorite(oThis, String.valueOf(orderInfo.getInfo().getGroupon_id()));

                    });
                }

            } else {
                viewBinding.cardLayoutFavorite.setVisibility(View.GONE);
                // In other modes the card list is shown only for grouping status 3, 4 or 5. Status
                // 1 and any other value leave cardLayout unchanged.
                switch (orderInfo.getInfo().getGroupon_status()) {
                    case 1:
                        break;
                    case 3:
                    case 4:
                    case 5:
                        viewBinding.cardLayout.setVisibility(View.VISIBLE);
                        viewBinding.rvCardPass.setVisibility(View.VISIBLE);

                        break;
                }
            }
        }
        // In the "组满队伍" mode the card block is shown only once grouping status is 3, 4 or 5; every
        // other mode always shows it.
        if(orderInfo.getInfo().getRand_data_text().equals("组满队伍")){
            if (orderInfo.getInfo().getGroupon_status() == 3 ||
                    orderInfo.getInfo().getGroupon_status() == 4 ||
                    orderInfo.getInfo().getGroupon_status() == 5 ) {
                viewBinding.layoutCard.setVisibility(View.VISIBLE);
            } else {
                viewBinding.layoutCard.setVisibility(View.GONE);
            }
        }else {
            viewBinding.layoutCard.setVisibility(View.VISIBLE);
        }

        // Score is shown as "+" plus card_score only for statuses 2, 3 and 4; other statuses show
        // the no-score view.
        if (orderInfo.getInfo().getStatus().equals("2") || orderInfo.getInfo().getStatus().equals("3") || orderInfo.getInfo().getStatus().equals("4")) {
            viewBinding.tvGiveIntegral.setVisibility(View.VISIBLE);
            viewBinding.tvNoGiveIntegral.setVisibility(View.GONE);
            viewBinding.tvGiveIntegral.setText("+" + orderInfo.getCard_score());
        } else {
            viewBinding.tvGiveIntegral.setVisibility(View.GONE);
            viewBinding.tvNoGiveIntegral.setVisibility(View.VISIBLE);
        }

        // Status 1 shows what is left of the total. lranks computes it as type_num minus sales, so
        // 100 and 37 give "余63/共100"; other types use surplus directly. A status outside 0 to 6
        // leaves the previous text.
        if ((orderInfo.getInfo().getGroupon_status() == 0 || orderInfo.getInfo().getGroupon_status() == 2)) {
            viewBinding.tvGrouponProgress.setText("未开始");
        } else if (orderInfo.getInfo().getGroupon_status() == 1) {
            if (orderInfo.getInfo().getType_data().equals("lranks")) {
                viewBinding.tvGrouponProgress.setText("余" + (orderInfo.getInfo().getType_num() - orderInfo.getInfo().getSales()) + "/共" + orderInfo.getInfo().getType_num());
            } else {
                viewBinding.tvGrouponProgress.setText("余" + orderInfo.getInfo().getSurplus() + "/共" + orderInfo.getInfo().getType_num());
            }
        } else if (orderInfo.getInfo().getGroupon_status() == 3 || orderInfo.getInfo().getGroupon_status() == 4 || orderInfo.getInfo().getGroupon_status() == 5) {
            viewBinding.tvGrouponProgress.setText("拼团已完成");
        } else if (orderInfo.getInfo().getGroupon_status() == 6) {
            viewBinding.tvGrouponProgress.setText("拼团失败");
        }
        // The platform coupon row is shown for any is_vou other than 0.
        if (orderInfo.getIs_vou() == 0) {
            viewBinding.rateCouponLayout.setVisibility(View.GONE);
        } else {
            viewBinding.rateCouponLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getReport(CardReportInfo cardReportInfo) {

    }

    @Override
    public void refreshOrder() {
        EventBus.getDefault().post(new RefreshOrderListEvent());
        getOrderDetailNet();
    }

    @Override
    public void complain() {
        // Needs orderInfo for the shop name and order number; without it nothing is copied and no
        // chat opens.
        if (orderInfo == null) {
            return;
        }
        ClipboardManager cm = (ClipboardManager) oThis.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text holds the shop name and order number on two lines, so the user can paste
        // them into the service chat opened below.
        ClipData mClipData = ClipData.newPlainText("Label", "投诉商家：" + orderInfo.getShop().getShopname() + "\n订单号：" + orderInfo.getInfo().getOrder_no());
        cm.setPrimaryClip(mClipData);
        showToast("订单信息复制成功");

        // The service chat uses the serviceId from the stored user info, not the shop's user.
        Goto.goChat(oThis, UserUtils.getUserInfo().serviceId + "", "CCNB平台客服");
    }

    @Override
    public void cancelOrder() {
        if (mTimer != null) {
            mTimer.cancel();
        }
        EventBus.getDefault().post(new RefreshOrderListEvent());
        showToast("订单已取消");
        finish();
    }

    @Override
    public void receiptOrder() {
        EventBus.getDefault().post(new RefreshOrderListEvent());
        showToast("确认收货成功");
        getOrderDetailNet();
    }

    @Override
    public void delOrder() {
        showToast("删除成功");
        EventBus.getDefault().post(new RefreshOrderListEvent());
        getOrderDetailNet();
    }

    @Override
    public void unLockLuckyBoxGrouponSeat() {

    }

    @Override
    public void getIsShowCertification(CertificationEntity data) {
        // A null response does nothing. When show is "1", a dialog asks for real-name
        // verification: its confirm button opens certification and its "稍后认证" button opens the pay
        // dialog. Any other value opens the pay dialog directly.
        if (data != null) {
            if (data.getShow().equals("1")) {
                new XPopup.Builder(oThis)
                        .autoDismiss(true)
                        .dismissOnTouchOutside(false)
                        .isDestroyOnDismiss(true)
                        .dismissOnBackPressed(false)
                        .asConfirm("实名认证", "您暂未实名认证，请去实名认证", "稍后认证", "去认证",
                                () -> Goto.goCertify(oThis), () -> showPayDialog(), false).show();
            } else {
                showPayDialog();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // checkPayState turns the returned Intent into a code: 1001 means success, 1000 and 1002
        // mean failure, and any other code is ignored.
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

    @Override
    public void getPaymentInfo(Object data) {
        if (data == null) {
            return;
        }
        // Uses payKey from the pay dialog and this activity's lifecycle scope. The first callback
        // reports success, the second failure, and the third does nothing; each returns null
        // because Kotlin Unit lambdas are expected.
        PayUtils.Companion.getInstance().startPay(oThis, payKey, data, LifecycleOwnerKt.getLifecycleScope(this), () -> {
            paySuccess();
            return null;
        }, () -> {
            payFail();
            return null;
        }, () -> null);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WXPaySuccessEvent event) {
        // Status 0 is success; every other status counts as a failure.
        if (event.getStatus() == 0) {
            paySuccess();
        } else {
            payFail();
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventEntity.ChangeAddress changeAddress) {
        Log.e(TAG, "刷新刷新刷新");
        // Refetches so the new address shows.
        getOrderDetailNet();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UnionAliPayResultEvent event) {
        // The pay-state dialog is closed for every such event, even when the order check below
        // does not match.
        if (payCheckStateDialog != null) payCheckStateDialog.dismissAllowingStateLoss();
        String s = KeyValueUtils.getInstance().getString("orderDetailOrderID");
        Log.e("！！！！！！@@@", "当前页面ID：" + orderID + "存储ID：" + s);
        // Only the screen whose orderID matches the stored one handles the result, so other
        // screens receiving the same event ignore it. Once the entry is emptied, a repeated event
        // no longer matches.
        if (orderID.equals(s)) {
            // Only the orderDetailOrderID entry is emptied; the rest of the store is kept.
            KeyValueUtils.getInstance().put("orderDetailOrderID", "");
            if (PayUtil.isAliPaySuccess(oThis, event.getCode())) {
                paySuccess();
            } else {
                payFail();
            }
        }
    }

    /**
     * Shows the failure and refetches so the status and countdown reflect the server. It returns
     * null through the Unit type so Kotlin-style callbacks can use it.
     */
    private Unit payFail() {
        showToast("支付失败");
        getOrderDetailNet();
        return null;
    }

    private Unit paySuccess() {
        // With no loaded order nothing happens. Otherwise lists are told to refresh, the next
        // screen is chosen by type, and this screen closes.
        if (orderInfo != null) {
            EventBus.getDefault().post(new RefreshOrderListEvent());
            // lranks orders always go to the pay success screen. Other types go to the open-card
            // screen only in "即买即随" mode and to pay success otherwise.
            if (orderInfo.getInfo().getType_data().equals("lranks")) {
                Goto.goPaySuccess(oThis, orderID);
            } else {
                //即买即随是打开卡包
                if (orderInfo.getInfo().getRand_data_text().equals("即买即随")) {
                    Goto.goOpenCard(oThis, orderID);
                } else {
                    Goto.goPaySuccess(oThis, orderID);
                }
            }
            finish();
        }
        return null;
    }

    /**
     * 倒计时
     */
    private Handler timeHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Created with the no-argument constructor while the activity is built, so it runs on
            // the main looper and can touch views for ticks sent from the Timer thread. These
            // checks stop work once the binding is gone.
            if (viewBinding == null) return;
            if (viewBinding.tvSecondState == null) return;
            if (viewBinding.tvCancel == null) return;
            if (viewBinding.tvPay == null) return;
            if (msg.what == 1) {
                // Example: with end_time 120, the first tick runs at once and shows 119000 ms, and
                // the 120th tick reaches exactly 0.
                remainTime = remainTime - 1000;
                String stringForLong5 = DateUtil.getStringForLong5(remainTime, simpleDateFormat);
                SpannableString ss = new SpannableString("剩余付款时间" + stringForLong5 + "秒后订单将自动关闭");
                // Colors characters 6 to 11 of the text: the six-character prefix is skipped, and
                // the span covers the five characters that the "mm分ss" pattern produces.
                ss.setSpan(new ForegroundColorSpan(Color.parseColor("#00FFFF")), 6, 11, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                viewBinding.tvSecondState.setText(ss);
                // remainTime starts at a multiple of 1000 and drops by exactly 1000, so it lands
                // on 0 rather than stepping past it.
                if (remainTime == 0) {
                    if (mTimer != null) {
                        mTimer.cancel();
                    }
                    Map<String, Object> map = new HashMap<>();
                    map.put("order_id", orderID);
                    map.put("cancel_type", "1");//系统取消
                    // cancel_type "1" marks a cancel by the system, unlike the user cancel, which
                    // sends "0" through cancelOrder. The result comes back in refreshOrder().
                    mvpPresenter.refreshOrder(map);
                    // Like a user cancel, a kind_data "2" order also releases its grouping seat.
                    if (orderInfo != null && orderInfo.getInfo().getKind_data().equals("2")) {
                        mvpPresenter.unLockLuckyBoxGrouponSeat(orderInfo.getInfo().getGroupon_id() + "");
                    }
                    viewBinding.tvSecondState.setText("超时未支付");
                    viewBinding.tvThirdState.setText("");
                    viewBinding.tvCancel.setEnabled(false);
                    viewBinding.tvPay.setEnabled(false);
                }
            }

        }

    };

    /**
     * 启动定时
     */
    private void startTimerRun() {
        if (mTimer != null) {
            mTimer.cancel();
        }
        mTimer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // Drops any tick still queued before sending the new one, so at most one tick is
                // waiting.
                timeHandler.removeCallbacksAndMessages(null);
                Message message = Message.obtain();
                message.what = 1;
                timeHandler.sendMessage(message);
            }
        };
        // The first run has no delay, then one run every 1000 ms, so the countdown text appears
        // immediately.
        mTimer.schedule(timerTask, 0, 1000);
    }

    /**
     * 停止定时
     */
    private void stopTimerRun() {
        // Only cancels; mTimer keeps the cancelled instance until startTimerRun replaces it.
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches again whenever the screen returns, for example after certification or after an
        // external pay app, so the status is current.
        getOrderDetailNet();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_new_order_detail;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Unregisters from EventBus first so no event reaches a destroyed screen. The Timer is
        // cancelled before the handler's queue is cleared and the handler dropped, and then each
        // dialog created here is released.
        EventBus.getDefault().unregister(this);
        if (mTimer != null) {
            mTimer.cancel();
        }
        if (timeHandler != null) {
            timeHandler.removeCallbacksAndMessages(null);
            timeHandler = null;
        }
        if (cancelDialog != null) {
            cancelDialog.onDestroy();
        }
        if (receiptDialog != null) {
            receiptDialog.onDestroy();
        }
        if (payDialog != null) {
            payDialog.onDestroy();
        }
        if (payCheckStateDialog != null) {
            payCheckStateDialog.onDestroy();
        }
        if (delOrderDialog != null) {
            delOrderDialog.onDestroy();
        }
        super.onDestroy();
    }
}
