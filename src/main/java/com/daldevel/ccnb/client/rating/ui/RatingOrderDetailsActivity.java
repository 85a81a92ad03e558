/*
 * Shows one rating order fetched by its rating_id and lists its rows. It switches the bottom bar
 * between address, payment and receipt-confirmation actions according to the order's state code.
 * Every reload goes through getDetailsInfo, whose view callback is getRatingOrderDetails;
 * onResume, pull-to-refresh, a confirmed receipt and each payment outcome trigger it. Payment
 * starts from the choice dialog and goes either to an external Alipay jump or to the presenter's
 * getPayment, whose params are handed to PayUtils. Results come back through callbacks,
 * onActivityResult or EventBus events, and the pay button is disabled when a method is chosen and
 * re-enabled on each of these outcome paths.
 */
package com.daldevel.ccnb.client.rating.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.RatingOrderDetailsAdapter;
import com.daldevel.ccnb.client.order.dialog.PayCheckStateDialog;
import com.daldevel.ccnb.client.order.dialog.PayChooseDialog;
import com.daldevel.ccnb.client.rating.contract.RatingOrderDetailsContract;
import com.daldevel.ccnb.client.rating.presenter.RatingOrderDetailsPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivityRatingOrderDetailsBinding;
import com.daldevel.ccnb.entity.RatingOrderDetailsEntity;
import com.daldevel.ccnb.utils.DecimalFormatUtil;
import com.daldevel.ccnb.utils.PayUtil;
import com.daldevel.ccnb.utils.PayUtils;
import com.daldevel.ccnb.utils.UnionAliPayResultEvent;
import com.daldevel.ccnb.utils.event.WXPaySuccessEvent;
import com.daldevel.ccnb.widget.dialog.CommonDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RatingOrderDetailsActivity extends CommonMVPActivity<ActivityRatingOrderDetailsBinding, RatingOrderDetailsPresenter> implements RatingOrderDetailsContract.View {
    /**
     * Rows shown by the adapter; the same list object is given to the adapter, so it is changed in
     * place and never reassigned after initView.
     */
    private List<RatingOrderDetailsEntity.RatingOrderDetailsChildEntity> mList;
    private RatingOrderDetailsAdapter mAdapter;
    private PayChooseDialog payDialog;
    /**
     * Amount shown in the pay dialog; it is only set when the order is in state "2", and
     * showPayDialog parses it as a double, so it must stay a numeric string.
     */
    private String payMoney = "0";
    /**
     * Pay type key of the last chosen method, passed to PayUtils in getPayment; it is written in
     * the dialog click before the presenter request is sent.
     */
    private String payKey;
    private CommonDialog commonDialog;
    private PayCheckStateDialog payCheckStateDialog;
    /**
     * Order id from the launching intent; it stays null when the extra is absent and is then still
     * sent as the rating_id parameter.
     */
    private String rating_id;
    /**
     * Latest loaded order; the pay dialog listener reads its source and id, so paying relies on a
     * load having completed first.
     */
    private RatingOrderDetailsEntity mOrderDetailEntity;

    @Override
    protected ActivityRatingOrderDetailsBinding initViewBinding() {
        return ActivityRatingOrderDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected RatingOrderDetailsPresenter initPresenter() {
        return new RatingOrderDetailsPresenter(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_rating_order_details;
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.smartRefreshLayoutHeader;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so the payment events below only reach
        // this screen while it exists.
        EventBus.getDefault().register(this);
        setTitle("送评订单详情");
        Intent intent = getIntent();
        if (intent.hasExtra("rating_id")) {
            rating_id = intent.getStringExtra("rating_id");
        }
        // The card list screen receives the same rating_id and loads its own data from it.
        viewBinding.tvCardListValue.setOnClickListener(view -> {
            Goto.goRatingOrderDetailsCardList(oThis, rating_id);
        });

        // Only refresh reloads the order; load more has no effect on this screen.
        viewBinding.smartRefreshLayoutHeader.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getDetailsInfo();
            }
        });
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(oThis));
        mList = new ArrayList<>();
        mAdapter = new RatingOrderDetailsAdapter(mList);
        viewBinding.recyclerView.setAdapter(mAdapter);
    }


    @SuppressLint("UseCompatLoadingForColorStateLists")
    @Override
    public void getRatingOrderDetails(RatingOrderDetailsEntity orderDetailEntity) {
        // A null result changes nothing, so the previous screen contents stay as they were.
        if (orderDetailEntity != null) {
            mOrderDetailEntity = orderDetailEntity;
            setTitle(mOrderDetailEntity.getState_text() + "订单");
            // Rows are only replaced when the new list has at least one entry; an empty or null
            // list leaves the rows from the previous load on screen.
            if (mOrderDetailEntity.getList() != null && mOrderDetailEntity.getList().size() > 0) {
                mList.clear();
                mList.addAll(mOrderDetailEntity.getList());
                mAdapter.notifyDataSetChanged();
            }
            // A coupon receive id of "0" hides the coupon row; any other value shows the coupon
            // price as a deduction, e.g. a price of 5 shows "- ¥ 5".
            if (mOrderDetailEntity.getCoupon_receive_id().equals("0")) {
                viewBinding.layoutCoupon.setVisibility(View.GONE);
            } else {
                viewBinding.layoutCoupon.setVisibility(View.VISIBLE);
                viewBinding.tvCouponValue.setText("- ¥ " + orderDetailEntity.getCoupon_price());
            }
            // Each branch sets the visibility of all six bottom views, so a refresh that moves the
            // order to another state hides the previous state's buttons. State "1" offers only the
            // address action, "2" the total and pay button, "5" logistics and receipt
            // confirmation, and any other code hides the bar.
            switch (orderDetailEntity.getState()) {
                case "1":
                    viewBinding.layoutBottom.setVisibility(View.VISIBLE);
                    viewBinding.tvReceiptAddress.setVisibility(View.VISIBLE);
                    // Listeners are reattached on every load; setOnClickListener replaces the
                    // previous one, so they do not pile up.
                    viewBinding.tvReceiptAddress.setOnClickListener(view -> Goto.goRatingOrderAddress(oThis, rating_id));
                    viewBinding.tvPayPrice.setVisibility(View.GONE);
                    viewBinding.tvPaySubmit.setVisibility(View.GONE);
                    viewBinding.tvReceiptLogistics.setVisibility(View.GONE);
                    viewBinding.tvReceiptConfirm.setVisibility(View.GONE);
                    break;
                case "2":
                    //支付
                    viewBinding.layoutBottom.setVisibility(View.VISIBLE);
                    viewBinding.tvReceiptAddress.setVisibility(View.GONE);
                    viewBinding.tvPayPrice.setVisibility(View.VISIBLE);
                    viewBinding.tvPaySubmit.setVisibility(View.VISIBLE);
                    // Stored so showPayDialog shows the same amount that is displayed in the
                    // bottom bar.
                    payMoney = orderDetailEntity.getPay_price();
                    // For a pay price of 12.50 the text reads "合计：¥12.50", and only its first four
                    // characters are drawn at 0.6 of the normal size.
                    SpannableString spannableString = new SpannableString("合计：¥" + orderDetailEntity.getPay_price());
                    RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.6f);//设置大小比例
                    spannableString.setSpan(sizeSpan, 0, "合计：¥".length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);//只对"合计：¥"设置，所以尾角标为"合计：¥".length()
                    viewBinding.tvPayPrice.setText(spannableString);
                    viewBinding.tvPaySubmit.setOnClickListener(view -> showPayDialog());
                    viewBinding.tvReceiptLogistics.setVisibility(View.GONE);
                    viewBinding.tvReceiptConfirm.setVisibility(View.GONE);
                    break;
                case "5":
                    viewBinding.layoutBottom.setVisibility(View.VISIBLE);
                    viewBinding.tvReceiptAddress.setVisibility(View.GONE);
                    viewBinding.tvPayPrice.setVisibility(View.GONE);
                    viewBinding.tvPaySubmit.setVisibility(View.GONE);
                    viewBinding.tvReceiptLogistics.setVisibility(View.VISIBLE);
                    viewBinding.tvReceiptConfirm.setVisibility(View.VISIBLE);

                    viewBinding.tvReceiptLogistics.setOnClickListener(view -> Goto.goRatingLogisticsInfo(oThis, rating_id));
                    viewBinding.tvReceiptConfirm.setOnClickListener(view -> showCommonDialog());

                    break;
                default:
                    viewBinding.layoutBottom.setVisibility(View.GONE);
                    viewBinding.tvReceiptAddress.setVisibility(View.GONE);
                    viewBinding.tvPayPrice.setVisibility(View.GONE);
                    viewBinding.tvPaySubmit.setVisibility(View.GONE);
                    viewBinding.tvReceiptLogistics.setVisibility(View.GONE);
                    viewBinding.tvReceiptConfirm.setVisibility(View.GONE);

                    break;
            }

        }
    }

    @Override
    public void getRatingConfirmReceipt() {
        // The reload that follows picks up the order's new state and redraws the bottom bar for
        // it.
        showToast("订单已完成");
        getDetailsInfo();

    }

    @Override
    public void getPayment(Object params) {
        // Null params means there is nothing to pay with, so the button disabled in the pay dialog
        // is re-enabled and no payment starts.
        if (params == null) {
            viewBinding.tvPaySubmit.setEnabled(true);
            return;
        }

        // paySuccess and payFail return Unit so they fit the Kotlin function parameters; the third
        // callback only re-enables the button and returns null for the same reason.
        PayUtils.Companion.getInstance().startPay(oThis,
                payKey,
                params,
                LifecycleOwnerKt.getLifecycleScope(this),
                this::paySuccess,
                this::payFail,
                () -> {
                    viewBinding.tvPaySubmit.setEnabled(true);
                    return null;
                }

        );

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first load also happens here, since initView does not fetch; coming back to this
        // screen from any other one reloads the order.
        getDetailsInfo();
    }


    @Override
    protected void onDestroy() {
        // Dialogs are created lazily, so each may still be null when the screen closes.
        if (payDialog != null) payDialog.onDestroy();
        if (commonDialog != null) commonDialog.onDestroy();
        if (payCheckStateDialog != null) payCheckStateDialog.onDestroy();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void payError() {
        // Payment errors get the same handling as a failed payment: the button becomes usable
        // again and the reload shows the order's actual state.
        viewBinding.tvPaySubmit.setEnabled(true);
        getDetailsInfo();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //支付结果提示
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
     * 微信支付回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WXPaySuccessEvent event) {
        // Status 0 counts as success and any other status as failure; both paths reload the order.
        if (event.getStatus() == 0) {
            paySuccess();
        } else {
            payFail();
        }

    }

    /**
     * 银联支付回调
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UnionAliPayResultEvent event) {
        // The state-check dialog opened for Alipay payments is closed before the result is
        // applied.
        if (payCheckStateDialog != null) payCheckStateDialog.dismissAllowingStateLoss();
        if (PayUtil.isAliPaySuccess(oThis, event.getCode())) {
            paySuccess();
        } else {
            payFail();
        }
    }

    /**
     * Success and failure do the same work, so the reloaded order, not this callback, decides what
     * the screen shows; null is returned because the method is used as a Kotlin Unit callback.
     */
    private Unit paySuccess() {
        viewBinding.tvPaySubmit.setEnabled(true);
        getDetailsInfo();

        return null;
    }

    private Unit payFail() {
        viewBinding.tvPaySubmit.setEnabled(true);
        getDetailsInfo();

        return null;
    }

    private void showPayDialog() {
        // Built once and reused; the listener reads fields at click time, so it uses the current
        // rating_id and loaded order.
        if (payDialog == null) {
            payDialog = new PayChooseDialog();
            payDialog.setOnClickListener(payChooseEntity -> {
                //立即支付

                viewBinding.tvPaySubmit.setEnabled(false);
                // Set before either branch so a later getPayment passes the matching key to
                // PayUtils.
                payKey = payChooseEntity.getPayTypeKey();

                // An is_jump of "1" launches the external Alipay platform directly with the
                // dialog's app id and path and skips the presenter, so getPayment is not called on
                // this path.
                if (payChooseEntity.getIs_jump().equals("1")) {
                    showPayStateDialog(rating_id);//查询跳转支付宝支付

                    PayUtil.startAliPlatPay(oThis,
                            payChooseEntity.getApp_id(),
                            payChooseEntity.getJump_path(),
                            payChooseEntity.getPayTypeKey(),
                            mOrderDetailEntity.getSource(),
                            mOrderDetailEntity.getId());

                } else {
                    // This key also opens the state-check dialog before the presenter request, as
                    // the jump path does.
                    if (payChooseEntity.getPayTypeKey().equals("Ump.Alipay.Mini")) {
                        showPayStateDialog(rating_id);//查询跳转支付宝支付
                    }
                    Map<String, Object> map = new HashMap<>();
                    map.put("order_id", rating_id);
                    map.put("pay_type", payChooseEntity.getPayTypeKey());
                    map.put("source", mOrderDetailEntity.getSource());
                    mvpPresenter.getPayment(map);
                }

                payDialog.dismissAllowingStateLoss();
            });
        }
        // isAdded and isResumed keep the same fragment from being shown twice, for example on a
        // double tap.
        if (payDialog.isAdded()) return;
        if (payDialog.isResumed()) return;
        // Double.parseDouble throws if payMoney is not a numeric string.
        payDialog.setPayPrice(DecimalFormatUtil.formatMoney(Double.parseDouble(payMoney)));
        payDialog.showAllowingStateLoss(getSupportFragmentManager(), "payDialog");
    }

    private void showPayStateDialog(String id) {
        // Created once with the first id; setId below updates the id on later shows. Its success
        // and fail callbacks dismiss it and then reload through paySuccess or payFail.
        if (payCheckStateDialog == null) {
            payCheckStateDialog = new PayCheckStateDialog(id, 1);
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

        payCheckStateDialog.setId(id);
        payCheckStateDialog.showAllowingStateLoss(getSupportFragmentManager(), "payCheckStateDialog");
    }

    private void showCommonDialog() {
        //确认收货
        if (commonDialog == null) {
            // Created once; cancel does nothing and only the confirm button sends a request with
            // the order's rating_id.
            commonDialog = new CommonDialog("是否确认收货？", "取消", "确认", new CommonDialog.OnItemClickListener() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onConfirm() {
                    //确认收货
                    Map<String, Object> map = new HashMap<>();
                    map.put("rating_id", rating_id);
                    mvpPresenter.getRatingConfirmReceipt(map);
                }
            });
        }
        if (commonDialog.isResumed()) return;
        commonDialog.showAllowingStateLoss(getSupportFragmentManager(), "commonDialog");
    }

    /**
     * Single entry point for reloading the order; the same map shape is sent on every call.
     */
    private void getDetailsInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("rating_id", rating_id);
        mvpPresenter.getRatingOrderDetails(map);
    }

}
