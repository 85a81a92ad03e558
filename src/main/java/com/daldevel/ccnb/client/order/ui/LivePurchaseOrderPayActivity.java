/*
 * Runs the confirm-order screen for a live-sale purchase. It first requests an order preview for
 * the goods id and quantity, then renders the address, shop, goods, price and postage. Quantity
 * changes re-request only the price, and the chosen address arrives as an EventBus MyAddressInfo
 * event. Submitting picks a pay method, creates the order, then either jumps to an external pay
 * platform with a polling dialog or fetches payment parameters and starts payment through
 * PayUtils. Pay results arrive through the PayUtils callbacks, EventBus events, the state dialog
 * or onActivityResult, and each routes to paySuccess or payFail. tvPay is disabled while an order
 * is being created and is re-enabled on the failure paths.
 */
package com.daldevel.ccnb.client.order.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwnerKt;

import com.lxj.xpopup.XPopup;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.goods.ui.LiveGoodsDetailActivity;
import com.daldevel.ccnb.client.order.contract.LivePurchaseOrderPayContract;
import com.daldevel.ccnb.client.order.dialog.PayCheckStateDialog;
import com.daldevel.ccnb.client.order.dialog.PayChooseDialog;
import com.daldevel.ccnb.client.order.presenter.LivePurchaseOrderPayPresenter;
import com.daldevel.ccnb.client_live.dialog.InputRandomDialog;
import com.daldevel.ccnb.common.base.AppManager;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivityLivePurchaseOrderPayBinding;
import com.daldevel.ccnb.entity.GetLivePurchasePriceEntity;
import com.daldevel.ccnb.entity.LivePurchaseCreateOrderEntity;
import com.daldevel.ccnb.entity.LivePurchaseGetOrderEntity;
import com.daldevel.ccnb.entity.MyAddressInfo;
import com.daldevel.ccnb.entity.PayChooseEntity;
import com.daldevel.ccnb.entity.ShoppingInfo;
import com.daldevel.ccnb.utils.DecimalFormatUtil;
import com.daldevel.ccnb.utils.PayUtil;
import com.daldevel.ccnb.utils.PayUtils;
import com.daldevel.ccnb.utils.UnionAliPayResultEvent;
import com.daldevel.ccnb.utils.event.LivePurchaseOrderPayEvent;
import com.daldevel.ccnb.utils.event.WXPaySuccessEvent;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.dialog.CertificationDialog;
import com.daldevel.ccnb.widget.dialog.PurchaseNotesDialog;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 直播购买-确认订单
 */
public class LivePurchaseOrderPayActivity extends CommonMVPActivity<ActivityLivePurchaseOrderPayBinding, LivePurchaseOrderPayPresenter> implements LivePurchaseOrderPayContract.View {

    /**
     * Read from the "goodsID" intent extra; stays null if the extra is absent and is sent as
     * goods_id in every request.
     */
    private String goodsID;
    //认证对话框
    private CertificationDialog certificationDialog;
    private final int buyLeastNum = 1;//最小购买数量
    /**
     * Mirrors the number shown in tvOrderNum; every detail, price and order request reads it, so
     * each quantity change must update both.
     */
    private int buyNum = 1;//购买数量
    //支付方式选择对话框
    private PayChooseDialog payDialog;
    /**
     * Set only when the user picks a method in the pay dialog; createOrder refuses to continue
     * while it is null.
     */
    private PayChooseEntity mPayChooseEntity;
    //收货地址id
    private int addressId = -1;
    //支付金额
    private String payPrice = "";
    /**
     * Key of the chosen pay method, sent as pay_type and passed to PayUtils.startPay.
     */
    private String payTypeKey;
    //订单ID
    private String orderID = "";
    /**
     * Null until getDetail succeeds; the submit and quantity handlers return early while it is
     * null, because they need its surplus and goods.
     */
    private LivePurchaseGetOrderEntity livePurchaseGetOrderEntity;
    //购物相关注意事项对话框
    private PurchaseNotesDialog purchaseNotesDialog;
    /**
     * Cached purchase notes, so only the first tap on the notes link triggers a network request.
     */
    private ShoppingInfo shoppingInfo;

