/*
 * Shows one live-room goods item. It reads the goods id from the launching intent and asks the
 * presenter for the detail, sending that id as the "id" parameter. The presenter answers through
 * getGoodsDetail, which fills the screen. The banner starts with an empty adapter and gets its
 * images only once a detail arrives; bannerList keeps those images so a banner tap can open the
 * photo viewer on the whole set. The three tip sections start collapsed and each toggles its own
 * flag, arrow and text. A pull-to-refresh repeats the same request, and each reply rebinds texts
 * and click listeners from the newest detail.
 */
package com.daldevel.ccnb.client.goods.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import com.daldevel.ccnb.client.adapter.GoodsDetailsBannerAdapter;
import com.daldevel.ccnb.client.goods.contract.LiveGoodsDetailContract;
import com.daldevel.ccnb.client.goods.presenter.LiveGoodsDetailPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivityLiveGoodsDetailBinding;
import com.daldevel.ccnb.entity.BannerBean;
import com.daldevel.ccnb.entity.LiveGoodsDetailEntity;
import com.daldevel.ccnb.utils.CommonUtils;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.dialog.GoodsDetailCustomServiceDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * description: 直播间商品详情
 */
public class LiveGoodsDetailActivity extends CommonMVPActivity<ActivityLiveGoodsDetailBinding, LiveGoodsDetailPresenter> implements LiveGoodsDetailContract.View {

    //默认影藏价格提示
    private boolean isPriceHide = true;
    //默认影藏费用说明
    private boolean isCostHide = true;
    //默认影藏使用提示
    private boolean isUseHide = true;
    /**
     * Stays null when the intent carries no "goodsID" extra; it is sent unchanged as the request
     * id and handed to the purchase screen.
     */
    private String goodsID;
    /**
     * Created on the first customer-service tap by a logged-in user, reused for later taps, and
     * destroyed in onDestroy.
     */
    GoodsDetailCustomServiceDialog customServiceDialog;
    /**
     * Starts empty in initView and is replaced by the images of each detail whose image field is
     * not empty; the banner tap handler reads it to build the full image list.
     */
    private List<BannerBean> bannerList;

