/*
 * Shows one points-mall item and runs its exchange and payment flow. initView reads good_id and
 * asks the presenter for the item, and getPointMallDetail fills the banner, the attribute list,
 * the price and the pay button state. Tapping the pay button opens a submit dialog whose values go
 * to payPoint on the presenter. The order reply either opens a pay-method dialog that leads to
 * getPaymentData and PayUtils, or counts as paid at once. Payment outcomes arrive through PayUtils
 * callbacks, EventBus events, a pay-state dialog or onActivityResult, and all of them end in
 * paySuccess or payFail, which open the order detail for pay_order_id.
 */
package com.daldevel.ccnb.client.mall.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwnerKt;

import com.daldevel.ccnb.client.adapter.PointMallDetailAdapter;
import com.daldevel.ccnb.client.adapter.PointMallDetailBannerAdapter;
import com.daldevel.ccnb.client.mall.contract.PointMallDetailContract;
import com.daldevel.ccnb.client.mall.presenter.PointMallDetailPresenter;
import com.daldevel.ccnb.client.order.dialog.PayCheckStateDialog;
import com.daldevel.ccnb.client.order.dialog.PayChooseDialog;
import com.daldevel.ccnb.common.base.AppConfig;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivityPointMallDetailBinding;
import com.daldevel.ccnb.entity.Lingyuan;
import com.daldevel.ccnb.entity.PMCreateOrder;
import com.daldevel.ccnb.entity.PointMallDetailEntity;
import com.daldevel.ccnb.utils.CommonUtils;
import com.daldevel.ccnb.utils.CountDownUtil;
import com.daldevel.ccnb.utils.PayUtil;
import com.daldevel.ccnb.utils.PayUtils;
import com.daldevel.ccnb.utils.ShareUtil;
import com.daldevel.ccnb.utils.UnionAliPayResultEvent;
import com.daldevel.ccnb.utils.event.WXPaySuccessEvent;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.dialog.CommonShareDialog;
import com.daldevel.ccnb.widget.dialog.PointMallSubmitDialog;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PointMallDetailActivity extends CommonMVPActivity<ActivityPointMallDetailBinding, PointMallDetailPresenter>
        implements PointMallDetailContract.View {

    /**
     * Labels for the attribute list, by index: 0 is filled from getIdentity and 1 from getSurplus,
     * and both always show. Indices 2 to 6 show only for good_type 3.
     */
    private final String[] detailString = {"编号", "库存", "年份", "品牌", "运动", "系列", "规格"};
    /**
     * Kept in a field so onDestroy can cancel a running start countdown.
     */
    CountDownTimer countDownTimer;
    /**
     * Null until the first detail reply arrives, so the pay click and the pay-method step check it
     * first.
     */
    private Lingyuan lingyuan;
    private int good_id;
    private PayChooseDialog payDialog;
    private PointMallDetailAdapter pointMallDetailAdapter;

    private IWXAPI wxapi;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("商品详情");
        // Falls back to 0 when the extra is missing. The same id is reused for later detail
        // refreshes and for the share link.
        good_id = getIntent().getIntExtra("good_id", 0);
        mvpPresenter.getPointMallDetail(good_id);
        initClick();
    }

    private void initClick() {
        viewBinding.tvPay.setOnClickListener(v -> {
            if (!CommonUtils.isLogin(oThis, true)) {
                return;
            }
            // A disabled button (sold out, ended, or not started yet) does nothing even after the
            // login check passes.
            if (v.isEnabled()) {
                if (lingyuan != null) {
                    showPayDialog(v.getContext(), lingyuan);
                }
            }
        });
    }

    private void showPayDialog(Context context, Lingyuan lingyuan) {
        // The dialog hands back the address, quantity and amounts, and these are sent with the
        // item id as the order-creation request. The presenter's reply comes back through
        // payPoint.
        PointMallSubmitDialog dialog = new PointMallSubmitDialog(context, lingyuan, (address_id, num, pay_price, pay_score) -> {
            Map<String, Object> params = new HashMap<>();
            params.put("goods_id", lingyuan.getId());
            params.put("num", num);
            params.put("address_id", address_id);
            params.put("pay_price", pay_price);
            params.put("pay_score", pay_score);
            mvpPresenter.payPoint(params);
        });

        if (dialog.isResumed()) {
            return;
        }
        dialog.showAllowingStateLoss(getSupportFragmentManager(), "pointMallSubmitDialog");
        pointMallDetailAdapter = new PointMallDetailAdapter(null);
    }

    @Override
    protected ActivityPointMallDetailBinding initViewBinding() {
        return ActivityPointMallDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected PointMallDetailPresenter initPresenter() {
        return new PointMallDetailPresenter(this);
    }


    /**
     * Fills the page from a detail reply. It runs again after each order creation and each
     * successful payment, so every step rebuilds the adapter and list instead of patching them.
     */
    @Override
    public void getPointMallDetail(Lingyuan lingyuan) {
        this.lingyuan = lingyuan;
        viewBinding.tvTitle.setText(lingyuan.getTitle());
        viewBinding.tvPrice.setText(setPriceSpan(lingyuan.getPay_price(), lingyuan.getPay_score(), lingyuan.getPay_type()));
        if (!TextUtils.isEmpty(lingyuan.getBanner_images())) {
            // The banner field is a comma-separated list of image URLs. A tapped banner opens the
            // photo viewer at the same position over a copy of that list.
            List<String> imgs = Arrays.asList(lingyuan.getBanner_images().split(","));
            viewBinding.banner.setAdapter(new PointMallDetailBannerAdapter(oThis, imgs))
                    .addBannerLifecycleObserver(this)
                    .setIndicator(new CircleIndicator(this))
                    .setOnBannerListener((data, position) -> {
                        ArrayList<String> photoList = new ArrayList<>(imgs);
                        Goto.goShowPhoto(oThis, photoList, position);
                    });
        }

        pointMallDetailAdapter = new PointMallDetailAdapter(null);
        viewBinding.rvList.setAdapter(pointMallDetailAdapter);
        List<PointMallDetailEntity> list = new ArrayList<>();
        // Builds 7 blank rows for good_type 3 and only the first 2 for any other type. The values
        // are then set by index, so the row order must match detailString.
        for (int i = 0; i < (lingyuan.getGood_type() == 3 ? detailString.length : 2); i++) {
            list.add(new PointMallDetailEntity(detailString[i], ""));
        }
        pointMallDetailAdapter.setList(list);
        pointMallDetailAdapter.getData().get(0).setValue(lingyuan.getIdentity());
        pointMallDetailAdapter.getData().get(1).setValue(lingyuan.getSurplus() + "");
        if (lingyuan.getGood_type() == 3) {
            pointMallDetailAdapter.getData().get(2).setValue(lingyuan.getSeason_name());
            pointMallDetailAdapter.getData().get(3).setValue(lingyuan.getFirm_name());
            pointMallDetailAdapter.getData().get(4).setValue(lingyuan.getSports_name());
            pointMallDetailAdapter.getData().get(5).setValue(lingyuan.getBox_name());
            if (TextUtils.isEmpty(lingyuan.getSpecs())) {
                // With no specs the last row ("规格") is dropped rather than shown empty.
                pointMallDetailAdapter.removeAt(6);
            } else {
                pointMallDetailAdapter.getData().get(6).setValue(lingyuan.getSpecs());
            }
        }

        // The view is hidden when the URL is empty, but display is still called with that empty
        // URL.
        viewBinding.ivPlaceHolder.setVisibility(TextUtils.isEmpty(lingyuan.getPlace_holder_img()) ? View.GONE : View.VISIBLE);
        GlideImageUtils.display(oThis, viewBinding.ivPlaceHolder, lingyuan.getPlace_holder_img());

        viewBinding.tvInstructions.setText(lingyuan.getInstructions());
        viewBinding.tvTips.setText(lingyuan.getTips());

        //支付按钮状态展示
        if (lingyuan.is_seckill() == 0) {//平价商品
            viewBinding.tvPay.setVisibility(View.VISIBLE);
            viewBinding.tvTimeLeft.setVisibility(View.INVISIBLE);
            // Surplus is compared as a string, so only the exact text "0" counts as out of stock.
            if (lingyuan.getSurplus().equals("0")) {
                viewBinding.tvPay.setEnabled(false);
                viewBinding.tvPay.setText("已抢光");
            } else {
                viewBinding.tvPay.setEnabled(true);
                viewBinding.tvPay.setText("立即兑换");
            }
        } else {//秒杀商品
            // A flash-sale item is shown as sold out when stock is "0" or when CompareTime on the
            // end time is positive. Otherwise the start time decides between a countdown and an
            // active button.
            if (lingyuan.getSurplus().equals("0") || new CountDownUtil().CompareTime(lingyuan.getEndtime_format()) > 0) {
                viewBinding.tvPay.setVisibility(View.VISIBLE);
                viewBinding.tvTimeLeft.setVisibility(View.INVISIBLE);
                viewBinding.tvPay.setEnabled(false);
                viewBinding.tvPay.setText("已抢光");
            } else {
                // A negative CompareTime on the start time leads to the countdown branch, which
                // hides the button and shows the time-left text.
                if (new CountDownUtil().CompareTime(lingyuan.getStartime_format()) < 0) {
                    viewBinding.tvPay.setVisibility(View.INVISIBLE);
                    viewBinding.tvTimeLeft.setVisibility(View.VISIBLE);

                    //活动未开始，展示倒计时
                    long time = new CountDownUtil().getTimeDiff(lingyuan.getStartime_format());
                    (countDownTimer = new CountDownTimer(time * 1_000L, 1_000L) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // millisUntilFinished / 1000 passes whole seconds to timeConversion,
                            // the same unit getTimeDiff returns.
                            viewBinding.tvTimeLeft.setText(String.format("距开始\t%s", new CountDownUtil().timeConversion(millisUntilFinished / 1000)));
                        }

                        @Override
                        public void onFinish() {
                            // 开始抢光并且可以点击了
                            viewBinding.tvPay.setVisibility(View.VISIBLE);
                            viewBinding.tvTimeLeft.setVisibility(View.INVISIBLE);
                            viewBinding.tvPay.setEnabled(true);
                            viewBinding.tvPay.setText("立即兑换");
                        }
                    }).cancel();
                    countDownTimer.start();
                } else {
                    viewBinding.tvPay.setVisibility(View.VISIBLE);
                    viewBinding.tvTimeLeft.setVisibility(View.INVISIBLE);
                    viewBinding.tvPay.setEnabled(true);
                    viewBinding.tvPay.setText("立即兑换");
                }
            }
        }

        // 分享
        viewBinding.ivShare.setOnClickListener(view -> {
            initShareDialog();
            commonShareDialog.show();
        });
    }


    /**
     * 分享
     */
    private CommonShareDialog commonShareDialog;

    /**
     * The dialog and its listener are created once. The listener reads the current lingyuan when
     * an item is tapped, so it shares the latest loaded data. Position 1 shares to WeChat, 2 to
     * WeChat Moments and 3 to QQ, and any other position does nothing.
     */
    private void initShareDialog() {
        if (commonShareDialog == null) {
            commonShareDialog = new CommonShareDialog(oThis);
            commonShareDialog.setOnItemClickListener((pos) -> {
                // Uses the first banner URL as the share image, or "" when there are no banners.
                String banner_images = !TextUtils.isEmpty(lingyuan.getBanner_images()) ? lingyuan.getBanner_images().split(",")[0] : "";
                String sharePath = AppConfig.SHARE_URL + "?id=" + good_id + "&type=1";
                switch (pos) {
                    case 1:
                        ShareUtil.shareWeb(oThis, SHARE_MEDIA.WEIXIN, sharePath, lingyuan.getTitle(), banner_images, lingyuan.getDescribe());
                        break;
                    case 2:
                        ShareUtil.shareWeb(oThis, SHARE_MEDIA.WEIXIN_CIRCLE, sharePath, lingyuan.getTitle(), banner_images, lingyuan.getDescribe());
                        break;
                    case 3:
                        ShareUtil.shareWeb(oThis, SHARE_MEDIA.QQ, sharePath, lingyuan.getTitle(), banner_images, lingyuan.getDescribe());
                        break;
                }
            });
        }
    }


    /**
     * Key of the pay method picked in the pay-method dialog. getPaymentData passes it to PayUtils,
     * so it must be set before the payment-data reply arrives.
     */
    private String payKey = "";
    private String pay_order_id = "-1"; // 订单id



    /**
     * 创建订单回调
     */
    @Override
    public void payPoint(PMCreateOrder model) {
        // The order id is stored first because paySuccess and payFail both navigate to it. Status
        // "0" means unpaid and opens the pay-method dialog. Any other status is handled as already
        // paid.
        pay_order_id = model.getId();
        // 0待支付    1已支付
        if (model.getStatus().equals("0")) {
            //支付
            mvpPresenter.getPointMallDetail(good_id);
            if (lingyuan != null) {
                showSecondPayDialog(model.getId(), model.getPay_price(), model.getSource());
            }
        } else {
            paySuccess();
        }
    }

    /**
     * 获取支付信息回调
     */
    @Override
    public void getPaymentData(Object model) {
        if (model == null) {
            return;
        }
        // Starts the platform payment in this activity's lifecycle scope, with paySuccess and
        // payFail as the result callbacks and a no-op third callback.
        PayUtils.Companion.getInstance().startPay(oThis, payKey, model, LifecycleOwnerKt.getLifecycleScope(this),
                this::paySuccess,
                this::payFail,
                () -> null);
    }


    private PayCheckStateDialog payCheckStateDialog;

    /**
     * 二次支付，展示弹框
     */
    private void showSecondPayDialog(String order_id, String payPrice, String source) {
        // A new dialog is built on every call. The chosen entry sets payKey before either payment
        // path runs.
        payDialog = new PayChooseDialog();
        payDialog.setOnClickListener(entity -> {
            payKey = entity.getPayTypeKey();

            // With is_jump "1" the payment opens outside the app. The state dialog is shown first
            // so the result can be checked against the server.
            if (entity.getIs_jump().equals("1")) {
                showPayStateDialog(order_id);
                PayUtil.startAliPlatPay(oThis, entity.getApp_id(), entity.getJump_path(), entity.getPayTypeKey(), source, order_id);

            } else {
                // The "Ump.Alipay.Mini" method also gets the state dialog, and it still fetches
                // payment data through the presenter.
                if (payKey.equals("Ump.Alipay.Mini")) {
                    showPayStateDialog(order_id);
                }
                Map<String, Object> params = new HashMap<>();
                params.put("order_id", order_id);
                params.put("pay_type", entity.getPayTypeKey());
                params.put("source", source);
                mvpPresenter.getPaymentData(params);
            }
            payDialog.dismissAllowingStateLoss();
        });

        if (payDialog.isAdded()) {
            return;
        }

        if (payDialog.isResumed()) {
            return;
        }

        payDialog.setPayPrice(payPrice);
        payDialog.showAllowingStateLoss(getSupportFragmentManager(), "payDialog");
    }

    /**
     * 查询支付结果弹框
     *
     * @param order_id
     */
    private void showPayStateDialog(String order_id) {
        // Created once with the first order id and 4. Later calls only update the id through
        // setId, so the listener and that 4 stay fixed.
        if (payCheckStateDialog == null) {
            payCheckStateDialog = new PayCheckStateDialog(order_id, 4);
            payCheckStateDialog.setGetPayStateListener(new PayCheckStateDialog.GetPayStateListener() {
                @Override
                public void success() {
                    // On success the dialog is dismissed before paySuccess navigates away. On
                    // failure payFail runs first, then the dialog is dismissed.
                    payCheckStateDialog.dismissAllowingStateLoss();
                    paySuccess();

                }

                @Override
                public void fail() {
                    payFail();
                    payCheckStateDialog.dismissAllowingStateLoss();
                }
            });
        }
        if (payCheckStateDialog.isResumed()) {
            return;
        }
        payCheckStateDialog.setId(order_id);
        payCheckStateDialog.showAllowingStateLoss(getSupportFragmentManager(), "payCheckStateDialog");
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WXPaySuccessEvent event) {
        // Status 0 counts as success, and any other value is handled as a failure.
        if (event.getStatus() == 0) {
            paySuccess();
        } else {
            payFail();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UnionAliPayResultEvent event) {
        // Closes the state dialog first so it is not left over the page after the result is
        // handled.
        if (payCheckStateDialog != null) {
            payCheckStateDialog.dismissAllowingStateLoss();
        }
        if (PayUtil.isAliPaySuccess(oThis, event.getCode())) {
            paySuccess();
        } else {
            payFail();
        }
    }

    private static final int ALI_PAY_FLAG = 1001; // 阿里钱包支付标识

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results carrying "pay_result" are payment results; any of them that PayUtil does
        // not report as ALI_PAY_FLAG is treated as a payment failure.
        if (data == null || !data.hasExtra("pay_result")) return;
        if (PayUtil.checkPayState(oThis, data) == ALI_PAY_FLAG) {
            paySuccess();
        } else {
            payFail();
        }
    }

    /**
     * Returns kotlin Unit (null) so it can be passed as a method reference to the Kotlin
     * PayUtils.startPay callbacks. It reloads the item so the shown stock reflects the purchase.
     */
    private Unit paySuccess() {
        showToast("支付成功");
        Goto.goPointMallOrderDetail(oThis, pay_order_id);
        mvpPresenter.getPointMallDetail(good_id);
        return null;
    }

    /**
     * Opens the same order detail as success, so an unpaid order can be found there. The item is
     * not reloaded.
     */
    private Unit payFail() {
        showToast("支付失败");
        Goto.goPointMallOrderDetail(oThis, pay_order_id);
        return null;
    }


    @Override
    public boolean isEventBus() {
        // Opts this activity into EventBus, which the two onEvent handlers depend on. onDestroy
        // unregisters it.
        return true;
    }

    /**
     * Formats by type: 1 gives score only ("30积分"), 2 gives cash only ("¥12.50") and any other
     * value gives "¥12.50+30积分". An empty price returns "-" for every type, including the
     * score-only type.
     */
    public SpannableString setPriceSpan(String price, String score, int type) {
        if (TextUtils.isEmpty(price)) {
            return new SpannableString("-");
        } else {
            String pay_price = "";
            if (type == 1) {
                pay_price = String.format("%s积分", score);
            } else if (type == 2) {
                pay_price = String.format("¥%s", price);
            } else {
                pay_price = String.format("¥%s+%s积分", price, score);
            }

            SpannableString ss = new SpannableString(pay_price);
            if (pay_price.contains("¥")) {
                // "¥" is always the first character when present, so the span covers index 0 up to
                // 1.
                ss.setSpan(new RelativeSizeSpan(0.78f), pay_price.indexOf("¥"), 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
            if (pay_price.contains("+")) {
                ss.setSpan(new RelativeSizeSpan(0.89f), pay_price.indexOf("+"), pay_price.indexOf("+") + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }


            if (pay_price.contains("积分")) {
                // Covers the two characters of "积分": from its index to the index of "分" plus one.
                ss.setSpan(new RelativeSizeSpan(0.78f), pay_price.indexOf("积分"), pay_price.indexOf("分") + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
            if (type == 3) {
                // This shrinks the decimal part of the cash price, for example ".50" in
                // "¥12.50+30积分". With no "." in the price, no span is applied.
                if (price.contains(".")) {
                    ss.setSpan(new RelativeSizeSpan(0.83f), pay_price.indexOf("."), pay_price.indexOf("+"), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }
            } else if (type == 2 && price.contains(".")) {
                // For "¥12.50" the "." is at index 3, so the span covers 3 to 5 and shrinks "."
                // and the first decimal digit ("5").
                ss.setSpan(new RelativeSizeSpan(0.83f), pay_price.indexOf("."), pay_price.indexOf(".") + 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }

            return ss;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cancelling stops onTick and onFinish from writing to views after the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        if (payDialog != null) {
            payDialog.onDestroy();
        }
        if (payCheckStateDialog != null) {
            payCheckStateDialog.onDestroy();
        }
    }



}