    /**
     * Created once and reused; its id is reset each time it is shown.
     */
    private PayCheckStateDialog payCheckStateDialog;

    @Override
    protected ActivityLivePurchaseOrderPayBinding initViewBinding() {
        return ActivityLivePurchaseOrderPayBinding.inflate(getLayoutInflater());
    }

    @Override
    protected LivePurchaseOrderPayPresenter initPresenter() {
        return new LivePurchaseOrderPayPresenter(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_live_purchase_order_pay;
    }

    /**
     * The EventBus registration made here is matched by the unregister in onDestroy. Without it,
     * the address and pay-result subscribers below never fire.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        setTitle("确认订单");
        Intent intent = getIntent();
        if (intent.hasExtra("goodsID")) {
            goodsID = intent.getStringExtra("goodsID");
        }
        // The quantity is reset before the first detail request, so the preview is always priced
        // for one item.
        buyNum = 1;
        setListener();
        getPayOrderNet();
    }

    private void setListener() {
        /**
         * 收货地址选择
         */
        viewBinding.ctLocateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current addressId so the list can mark it; a selection is applied by
                // the MyAddressInfo subscriber.
                Goto.goAddressList(oThis, true, addressId);
            }
        });
        /**
         * 提交订单
         */
        viewBinding.tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in a fixed order: notes accepted, address chosen, preview loaded,
                // and only then the pay dialog.
                if (!viewBinding.layoutOrderPayAgree.cbPurchaseNotes.isChecked()) {
                    showToast("请先确认购买风险须知");
                    return;
                }
                if (addressId == -1) {
                    showToast("请选择收货地址");
                    return;
                }
                if (livePurchaseGetOrderEntity == null) return;
                showPayDialog();
            }
        });
        /**
         * 增加数量
         */
        viewBinding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (livePurchaseGetOrderEntity == null) return;
                // Compares the displayed text with surplus as strings. For example, with surplus 5
                // and text "5" the increment is refused.
                if (viewBinding.tvOrderNum.getText().toString().trim().equals(livePurchaseGetOrderEntity.getSurplus() + "")) {
                    showToast("已达到最大购买数量");
                    return;
                }
                // Parses the shown value, steps it, syncs buyNum and the label, then re-prices
                // through getPayPriceNet.
                int count = Integer.parseInt(viewBinding.tvOrderNum.getText().toString().trim());
                count++;
                buyNum = count;
                viewBinding.tvOrderNum.setText(String.valueOf(count));
                getPayPriceNet();
            }
        });
        /**
         * 减少数量
         */
        viewBinding.ivMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (livePurchaseGetOrderEntity == null) return;
                // Quantity 1 is the floor; text "1" blocks any further decrement.
                if (viewBinding.tvOrderNum.getText().toString().trim().equals("1")) {
                    showToast("宝贝数量不能再减少了");
                    return;
                }
                int count = Integer.parseInt(viewBinding.tvOrderNum.getText().toString().trim());
                count--;
                buyNum = count;
                viewBinding.tvOrderNum.setText(String.valueOf(count));
                getPayPriceNet();
            }
        });

        /**
         * 输入数量
         */
        viewBinding.tvOrderNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (livePurchaseGetOrderEntity == null) return;
                // 输入数量弹窗
                showInputNumDialog();
            }
        });
    }

    /**
     * Requests the full order preview, which is answered by getDetail.
     */
    private void getPayOrderNet() {
        Map<String, Object> maps = new HashMap<>();
        maps.put("goods_id", goodsID);
        maps.put("num", buyNum);
        mvpPresenter.getDetail(maps);
    }

    /**
     * Requests only the recalculated price for the current buyNum, which is answered by
     * getPayPrice.
     */
    private void getPayPriceNet() {
        Map<String, Object> maps = new HashMap<>();
        maps.put("goods_id", goodsID);
        maps.put("num", buyNum);
        mvpPresenter.getPayPrice(maps);
    }

    private void showPayDialog() {
        // The dialog and its listener are built once; later calls reuse the same instance.
        if (payDialog == null) {
            payDialog = new PayChooseDialog();
            payDialog.setOnClickListener(mPayChooseEntity -> {
                payTypeKey = mPayChooseEntity.getPayTypeKey();
                this.mPayChooseEntity = mPayChooseEntity;
                // Disabling tvPay blocks a second submission while the order is in flight.
                // createOrder, createOrderError, payError and getPayment re-enable it on their
                // failure or cancel paths.
                viewBinding.tvPay.setEnabled(false);

                Map<String, Object> maps = new HashMap<>();
                maps.put("goods_id", goodsID);
                maps.put("num", buyNum);
                maps.put("address_id", addressId);
                // Sends the latest total from getDetail or getPayPrice as a string, unchanged.
                maps.put("pay_price", payPrice);
                mvpPresenter.createOrder(maps);
                payDialog.dismissAllowingStateLoss();
            });
        }
        // Returning when the dialog is already added or resumed avoids showing the same fragment
        // twice.
        if (payDialog.isAdded()) {
            return;
        }
        if (payDialog.isResumed()) {
            return;
        }
        // The price is refreshed on every show, so a quantity change after the first show is
        // reflected.
        payDialog.setPayPrice(payPrice);
        payDialog.showAllowingStateLoss(getSupportFragmentManager(), "payDialog");
    }


    private void showInputNumDialog() {
        // Opens an input popup prefilled with the current quantity; its callback validates the
        // value, applies it and re-prices.
        new XPopup.Builder(oThis)
                .enableDrag(false)
                .moveUpToKeyboard(true)
                .dismissOnTouchOutside(true)
                .autoDismiss(true)
                .isDestroyOnDismiss(true)
                .asCustom(new InputRandomDialog(oThis, viewBinding.tvOrderNum.getText().toString().trim(), inputNum -> {
                    if (TextUtils.isEmpty(inputNum)) {
                        showToast("请输入购买数量");
                    } else {
                        int intValue = 1;
                        // A parse failure leaves intValue at 1. For example, "abc" becomes 1
                        // silently, with no toast.
                        try {
                            intValue = Integer.parseInt(inputNum);
                        } catch (Exception e) {
                        }
                        // Out-of-range values are clamped and a toast is shown. With surplus 5,
                        // "0" becomes 1 and "8" becomes 5.
                        if (intValue < 1) {
                            showToast("购买数量太小，已为您自动填写最小购买数量");
                            viewBinding.tvOrderNum.setText(String.valueOf(1));
                            buyNum = 1;
                        } else if (intValue > livePurchaseGetOrderEntity.getSurplus()) {
                            showToast("购买数量太多，已为您自动填写最多购买数量");
                            viewBinding.tvOrderNum.setText(String.valueOf(livePurchaseGetOrderEntity.getSurplus()));
                            buyNum = livePurchaseGetOrderEntity.getSurplus();
                        } else {
                            buyNum = intValue;
                            viewBinding.tvOrderNum.setText(buyNum + "");
                        }
                        // Re-pricing happens in all three branches, so buyNum and the shown total
                        // stay in step.
                        getPayPriceNet();
                    }
                    // The callback is a Kotlin function returning Unit, so Java returns null.
                    return null;
                }))
                .show();
    }

    @Override
    public void getDetail(LivePurchaseGetOrderEntity livePurchaseGetOrderEntity) {
        // A null preview closes the screen, because nothing can be ordered without it.
        if (livePurchaseGetOrderEntity == null) {
            finish();
            return;
        }
        this.livePurchaseGetOrderEntity = livePurchaseGetOrderEntity;
        // payPrice starts from the preview total and is later replaced by getPayPrice.
        payPrice = this.livePurchaseGetOrderEntity.getAllsub();
        //收货地址

        if (livePurchaseGetOrderEntity.getAddress() == null || TextUtils.isEmpty(livePurchaseGetOrderEntity.getAddress().getMobile())) {
            viewBinding.tvLocateChooseAlert.setVisibility(View.VISIBLE);
            viewBinding.showLocateGroup.setVisibility(View.GONE);
        } else {
            viewBinding.tvLocateChooseAlert.setVisibility(View.GONE);
            viewBinding.showLocateGroup.setVisibility(View.VISIBLE);
            viewBinding.tvCity.setText(livePurchaseGetOrderEntity.getAddress().getCity() + livePurchaseGetOrderEntity.getAddress().getDistrict());
            viewBinding.tvAddressDetail.setText(livePurchaseGetOrderEntity.getAddress().getAddress());
            viewBinding.tvAddressUserName.setText(livePurchaseGetOrderEntity.getAddress().getName() + "\t" + livePurchaseGetOrderEntity.getAddress().getMobile());
            addressId = livePurchaseGetOrderEntity.getAddress().getId();
        }

        //店铺
        if (livePurchaseGetOrderEntity.getShop() != null) {
            GlideImageUtils.display(this, viewBinding.ivShopAvatar, livePurchaseGetOrderEntity.getShop().getAvatar());
            viewBinding.tvShopName.setText(livePurchaseGetOrderEntity.getShop().getShopname());
        }
        //商品
        if (livePurchaseGetOrderEntity.getGoods() != null) {
            GlideImageUtils.display(oThis, viewBinding.ivGoodsCover.getIvHead(), livePurchaseGetOrderEntity.getGoods().getImage());
            viewBinding.tvGoodsName.setText(livePurchaseGetOrderEntity.getGoods().getTitle());
        }


        //商品单价
        viewBinding.tvGoodsPrice.setText("¥" + livePurchaseGetOrderEntity.getSku_price());
        //物流
        if (livePurchaseGetOrderEntity.getPostage() > 0) {
            viewBinding.tvLogistics.setText("¥" + DecimalFormatUtil.formatMoney(livePurchaseGetOrderEntity.getPostage()));
        } else {
            viewBinding.tvLogistics.setText("包邮");
        }
        //合计
        viewBinding.tvBuyDetailTotalMoney.setText("¥" + livePurchaseGetOrderEntity.getAllsub());

        // Index 3 is the "¥" sign, so the size and colour spans cover the sign and amount. For
        // example, allsub "99.00" gives "合计：¥99.00" and spans 3 to 9.
        String totalStr = "合计：¥" + livePurchaseGetOrderEntity.getAllsub();
        SpannableString totalBuilder = new SpannableString(totalStr);
        totalBuilder.setSpan(new RelativeSizeSpan(1.5f), 3, totalStr.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        totalBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#E65C5D")), 3, totalStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewBinding.tvTotalPrice.setText(totalBuilder);

        //查看详情《购买风险须知》
        String purchaseStr = "查看详情《购买风险须知》";
        SpannableString purchaseBuilder = new SpannableString(purchaseStr);
        // The notes are fetched on the first tap and answered by getPurchaseNot; later taps use
        // the cached shoppingInfo.
        purchaseBuilder.setSpan(new ClickableSpan() {
                                    @Override
                                    public void updateDrawState(@NonNull TextPaint ds) {
                                        super.updateDrawState(ds);
                                        ds.setColor(Color.parseColor("#151515"));
                                        ds.setUnderlineText(false);
                                    }

                                    @Override
                                    public void onClick(@NonNull View widget) {
                                        if (shoppingInfo == null) {
                                            mvpPresenter.getPurchaseNot();
                                        } else {
                                            showPurchaseNoteDialog(shoppingInfo.yellow_cart);
                                        }
                                    }
                                }, 4, 12,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewBinding.layoutOrderPayAgree.tvNoteDetail.setText(purchaseBuilder);
        // A transparent highlight removes the tap flash. The LinkMovementMethod is what lets the
        // ClickableSpan receive taps.
        viewBinding.layoutOrderPayAgree.tvNoteDetail.setHighlightColor(getResources().getColor(R.color.transparent));
        viewBinding.layoutOrderPayAgree.tvNoteDetail.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void getPayment(Object paymentEntity) {
        // A null payment result means no payment was started, so the submit button is unlocked
        // again.
        if (paymentEntity == null) {
            viewBinding.tvPay.setEnabled(true);
        } else {
            // The first two lambdas route to paySuccess and payFail. The third re-enables tvPay so
            // the user can retry.
            PayUtils.Companion.getInstance().startPay(oThis, payTypeKey, paymentEntity, LifecycleOwnerKt.getLifecycleScope(this), () -> paySuccess(), () -> payFail(), () -> {
                viewBinding.tvPay.setEnabled(true);
                return null;
            });
        }
    }

    /**
     * 展示购物须知
     */
    private void showPurchaseNoteDialog(String content) {
        // The first content builds the dialog; later calls reuse it and only refresh the content.
        if (purchaseNotesDialog == null) {
            purchaseNotesDialog = new PurchaseNotesDialog(content);
        }
        if (purchaseNotesDialog.isResumed()) {
            return;
        }
        purchaseNotesDialog.setContent(content);
        purchaseNotesDialog.showAllowingStateLoss(getSupportFragmentManager(), "purchaseNotesDialog");
    }

    @Override
    public void getPurchaseNot(ShoppingInfo entity) {
        // Caches the notes and shows them at once, because this response only comes from a link
        // tap.
        this.shoppingInfo = entity;
        showPurchaseNoteDialog(entity.yellow_cart);
    }

    @Override
    public void createOrder(LivePurchaseCreateOrderEntity createOrderEntity) {
        // An empty order id or a missing pay method aborts the flow and unlocks tvPay.
        if (TextUtils.isEmpty(createOrderEntity.getId()) || mPayChooseEntity == null) {
            showToast("订单信息错误，请重试");
            viewBinding.tvPay.setEnabled(true);
        } else {
            //通知下单成功
            EventBus.getDefault().post(new LivePurchaseOrderPayEvent(livePurchaseGetOrderEntity.getGoods().getTitle()));
            orderID = createOrderEntity.getId();
            // When is_jump is "1", payment happens on an external platform. The state dialog opens
            // first so it can report the outcome when the user returns.
            if (mPayChooseEntity.getIs_jump().equals("1")) {
                //跳转到支付平台支付
                showPayStateDialog(orderID);
                PayUtil.startAliPlatPay(oThis, mPayChooseEntity.getApp_id(), mPayChooseEntity.getJump_path(), mPayChooseEntity.getPayTypeKey(), createOrderEntity.getSource(), createOrderEntity.getId());
            } else {
                // This pay type also gets the polling dialog before its payment parameters are
                // requested.
                if (payTypeKey.equals("Ump.Alipay.Mini")) {
                    showPayStateDialog(orderID);
                }
                // Payment parameters are requested with the new order id, and the response arrives
                // in getPayment.
                Map<String, Object> maps = new HashMap<>();
                maps.put("order_id", orderID);
                maps.put("pay_type", payTypeKey);
                maps.put("source", createOrderEntity.getSource());
                mvpPresenter.getPayment(maps);
            }
        }
    }

    private void showPayStateDialog(String id){
        // The dialog and its listener are created with the first order id. Each listener method
        // dismisses the dialog before routing, so it does not linger over the next screen.
        if (payCheckStateDialog == null){
            payCheckStateDialog = new PayCheckStateDialog(id,2);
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
        if (payCheckStateDialog.isResumed()){
            return;
        }
        // The id is updated on every show, so a reused dialog polls the current order.
        payCheckStateDialog.setId(id);
        payCheckStateDialog.showAllowingStateLoss(getSupportFragmentManager(),"payCheckStateDialog");
    }

    @Override
    public void createOrderIdentify() {
        // Shows the certification dialog when order creation requires identity verification; one
        // instance is reused.
        if (certificationDialog == null) {
            certificationDialog = new CertificationDialog();
        }
        certificationDialog.showAllowingStateLoss(getSupportFragmentManager(), "certificationDialog");
    }

    @Override
    public void createOrderError() {
        viewBinding.tvPay.setEnabled(true);
    }

    @Override
    public void payError() {
        viewBinding.tvPay.setEnabled(true);
    }

    @Override
    public void getPayPrice(GetLivePurchasePriceEntity getLivePurchasePriceEntity) {
        // Stores the new total for the next createOrder call and redraws the same price views as
        // getDetail; the address, shop and goods views are left as they are.
        payPrice = getLivePurchasePriceEntity.getAllsub();
        //商品单价
        viewBinding.tvGoodsPrice.setText("¥" + getLivePurchasePriceEntity.getSku_price());
        //物流
        if (getLivePurchasePriceEntity.getPostage() > 0) {
            viewBinding.tvLogistics.setText("¥" + DecimalFormatUtil.formatMoney(getLivePurchasePriceEntity.getPostage()));
        } else {
            viewBinding.tvLogistics.setText("包邮");
        }
        //合计
        viewBinding.tvBuyDetailTotalMoney.setText("¥" + getLivePurchasePriceEntity.getAllsub());

        String totalStr = "合计：¥" + getLivePurchasePriceEntity.getAllsub();
        SpannableString totalBuilder = new SpannableString(totalStr);
        totalBuilder.setSpan(new RelativeSizeSpan(1.5f), 3, totalStr.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        totalBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#E65C5D")), 3, totalStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewBinding.tvTotalPrice.setText(totalBuilder);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // PayUtil.checkPayState turns the returned intent into a code. Only 1001 is treated as
        // success; 1000 and 1002 both go to payFail, and any other code is ignored.
        int result = PayUtil.checkPayState(oThis, data);
        switch (result) {
            // Case 1000 has no break, so it runs the 1002 branch.
            case 1000:

            case 1002:
                payFail();
                break;
            case 1001:
                paySuccess();
                break;
            default:
                break;
        }
    }

    /**
     * Returns Unit so it can be passed as a Kotlin lambda. It opens the order detail for orderID,
     * closes the goods detail screen and finishes this one.
     */
    private Unit paySuccess() {
        showToast("支付成功");
        Goto.goLivePurchaseOrderDetail(oThis, orderID);
        AppManager.getAppManager().finishActivity(LiveGoodsDetailActivity.class);
        finish();
        return null;
    }

    /**
     * Does the same as paySuccess without the toast, so the user lands on the order detail
     * whatever the outcome.
     */
    private Unit payFail() {
        Goto.goLivePurchaseOrderDetail(oThis, orderID);
        AppManager.getAppManager().finishActivity(LiveGoodsDetailActivity.class);
        finish();
        return null;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyAddressInfo event) {
        // An id of -1 clears the selection; submitting is then blocked until another address is
        // chosen.
        if (event.id == -1) {
            //无收货地址
            addressId = -1;
            viewBinding.tvLocateChooseAlert.setVisibility(View.VISIBLE);
            viewBinding.showLocateGroup.setVisibility(View.GONE);
        } else {
            viewBinding.tvLocateChooseAlert.setVisibility(View.GONE);
            viewBinding.showLocateGroup.setVisibility(View.VISIBLE);

            viewBinding.tvCity.setText(event.city + event.district);
            viewBinding.tvAddressDetail.setText(event.address);
            viewBinding.tvAddressUserName.setText(event.name + "\t" + event.mobile);
            addressId = event.id;
            // The default-address tag is shown only when defaultX is "1".
            viewBinding.tvDefaultAddress.setVisibility(event.defaultX.equals("1") ? View.VISIBLE : View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WXPaySuccessEvent event) {
        // Status 0 counts as success; every other status goes to payFail.
        if (event.getStatus() == 0) {
            paySuccess();
        } else {
            payFail();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UnionAliPayResultEvent event) {
        // The polling dialog is dismissed first so it does not stay open or report the same order
        // again.
        if (payCheckStateDialog != null){
            payCheckStateDialog.dismissAllowingStateLoss();
        }
        if (PayUtil.isAliPaySuccess(oThis, event.getCode())) {
            paySuccess();
        } else {
            payFail();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering here matches the register in initView. Each cached dialog's onDestroy is
        // then called before the activity's own teardown.
        EventBus.getDefault().unregister(this);
        if (certificationDialog != null) {
            certificationDialog.onDestroy();
        }
        if (payDialog != null) {
            payDialog.onDestroy();
        }
        if (purchaseNotesDialog != null) {
            purchaseNotesDialog.onDestroy();
        }
        if (payCheckStateDialog != null){
            payCheckStateDialog.onDestroy();
        }
        super.onDestroy();
    }
}