    @Override
    protected ActivityLiveGoodsDetailBinding initViewBinding() {
        return ActivityLiveGoodsDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected LiveGoodsDetailPresenter initPresenter() {
        return new LiveGoodsDetailPresenter(this);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("商品详情");

        // Without the extra, goodsID stays null and the request below is still sent.
        Intent intent = getIntent();
        if (intent.hasExtra("goodsID")) {
            goodsID = intent.getStringExtra("goodsID");
        }
        // Must be set before initBanner, because the banner's tap handler iterates this list.
        bannerList = new ArrayList<>();
        initBanner();
        setListener();
        getGoodsDetailNet();
    }

    private void initBanner() {
        viewBinding.banner.addBannerLifecycleObserver(this);//添加生命周期观察者
        viewBinding.banner.setIndicator(new CircleIndicator(oThis));//设置指示器
        // The adapter starts with no items; getGoodsDetail later passes the real banners to
        // setDatas.
        viewBinding.banner.setAdapter(new GoodsDetailsBannerAdapter(oThis, new ArrayList<>()));
        // The tap ignores the tapped item and rebuilds the URL list from bannerList, so the photo
        // viewer gets every image and opens at the tapped position. With three images and a tap on
        // the second, it gets all three URLs and position 1.
        viewBinding.banner.setOnBannerListener((data, position) -> {
            List<String> imgList = new ArrayList<>();
            for (BannerBean bannerBean : bannerList) {
                imgList.add(bannerBean.getImgUrl());
            }
            Goto.goShowPhoto(oThis, imgList, position);
        });
    }

    private void setListener() {
        // The flag holds the current state. A tap while hidden turns the arrow to 270 degrees and
        // shows the text; a tap while shown turns it back to 90 and hides the text, both over 200
        // ms. The cost and use sections below repeat this with their own flags and views.
        viewBinding.tvPriceTipsTitle.setOnClickListener((view) -> {
            if (isPriceHide) {
                isPriceHide = false;
                viewBinding.ivPriceTipArrow.animate().setDuration(200).rotation(270).start();
                viewBinding.tvPriceTipsContent.setVisibility(View.VISIBLE);
            } else {
                isPriceHide = true;
                viewBinding.ivPriceTipArrow.animate().setDuration(200).rotation(90).start();
                viewBinding.tvPriceTipsContent.setVisibility(View.GONE);
            }
        });

        viewBinding.tvCostTipsTitle.setOnClickListener((view) -> {
            if (isCostHide) {
                isCostHide = false;
                viewBinding.ivCostTipArrow.animate().setDuration(200).rotation(270).start();
                viewBinding.tvCostTipsContent.setVisibility(View.VISIBLE);
            } else {
                isCostHide = true;
                viewBinding.ivCostTipArrow.animate().setDuration(200).rotation(90).start();
                viewBinding.tvCostTipsContent.setVisibility(View.GONE);
            }
        });

        viewBinding.tvUseTipsTitle.setOnClickListener((view) -> {
            if (isUseHide) {
                isUseHide = false;
                viewBinding.ivUseTipArrow.animate().setDuration(200).rotation(270).start();
                viewBinding.tvUseTipsContent.setVisibility(View.VISIBLE);
            } else {
                isUseHide = true;
                viewBinding.ivUseTipArrow.animate().setDuration(200).rotation(90).start();
                viewBinding.tvUseTipsContent.setVisibility(View.GONE);
            }
        });
        // A pull sends the same request again with the same goodsID.
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getGoodsDetailNet();
            }
        });

    }

    /**
     * A null goodsID is put into the map as a null value; the reply arrives through
     * getGoodsDetail.
     */
    private void getGoodsDetailNet() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", goodsID);
        mvpPresenter.getGoodsDetail(params);
    }

    @Override
    public void getGoodsDetail(LiveGoodsDetailEntity dataBean) {
        // A missing detail, or one without a shop, leaves the screen as it was, because the shop
        // fields below are read without further checks.
        if (dataBean == null) return;
        if (dataBean.getShop() == null) return;

        // When the image field is empty, the banner keeps its previous images and bannerList is
        // left unchanged.
        if (!TextUtils.isEmpty(dataBean.getImage())) {
            bannerList = (List<BannerBean>) CommonUtils.getBanner(dataBean.getImage());
            viewBinding.banner.setDatas(bannerList);
        }

        // An empty price shows as "¥0.00", and a price of "12.50" becomes "¥12.50". The span
        // covers only the first character, the yen sign, and draws it at 78% of the text size.
        String text = "¥" + (TextUtils.isEmpty(dataBean.getPrice()) ? "0.00" : dataBean.getPrice());
        SpannableString ss = new SpannableString(text);
        ss.setSpan(new RelativeSizeSpan(0.78f), 0, "¥".length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        viewBinding.tvGoodsPrice.setText(ss);
        viewBinding.tvTitle.setText(dataBean.getTitle());
        GlideImageUtils.display(oThis, viewBinding.ivShopAvatar, dataBean.getShop().avatar);
        viewBinding.tvShopName.setText(dataBean.getShop().shopname);
        // A like value of 120 and a shop_size of 8 give "粉丝120 | 成团8".
        viewBinding.tvShopFansGroups.setText("粉丝" + dataBean.getShop().like + " | 成团" + dataBean.getShop().shop_size);


        // These listeners capture dataBean, so each refresh replaces them with listeners that read
        // the latest detail.
        viewBinding.ivShopAvatar.setOnClickListener(v -> Goto.goMerchantCenter(oThis, dataBean.getShop_id()));
        viewBinding.tvShopName.setOnClickListener(v -> Goto.goMerchantCenter(oThis, dataBean.getShop_id()));
        // Copies the shop's WeChat number to the clipboard, or only shows a toast when no number
        // is set.
        viewBinding.tvShopWechat.setOnClickListener(v -> {
            if (TextUtils.isEmpty(dataBean.getShop().wx_number)) {
                showToast("该商家暂未设置微信号");
            } else {
                CommonUtils.copyToClipboard2(oThis, dataBean.getShop().wx_number);
                showToast("微信号已复制");
            }
        });
        // An empty description hides the whole section, title included. Otherwise the text is set
        // but stays collapsed until its title is tapped.
        if (TextUtils.isEmpty(dataBean.getPrice_desc())) {
            viewBinding.priceTipsLayout.setVisibility(View.GONE);
        } else {
            viewBinding.tvPriceTipsContent.setText(dataBean.getPrice_desc());
        }
        if (TextUtils.isEmpty(dataBean.getCost_tip())) {
            viewBinding.costTipsLayout.setVisibility(View.GONE);
        } else {
            viewBinding.tvCostTipsContent.setText(dataBean.getCost_tip());
        }
        if (TextUtils.isEmpty(dataBean.getUse_desc())) {
            viewBinding.useTipsLayout.setVisibility(View.GONE);
        } else {
            viewBinding.tvUseTipsContent.setText(dataBean.getUse_desc());
        }
        // Buying is enabled only when can_sales equals 1; any other value disables the button and
        // labels it sold out. The purchase screen receives goodsID, not an id taken from the
        // detail.
        if (dataBean.getCan_sales() == 1) {
            viewBinding.btnPurchase.setEnabled(true);
            viewBinding.btnPurchase.setText("立即购买");
            viewBinding.btnPurchase.setOnClickListener(v -> Goto.goLivePurchaseOrderPay(oThis, goodsID));
        } else {
            viewBinding.btnPurchase.setEnabled(false);
            viewBinding.btnPurchase.setText("已抢光");
        }
        // Nothing happens unless CommonUtils.isLogin returns true.
        viewBinding.tvCustomService.setOnClickListener(v -> {
            if (CommonUtils.isLogin(oThis, true)) {
                // The dialog and its listener are built only once, so both choices keep using the
                // dataBean captured at that first tap.
                if (customServiceDialog == null) {
                    customServiceDialog = new GoodsDetailCustomServiceDialog();
                    customServiceDialog.setOnItemClickListener(new GoodsDetailCustomServiceDialog.OnItemClickListener() {
                        @Override
                        public void shop() {
                            // 商家
                            Goto.goChat(oThis, "" + dataBean.getShop().user_id, dataBean.getShop().shopname);
                            customServiceDialog.dismissAllowingStateLoss();
                        }

                        @Override
                        public void app() {
                            // 平台客服
                            Goto.goChat(oThis, TextUtils.isEmpty(dataBean.getServiceId()) ? "" : dataBean.getServiceId(), "CCNB平台客服");
                            customServiceDialog.dismissAllowingStateLoss();
                        }
                    });
                }
                // A dialog that is already resumed is not shown again, so repeated taps don't
                // trigger a second show.
                if (customServiceDialog.isResumed()) return;
                customServiceDialog.showAllowingStateLoss(getSupportFragmentManager(), "customServiceDialog");
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (customServiceDialog != null) {
            customServiceDialog.onDestroy();
        }
        super.onDestroy();
    }
}
