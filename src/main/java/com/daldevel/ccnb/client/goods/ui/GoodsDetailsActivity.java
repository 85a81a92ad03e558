/*
 * Shows the detail screen for one group-buy blind-box item and lets the user buy it, follow its
 * shop, claim coupons and open related pages. Intent extras are drawn at once, then
 * getCollageDetails sends three independent presenter requests (detail, buyer list, shop info) on
 * create, on every resume and on pull-to-refresh. The presenter answers through the View callbacks
 * here, and those callbacks fill views and rebind click handlers. getDetail stores the ShopInfo
 * that later handlers read, and it also starts the rank and card-record requests. Buying goes
 * either through a random-team dialog or through a direct order request; both end in navigation to
 * a pay screen, and a payment event closes this screen.
 */
package com.daldevel.ccnb.client.goods.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.GoodActivityAdapter;
import com.daldevel.ccnb.client.adapter.GoodsBuyDetailAdapter;
import com.daldevel.ccnb.client.adapter.GoodsDetailCouponAdapter;
import com.daldevel.ccnb.client.adapter.GoodsDetailsBannerAdapter;
import com.daldevel.ccnb.client.adapter.GoodsGroupRankBannerAdapter;
import com.daldevel.ccnb.client.adapter.GoodsMoreAdapter;
import com.daldevel.ccnb.client.goods.contract.GoodsDetailsContract;
import com.daldevel.ccnb.client.goods.dialog.GoodsDetailsCollageDialog;
import com.daldevel.ccnb.client.goods.dialog.GoodsDetailsRandomDialog;
import com.daldevel.ccnb.client.goods.presenter.GoodsDetailsPresenter;
import com.daldevel.ccnb.common.base.AppConfig;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.common.mmkv.UserUtils;
import com.daldevel.ccnb.databinding.ActivityGoodsDetailsCollageBinding;
import com.daldevel.ccnb.entity.BannerBean;
import com.daldevel.ccnb.entity.BuyerListInfo;
import com.daldevel.ccnb.entity.CollageOrderInfo;
import com.daldevel.ccnb.entity.CouponEntity;
import com.daldevel.ccnb.entity.GoodsDetailRankEntity;
import com.daldevel.ccnb.entity.GoodsDetailShopEntity;
import com.daldevel.ccnb.entity.ListActivityBean;
import com.daldevel.ccnb.entity.RandomTeamInfo;
import com.daldevel.ccnb.entity.RandomTeamPayBean;
import com.daldevel.ccnb.entity.ShopInfo;
import com.daldevel.ccnb.utils.CommonUtils;
import com.daldevel.ccnb.utils.DateUtil;
import com.daldevel.ccnb.utils.ShareUtil;
import com.daldevel.ccnb.utils.event.PaySuccessEvent;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.daldevel.ccnb.widget.CommonImageView;
import com.daldevel.ccnb.widget.dialog.CommonShareDialog;
import com.daldevel.ccnb.widget.dialog.CountdownDialog;
import com.daldevel.ccnb.widget.dialog.GetCouponDialog;
import com.daldevel.ccnb.widget.dialog.GoodActivityDialog;
import com.daldevel.ccnb.widget.dialog.GoodsDescribeDialog;
import com.daldevel.ccnb.widget.dialog.GoodsDetailCustomServiceDialog;
import com.daldevel.ccnb.widget.dialog.ListRatingDialog;
import com.daldevel.ccnb.widget.dialog.ListRatingQuestionDialog;
import com.daldevel.ccnb.widget.dialog.LuckyBoxGoodsCardExplainDialog;
import com.daldevel.ccnb.widget.dialog.NewRandomTeamDialog;
import com.daldevel.ccnb.widget.dialog.NewReminderDialog;
import com.daldevel.ccnb.widget.dialog.RandomTeamSurplusDialog;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.transformer.RotateYTransformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 拼团盲盒-商品详情
 */
public class GoodsDetailsActivity extends CommonMVPActivity<ActivityGoodsDetailsCollageBinding, GoodsDetailsPresenter> implements GoodsDetailsContract.View {
    /**
     * Banner image list. It is replaced whole when the cover extra or the detail's banner_images
     * is parsed, and it is read again at click time by the banner and by the report button.
     */
    private List<BannerBean> bannerList = new ArrayList<>();
    private GoodsDetailsCollageDialog collagePopWin;
    private GoodsDetailsRandomDialog randomPopWin;
    private CommonShareDialog commonShareDialog;
    /**
     * goodsId stays "0" when the Intent has no such extra, and it is sent as groupon_id in every
     * request. chooseTeamIDS keeps the JSON of the last random-team selection between
     * randomTeamPay and the order response.
     */
    private String goodsId = "0", title, cover, chooseTeamIDS;
    /**
     * Latest detail response. It is null until the first getDetail with a non-null info, so most
     * click handlers return early while it is unset.
     */
    private ShopInfo shopInfo;
    private NewRandomTeamDialog randomTeamDialog;//新版随机团
    private GoodsDescribeDialog describeDialog;
    /**
     * lranksId is copied from the detail, and the card-list button only navigates when it is 0 or
     * less. couponPage is a 1-based page number: it is reset to 1 on open, refresh and successful
     * receive, and load-more increments it.
     */
    private int lranksId = 0, couponPage = 1;
    private ListRatingDialog listRatingDialog;
    /**
     * Customer-service picker, created on the first tap and then reused.
     */
    GoodsDetailCustomServiceDialog customServiceDialog;
    private GetCouponDialog getCouponDialog;
    private RandomTeamSurplusDialog randomTeamSurplusDialog;

    //战绩展示
    private List<String> goodShowCardList = new ArrayList<>();
    /**
     * Together with goodShowCardList, the adapter's live list, these back the card-record grid.
     * goodCardAllList holds every image URL and goodCardSmallList holds the first five. The expand
     * toggle copies one of them into the live list.
     */
    private List<String> goodCardAllList = new ArrayList<>();
    private List<String> goodCardSmallList = new ArrayList<>();
    /**
     * Shop response. The buy button does nothing until it is set, because the follow-to-buy check
     * reads it.
     */
    private GoodsDetailShopEntity mShopEntity;

    /**
     * Activity-rule dialog. It is built from the activities of the first detail that opens it.
     */
    private GoodActivityDialog goodActivityDialog;

    @Override
    protected int initLayout() {
        return R.layout.activity_goods_details_collage;
    }

    @Override
    protected ActivityGoodsDetailsCollageBinding initViewBinding() {
        return ActivityGoodsDetailsCollageBinding.inflate(getLayoutInflater());
    }

    @Override
    protected GoodsDetailsPresenter initPresenter() {
        return new GoodsDetailsPresenter(this);
    }

    /**
     * The refresh layout is handed to the base class; the pull listener itself is attached in
     * initView.
     */
    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    /**
     * Any payment-success event closes this screen. It is delivered on the main thread, so
     * finish() is called there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    //订阅事件
    public void onEvent(PaySuccessEvent event) {
        finish();
    }

    /**
     * Reads the launch extras, draws the provisional title, cover and progress, sets up the card
     * grid and click handlers, and then makes the first load.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("商品详情");
        Intent intent = getIntent();
        // Each extra is read only when present. Without them goodsId keeps "0" and title and cover
        // stay null, so the text and banner steps below are skipped.
        if (intent.hasExtra("goodsId"))
            goodsId = intent.getStringExtra("goodsId");
        if (intent.hasExtra("title"))
            title = intent.getStringExtra("title");
        if (intent.hasExtra("cover"))
            cover = intent.getStringExtra("cover");
        // Progress is drawn from extras only when both are present. For example, type_num 20 and
        // sales 5 set the bar to 5 of 20, and getDetail later overwrites this with server values.
        if (intent.hasExtra("type_num") && intent.hasExtra("sales")) {
            int type_num, sales;
            type_num = intent.getIntExtra("type_num", 0);
            sales = intent.getIntExtra("sales", 0);
            viewBinding.progress.setMax(type_num);
            viewBinding.progress.setProgress(sales);
            CommonUtils.setProgressDrawable(oThis, viewBinding.progress, sales, type_num);
        }
        // The banner must get its adapter before setDatas is called below with the cover images.
        initBanner();
        if (!TextUtils.isEmpty(title)) {
            viewBinding.tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(cover)) {
            // The cover string is parsed into banner items so images show before the detail
            // response arrives.
            bannerList = (List<BannerBean>) CommonUtils.getBanner(cover);
            viewBinding.banner.setDatas(bannerList);
        }
        // The grid adapter binds goodShowCardList directly, so changing that list and notifying is
        // how the grid changes size.
        goodCardAdapter = new CommonAdapter<String>(R.layout.item_goods_detail_good_card, goodShowCardList) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                GlideImageUtils.display(getContext(), ((CommonImageView) helper.getView(R.id.ivCover)).getIvHead(), item);
                // Without a detail (or its info) the label is blank. Cards bound before getDetail
                // stay blank until the next notify.
                if (shopInfo == null) {
                    helper.setText(R.id.tvContent, "");
                } else if (shopInfo.info == null) {
                    helper.setText(R.id.tvContent, "");
                } else {
                    // Label example: type_num 50 gives "概率 1/50". Characters 0–1 are drawn at 0.86
                    // size, and from index 3 (after the space) "1/50" is bold.
                    SpannableString s = new SpannableString("概率 1/" + shopInfo.info.type_num);
                    RelativeSizeSpan sizeSpan_0 = new RelativeSizeSpan(0.86f);
                    s.setSpan(sizeSpan_0, 0, 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                    s.setSpan(boldSpan, 3, s.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.tvContent, s);
                }
            }
        };
        // Five columns, so the collapsed list of five fills exactly one row.
        viewBinding.rvGoodCard.setLayoutManager(new GridLayoutManager(oThis, 5));
        viewBinding.rvGoodCard.setAdapter(goodCardAdapter);
        // The position indexes the full list. Collapsed mode shows that list's first five in the
        // same order, so the positions match in both states.
        goodCardAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (goodCardAllList.size() > 0)
                Goto.goShowPhoto(oThis, goodCardAllList, position);
        });
        // Flips between full and first-five lists and turns the arrow 180° or back to 0 over 200
        // ms. The button only shows when there are more than five cards.
        viewBinding.tvExpansionCardBG.setOnClickListener(v -> {
            isExpansion = !isExpansion;
            if (isExpansion) {
                goodShowCardList.clear();
                goodShowCardList.addAll(goodCardAllList);
                goodCardAdapter.notifyDataSetChanged();
                viewBinding.tvExpansionCard.setText("收起");
                viewBinding.ivExpansionCardArrow.animate().setDuration(200).rotation(180).start();
            } else {
                goodShowCardList.clear();
                goodShowCardList.addAll(goodCardSmallList);
                goodCardAdapter.notifyDataSetChanged();
                viewBinding.tvExpansionCard.setText("展开");
                viewBinding.ivExpansionCardArrow.animate().setDuration(200).rotation(0).start();
            }
        });
        // The share dialog is created on first use. Its handler reads shopInfo at tap time, so it
        // uses the latest detail.
        viewBinding.ivShare.setOnClickListener(v -> {
            initShareDialog();
            commonShareDialog.show();
        });
        viewBinding.ivReport.setOnClickListener(v -> {
            // Reporting needs a loaded detail and a logged-in user. The first banner image (or "")
            // is passed as the cover together with the title, shop id and the fixed arguments as
            // they stand.
            if (shopInfo == null || !CommonUtils.isLogin(oThis, true)) return;
            String cover = bannerList.size() > 0 ? bannerList.get(0).getImgUrl() : "";
            Goto.goReportChoose(oThis, cover, shopInfo.info.title, shopInfo.info.shop_id.toString(), "3", "");
        });
        // The explanation popup shows the detail's win_prob text and is destroyed on dismiss, so
        // each tap builds a fresh one.
        viewBinding.ivGoodCardExplain.setOnClickListener(v -> {
            if (shopInfo == null) return;
            new XPopup.Builder(oThis)
                    .enableDrag(false)
                    .moveUpToKeyboard(false)
                    .dismissOnTouchOutside(true)
                    .autoDismiss(true)
                    .isDestroyOnDismiss(true)
                    .asCustom(new LuckyBoxGoodsCardExplainDialog(oThis, shopInfo.getWin_prob()))
                    .show();
        });
        // A pull reloads the same three requests as the first load.
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getCollageDetails();
            }
        });
        getCollageDetails();
    }

    /**
     * The banner observes this activity's lifecycle and starts with an empty adapter that setDatas
     * fills later.
     */
    private void initBanner() {
        viewBinding.banner.addBannerLifecycleObserver(this);
        viewBinding.banner.setIndicator(new CircleIndicator(oThis));
        viewBinding.banner.setAdapter(new GoodsDetailsBannerAdapter(oThis, new ArrayList<>()));
        // The image list is rebuilt from bannerList at click time, so the photo viewer opens the
        // current images at the tapped index.
        viewBinding.banner.setOnBannerListener((data, position) -> {
            List<String> imgs = new ArrayList<>();
            for (BannerBean bean : bannerList) {
                imgs.add(bean.getImgUrl());
            }
            Goto.goShowPhoto(oThis, imgs, position);
        });
    }

    /**
     * 商品详情
     */
    final void getCollageDetails() {
        Map<String, Object> params = new HashMap<>();
        params.put("groupon_id", goodsId);
        mvpPresenter.getDetail(params, shopInfo);
        mvpPresenter.getBuyList(goodsId);
        mvpPresenter.getShopInfo(goodsId);
    }

    /**
     * Needs a loaded detail for the shop and groupon ids. It asks for page couponPage with 10
     * items per page, and the answer arrives in getCouponList.
     */
    private void getCouponListNet() {
        if (shopInfo == null) return;
        Map<String, Object> params = new HashMap<>();
        params.put("page", couponPage);
        params.put("limit", "10");
        params.put("shop_id", shopInfo.info.shop_id);
        params.put("groupon_id", shopInfo.info.id);
        mvpPresenter.getCouponList(params);
    }

    /**
     * Binds a detail response to the whole screen. It rebinds handlers on each reload, requests
     * the rank when the rank activity is on, and requests card records only while the card grid is
     * still empty.
     */
    @Override
    public void getDetail(ShopInfo shopInfo) {
        // A null response or info is ignored, so the previous detail and views stay as they were.
        if (shopInfo == null || shopInfo.info == null) return;
        this.shopInfo = shopInfo;
        lranksId = shopInfo.info.lranks_id;
        // An empty banner_images keeps the banner built from the cover extra.
        if (!TextUtils.isEmpty(shopInfo.info.banner_images)) {
            bannerList = (List<BannerBean>) CommonUtils.getBanner(shopInfo.info.banner_images);
            viewBinding.banner.setDatas(bannerList);
        }
        viewBinding.tvTitle.setText(shopInfo.info.title);
        viewBinding.tvDescribe.setText(shopInfo.info.desc);

        // Server values replace the provisional progress taken from the Intent.
        viewBinding.progress.setMax(shopInfo.info.type_num);
        viewBinding.progress.setProgress(shopInfo.info.sales);
        CommonUtils.setProgressDrawable(oThis, viewBinding.progress, shopInfo.info.sales, shopInfo.info.type_num);

        // The hint row is shown only when translate text is present.
        if (TextUtils.isEmpty(shopInfo.translate)) {
            viewBinding.hint.setVisibility(View.GONE);
        } else {
            viewBinding.hint.setVisibility(View.VISIBLE);
            viewBinding.hint.setText(shopInfo.translate);
        }
        // Negative surplus is shown as 0. For example, surplus -2 with type_num 30 gives "余0/共30",
        // and surplus 4 gives "余4/共30".
        if (shopInfo.info.getSurplus() <= 0) {
            viewBinding.tvSchedule.setText("余0/共" + shopInfo.info.type_num);
        } else {
            viewBinding.tvSchedule.setText("余" + shopInfo.info.getSurplus() + "/共" + shopInfo.info.type_num);
        }
        // The unpaid suffix is shown only for positive counts; otherwise it is cleared so a stale
        // value does not remain after reload.
        if (shopInfo.info.getUnpaid() > 0) {
            viewBinding.tvScheduleUnpaid.setText(" (未付款:" + shopInfo.info.getUnpaid() + ")");
        } else {
            viewBinding.tvScheduleUnpaid.setText("");
        }
        // The dialog is created once and setContent gives it the latest desc on each open. The
        // isResumed check stops a second show while it is visible.
        viewBinding.describeLayout.setOnClickListener(view -> {
            if (describeDialog == null) {
                describeDialog = new GoodsDescribeDialog(shopInfo.info.desc);
            }
            if (describeDialog.isResumed()) return;
            describeDialog.setContent(shopInfo.info.desc);
            describeDialog.showAllowingStateLoss(getSupportFragmentManager(), "describeDialog");
        });
        SpannableString s;
        // Label "7" shows a range, "8" shows the surplus price and any other label shows the
        // single price. An empty part becomes "0.00"; for example, price "9.90" with empty
        // max_price gives "¥9.90~0.00".
        if ("7".equals(shopInfo.info.getLabel())) {//设置价格范围
            //设置价格范围
            s = new SpannableString("¥" + (TextUtils.isEmpty(shopInfo.info.price) ? "0.00" : shopInfo.info.price) + "~" + (TextUtils.isEmpty(shopInfo.info.max_price) ? "0.00" : shopInfo.info.max_price));
        } else if ("8".equals(shopInfo.info.getLabel())) {//砍价盲盒使用砍价价格
            s = new SpannableString("¥" + (TextUtils.isEmpty(shopInfo.info.getSurplus_price()) ? "0.00" : shopInfo.info.getSurplus_price()));
        } else {
            s = new SpannableString("¥" + (TextUtils.isEmpty(shopInfo.info.price) ? "0.00" : shopInfo.info.price));
        }
        // Only the leading "¥" (index 0 to 1) is shrunk to 0.56 size and darkened; the whole
        // string is bold.
        RelativeSizeSpan sizeSpan_0 = new RelativeSizeSpan(0.56f);
        ForegroundColorSpan fSpan_0 = new ForegroundColorSpan(Color.parseColor("#151515"));
        s.setSpan(sizeSpan_0, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        s.setSpan(fSpan_0, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        s.setSpan(boldSpan, 0, s.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        viewBinding.tvPrice.setText(s);
        // The buyer list may have been bound before the detail arrived, so its goods name is
        // updated here.
        if (goodsBuyDetailAdapter != null)
            goodsBuyDetailAdapter.setBuyGoodsName(shopInfo.info.title);
        viewBinding.tvPingTuanFangShi.setText(shopInfo.info.type_data_text);
        // reality_starttime is in seconds and is multiplied by 1000 into milliseconds for
        // formatting.
        viewBinding.tvKaiShouShiJian.setText(DateUtil.getStringForLong(shopInfo.info.reality_starttime * 1000L));
        viewBinding.tvSuiJiFangShi.setText(shopInfo.info.rand_data_text);
        viewBinding.tvShangPinBianHao.setText(shopInfo.info.getIdentity());
        // A new content adapter is built on each reload from newcontent_list plus extra images.
        GoodsMoreAdapter webViewAdapter = new GoodsMoreAdapter(false);
        viewBinding.webView.setAdapter(webViewAdapter);
        List<ShopInfo.NewContentListInfo> ll = new ArrayList<>();
        ll.addAll(shopInfo.newcontent_list);
        List<ShopInfo.NewContentListInfo> ll2 = new ArrayList<>();
        // Each extra image becomes a type-1 content item.
        for (String string : shopInfo.extra_images) {
            ShopInfo.NewContentListInfo info = new ShopInfo.NewContentListInfo();
            info.setType(1);
            info.setImage(string);
            ll2.add(info);
        }
        // Images go after the first two content items, or at the end when there are two or fewer.
        // For example, content c1..c4 with images i1..i3 give c1,c2,i1,i2,i3,c3,c4.
        if (ll2.size() > 0) {
            if (ll.size() <= 2) {
                ll.addAll(ll2);
            } else {
                ll.addAll(2, ll2);
            }
        }
        webViewAdapter.setList(ll);
        // The collage-rule dialog is created on first tap and reused afterwards.
        viewBinding.tvPingTuanFangShi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initGoodsCollageDialog();
                collagePopWin.showAllowingStateLoss(getSupportFragmentManager(), "collagePopWin");
            }
        });
        viewBinding.tvSuiJiFangShi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initGoodsRandomDialog();
                // isAdded keeps the dialog fragment from being added twice on quick taps.
                if (randomPopWin.isAdded()) return;
                randomPopWin.showAllowingStateLoss(getSupportFragmentManager(), "randomPopWin");
            }
        });
        // Only items with lranksId 0 or less open the card list; goodsId is parsed to an int for
        // it.
        viewBinding.tvKaPianLieBiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shopInfo != null) {
                    if (lranksId <= 0) {
                        Goto.goCardList(oThis, Integer.parseInt(goodsId), shopInfo.info.desc);
                    }
                }
            }
        });
        //开售时间
        viewBinding.ctvTime.stopRun();
        // Status "1" is open for purchase: the countdown and buy button are shown and the
        // sold-time and card sections are hidden.
        if ("1".equals(shopInfo.info.status)) {//拼团中
            viewBinding.tvTime.setVisibility(View.VISIBLE);
            viewBinding.ctvTime.setVisibility(View.VISIBLE);
            viewBinding.ivTimeEnd.setVisibility(View.INVISIBLE);
            viewBinding.cardRandomShowLayout.setVisibility(View.GONE);
            viewBinding.btnPurchase.setVisibility(View.VISIBLE);
            viewBinding.tvSoldTime.setVisibility(View.GONE);
            viewBinding.tvPrice.setVisibility(View.VISIBLE);
            // Current time in seconds is compared with the start time. Before the start the
            // countdown runs to the start and buying is disabled; otherwise it runs to the end and
            // buying is enabled.
            if (System.currentTimeMillis() / 1000 < shopInfo.info.reality_starttime) {
                viewBinding.ctvTime.setTime(shopInfo.info.reality_starttime_text);
                //活动开始10S事件
                viewBinding.ctvTime.setOnBesides10SecondsImpl(() -> {
                    // isCanShow is false while the screen is paused, so the popup is not shown
                    // over a backgrounded screen. Dismissing it reloads the detail so the status
                    // can change to started.
                    if (isCanShow) {
                        CountdownDialog dialog = new CountdownDialog();
                        dialog.setOnDialogDismissListener(() -> getCollageDetails());
                        dialog.showAllowingStateLoss(getSupportFragmentManager(), "countdownDialog");
                    }
                });
                viewBinding.tvTime.setText("距离开售");
                viewBinding.btnPurchase.setText("活动未开始");
                viewBinding.btnPurchase.setEnabled(false);
            } else {
                viewBinding.ctvTime.setTime(shopInfo.info.reality_endtime_text);
                viewBinding.tvTime.setText("距结束");
                viewBinding.btnPurchase.setText("立即购买");
                viewBinding.btnPurchase.setEnabled(true);
                // The handler returns silently until both detail and shop are loaded, then
                // requires login.
                viewBinding.btnPurchase.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (shopInfo == null) return;
                        if (null == mShopEntity) return;
                        if (!CommonUtils.isLogin(oThis, true)) return;
                        // A shop that is not followed ("0") combined with a follow-to-buy flag of
                        // "1" blocks buying. The popup's confirm sends a follow request, whose
                        // success callback reloads the detail.
                        if (mShopEntity.getShop().userIsLike.equals("0") && shopInfo.info.getFollow_shop_pay().equals("1")) {//未关注，没有自由购买权限
                            new XPopup.Builder(oThis)
                                    .enableDrag(false)
                                    .moveUpToKeyboard(false)
                                    .dismissOnTouchOutside(true)
                                    .autoDismiss(true)
                                    .dismissOnBackPressed(true)
                                    .isDestroyOnDismiss(true)
                                    .asCustom(new NewReminderDialog(oThis, "需要关注店铺才能购买哦~", "立即关注", () -> {
                                        // The first callback only closes the popup; it makes no
                                        // request.
                                        return null;
                                    }, () -> {
                                        mvpPresenter.getMerchantCenterFollow("" + mShopEntity.getShop().id, "1");
                                        return null;
                                    }))
                                    .show();
                        } else {
                            // Random-team items load team data into getRandomTeam. Other items
                            // order order_buy_least units directly, and the answer goes to
                            // getOrderGoods.
                            if (shopInfo.info.type_data.equals("team_rand_player_no")) {//随机团购买
                                Map<String, Object> params = new HashMap<>();
                                params.put("groupon_id", goodsId);
                                mvpPresenter.getRandomTeam(params);
                            } else {
                                Map<String, Object> params = new HashMap<>();
                                params.put("groupon_id", goodsId);
                                params.put("num", shopInfo.info.order_buy_least);
                                mvpPresenter.getOrderGoods(params);
                            }
                        }
                    }
                });
            }
        } else if ("5".equals(shopInfo.info.status)) {//成团或售罄
            // Status "5" ends the sale: the countdown and buy button are hidden, and the finish
            // time, the card-random section and the card-report button are shown.
            viewBinding.tvTime.setText("已结束");
            viewBinding.tvTime.setVisibility(View.INVISIBLE);
            viewBinding.ctvTime.setVisibility(View.INVISIBLE);
            viewBinding.ivTimeEnd.setVisibility(View.VISIBLE);
            viewBinding.tvSoldTime.setVisibility(View.VISIBLE);
            viewBinding.tvPrice.setVisibility(View.GONE);
            viewBinding.tvSoldTime.setText("商品售出时间：\n" + shopInfo.info.getFinish_time());
            viewBinding.cardRandomShowLayout.setVisibility(View.VISIBLE);
            viewBinding.btShowCardReport.setVisibility(View.VISIBLE);
            viewBinding.btTimeEnd.setVisibility(View.GONE);
            viewBinding.btnPurchase.setVisibility(View.GONE);
            // Opening the card-random page needs login and passes title, finish time and goodsId.
            viewBinding.btCardRandomPublic.setOnClickListener(v -> {
                if (CommonUtils.isLogin(oThis, true)) {
                    Goto.goCardRandomPublic(oThis, shopInfo.info.title, shopInfo.info.getFinish_time(), goodsId);
                }
            });
            viewBinding.btShowCardReport.setOnClickListener(v -> {
                if (CommonUtils.isLogin(oThis, true))
                    Goto.goCardReport(oThis, "0", String.valueOf(shopInfo.info.id));
            });
        } else {
            // Any other status is also shown as ended, but with the end-state button in place of
            // the card-report button.
            viewBinding.tvTime.setText("已结束");
            viewBinding.tvTime.setVisibility(View.INVISIBLE);
            viewBinding.ctvTime.setVisibility(View.INVISIBLE);
            viewBinding.ivTimeEnd.setVisibility(View.VISIBLE);
            viewBinding.tvSoldTime.setVisibility(View.VISIBLE);
            viewBinding.tvPrice.setVisibility(View.GONE);
            viewBinding.tvSoldTime.setText("商品售出时间：\n" + shopInfo.info.getFinish_time());
            viewBinding.cardRandomShowLayout.setVisibility(View.VISIBLE);
            viewBinding.btShowCardReport.setVisibility(View.GONE);
            viewBinding.btTimeEnd.setVisibility(View.VISIBLE);
            viewBinding.btnPurchase.setVisibility(View.GONE);
            viewBinding.btCardRandomPublic.setOnClickListener(v -> {
                if (CommonUtils.isLogin(oThis, true)) {
                    Goto.goCardRandomPublic(oThis, shopInfo.info.title, shopInfo.info.getFinish_time(), goodsId);
                }
            });
        }
        // The card-secret list opens only for logged-in users with hasSecret above 0; otherwise a
        // toast explains that none were bought.
        viewBinding.tvCardPasswordList.setOnClickListener(v -> {
            if (CommonUtils.isLogin(oThis, true)) {
                if (shopInfo.hasSecret > 0) {
                    Goto.goGoodsDetailCardPass(oThis, goodsId);
                } else {
                    showToast("您暂未购买该拼团的卡密！");
                }
            }
        });
        // The floating drag layout shows for any non-empty infotype other than "1". Types "2" to
        // "5" each set their own icon, and any other value keeps the layout's existing icon.
        if (!TextUtils.isEmpty(shopInfo.infotype) && !TextUtils.equals("1", shopInfo.infotype)) {
            viewBinding.dragLayout.setVisibility(View.VISIBLE);
            GlideImageUtils.display(oThis, viewBinding.dragLayoutImage, shopInfo.info.image);
            if (TextUtils.equals("2", shopInfo.infotype)) {//直播
                viewBinding.dragLayoutIcon.setImageResource(R.mipmap.icon_goods_details_draglayout_2);
            }
            if (TextUtils.equals("3", shopInfo.infotype)) {//直播预告
                viewBinding.dragLayoutIcon.setImageResource(R.mipmap.icon_goods_details_draglayout_3);
            }
            if (TextUtils.equals("4", shopInfo.infotype)) {//视频回放
                viewBinding.dragLayoutIcon.setImageResource(R.mipmap.icon_goods_details_draglayout_4);
            }
            if (TextUtils.equals("5", shopInfo.infotype)) {//回放生成中
                viewBinding.dragLayoutIcon.setImageResource(R.mipmap.icon_goods_details_draglayout_5);
            }
            // On click, "5" only shows a toast, "2" and "3" open the live page, and "4" opens the
            // recorded video, each after a login check.
            viewBinding.dragLayout.setOnDragLayoutClickListener(() -> {
                if (CommonUtils.isLogin(oThis, true)) {
                    if (TextUtils.equals("5", shopInfo.infotype)) {//回放生成中
                        showToast("回放生成中，请稍后");
                        return;
                    }
                    if (TextUtils.equals("2", shopInfo.infotype) || TextUtils.equals("3", shopInfo.infotype)) {//直播
                        Goto.goLivePull(oThis, shopInfo.live_ID);
                    }
                    if (TextUtils.equals("4", shopInfo.infotype)) {//视频回放
                        Goto.goLiveVideo(oThis, shopInfo.live_ID);
                    }
                }
            });
        } else {
            viewBinding.dragLayout.setVisibility(View.INVISIBLE);
        }
        // Activities are shown only when the list is non-empty; null or empty hides the row.
        if (shopInfo.activities != null) {
            if (shopInfo.activities.size() > 0) {
                List<ListActivityBean> list = new ArrayList<>();
                List<ListActivityBean> list_ = new ArrayList<>();
                List<ListActivityBean> sub_list = new ArrayList<>();
                // Type-0 entries are split from the rest. Only two type-0 entries are kept, with
                // every other type placed in front. For example, types [0,1,0,0,2] give [1,2,0,0]
                // with isEd true.
                for (ListActivityBean listActivityBean : shopInfo.activities) {
                    if (listActivityBean.getType() == 0) {
                        sub_list.add(listActivityBean);
                    } else {
                        list_.add(listActivityBean);
                    }
                }
                boolean isEd = false;
                if (sub_list.size() > 2) {
                    isEd = true;
                    for (int i = 0; i < sub_list.size(); i++) {
                        if (i < 2) {
                            list.add(sub_list.get(i));
                        }
                    }
                } else {
                    list.addAll(sub_list);
                }
                if (list_.size() > 0) {
                    list.addAll(0, list_);
                }
                viewBinding.rvActivity.setVisibility(View.VISIBLE);
                viewBinding.rvActivity.setLayoutManager(new LinearLayoutManager(this));
                boolean finalIsEd = isEd;
                // Both callbacks open the same rule dialog, which lists the full activities rather
                // than the trimmed list.
                GoodActivityAdapter goodActivityAdapter = new GoodActivityAdapter(this, list, () -> {
                    if (shopInfo == null) return;
                    showActivityRuleDialog();
                }, () -> {
                    if (shopInfo == null) return;
                    showActivityRuleDialog();
                }, finalIsEd);
                viewBinding.rvActivity.setAdapter(goodActivityAdapter);
            } else {
                viewBinding.rvActivity.setVisibility(View.GONE);
            }
        } else {
            viewBinding.rvActivity.setVisibility(View.GONE);
        }
        //优惠券
        viewBinding.rvCoupon.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // getDetail runs on every reload, so the spacing decoration is added only once.
        if (viewBinding.rvCoupon.getItemDecorationCount() == 0)
            viewBinding.rvCoupon.addItemDecoration(RecyclerViewSpace.itemDecoration(0, 8, 0, 0));
        // The coupon row shows only for a non-empty public voucher list. Its get button resets to
        // page 1 and fetches, and the answer opens the coupon dialog.
        if (shopInfo.info.getPublic_vouchers() != null) {
            if (shopInfo.info.getPublic_vouchers().size() > 0) {
                viewBinding.couponLayout.setVisibility(View.VISIBLE);
                GoodsDetailCouponAdapter couponAdapter = new GoodsDetailCouponAdapter(shopInfo.info.getPublic_vouchers());
                viewBinding.rvCoupon.setAdapter(couponAdapter);
                viewBinding.ivGetCoupon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (CommonUtils.isLogin(oThis, true)) {
                            couponPage = 1;
                            getCouponListNet();
                        }
                    }
                });
            } else {
                viewBinding.couponLayout.setVisibility(View.GONE);
            }
        } else {
            viewBinding.couponLayout.setVisibility(View.GONE);
        }
        //是否有卡片排名
        if (shopInfo.info.rank_activity.equals("0")) {
            // A rank_activity of "0" hides the ranking group; any other value shows it and
            // requests the rank.
            viewBinding.llRankingGroup.setVisibility(View.GONE);
        } else {
            viewBinding.llRankingGroup.setVisibility(View.VISIBLE);
            mvpPresenter.getGrouponRank(goodsId);
        }
        //卡片战绩
        if (goodCardAdapter.getData().size() == 0)
            mvpPresenter.getGoodCardList(goodsId);
    }

    /**
     * The response body is not used. Navigation passes goodsId, the minimum purchase count and a
     * fixed 1.
     */
    @Override
    public void getOrderGoods(CollageOrderInfo entity) {
        Goto.goNewOrderPay(oThis, goodsId, shopInfo.info.order_buy_least, 1);
    }

    /**
     * Same navigation as getOrderGoods.
     */
    @Override
    public void getOrderGoodsTwo(CollageOrderInfo info) {
        Goto.goNewOrderPay(oThis, goodsId, shopInfo.info.order_buy_least, 1);
    }

    /**
     * Ignores null data and does nothing while a team dialog is already showing. Otherwise it
     * builds a new dialog for each response.
     */
    @Override
    public void getRandomTeam(RandomTeamInfo bean) {//新版随机团
        if (bean == null) return;
        if (randomTeamDialog != null && randomTeamDialog.isShowing()) return;
        randomTeamDialog = new NewRandomTeamDialog(oThis, bean);
        randomTeamDialog.setOnItemClickListener(new NewRandomTeamDialog.OnItemClickListener() {
            @Override
            public void onPay() {
                // Pay takes every team with a chosen count above zero, through getCheckList.
                randomTeamPay();
            }

            @Override
            public void onCard() {
                // The card action uses the last tapped team. A surplus_rang of 2 asks for
                // confirmation first; other values go straight to that team's card list.
                RandomTeamInfo.TeamsBean info = randomTeamDialog.getLastChooseBean();
                RandomTeamInfo info_team = randomTeamDialog.getRandomTeamInfo();
                if (info != null) {
                    if (info_team.getSurplus_rang() == 2) {
                        //需要二次确认
                        showRandomTeamSurplusDialog(info_team);
                    } else {
                        Goto.goRanksTeamCardList("" + info.getId(), "" + goodsId, GoodsDetailsActivity.this);
                    }
                } else {
                    showToast("未选择队伍");
                }
            }
        });
        randomTeamDialog.show();
    }

    /**
     * 随机团确定支付
     */
    private void randomTeamPay() {
        List<RandomTeamPayBean> list = getCheckList();
        if (list.size() == 0) {
            showToast("未选择队伍");
        } else {
            chooseTeamIDS = new Gson().toJson(list);
            Map<String, Object> params = new HashMap<>();
            params.put("groupon_id", goodsId);
            params.put("team_nums", chooseTeamIDS);
            mvpPresenter.getRandomTeamOrderGoods(params);
        }
    }

    /**
     * Keeps teams with a positive chosen count as id/count pairs. For example, team A with 2 and
     * team B with 0 give just [A:2]. Without a dialog the list is empty.
     */
    private List<RandomTeamPayBean> getCheckList() {
        List<RandomTeamPayBean> list = new ArrayList<>();
        if (randomTeamDialog != null) {
            for (RandomTeamInfo.TeamsBean bean : randomTeamDialog.getChooseList()) {
                if (bean.getChooseNum() > 0) {
                    list.add(new RandomTeamPayBean(bean.getId(), bean.getChooseNum()));
                }
            }
        }
        return list;
    }

    /**
     * Uses the chooseTeamIDS saved by randomTeamPay for this order.
     */
    @Override
    public void getRandomTeamOrderGoods(CollageOrderInfo entity) {
        Goto.goNewRandomTeamOrderPay(oThis, goodsId, chooseTeamIDS);
    }

    /**
     * The coupon dialog and its listener are created once. Every response passes the current page
     * with its list and shows the dialog.
     */
    @Override
    public void getCouponList(List<CouponEntity> list) {
        if (getCouponDialog == null) {
            getCouponDialog = new GetCouponDialog(oThis);
            getCouponDialog.setOnListener(new GetCouponDialog.OnListener() {
                @Override
                public void onRefresh() {
                    couponPage = 1;
                    getCouponListNet();
                }

                @Override
                public void onLoadMore() {
                    // Load-more goes to the next page and fetches it through the same request.
                    couponPage++;
                    getCouponListNet();
                }

                @Override
                public void onReceiveClick(CouponEntity couponEntity) {
                    mvpPresenter.receiveCoupon(couponEntity.getCode_no());
                }

                @Override
                public void onGetAll() {
                    //领取全部
                    mvpPresenter.getAllCoupon(shopInfo.info.shop_id + "", goodsId);
                }
            });
        }
        getCouponDialog.setList(couponPage, list);
        getCouponDialog.show();
    }

    /**
     * After a successful claim, the list reloads from page 1 so claimed states update.
     */
    @Override
    public void receiveCoupon(String s) {
        showToast("领取成功");
        getAllCoupon();
    }

    /**
     * Follow or unfollow success reloads everything, which refreshes the shop's follow state and
     * the follow-to-buy check.
     */
    @Override
    public void getMerchantCenterFollow() {
        //        关注/取关 成功
        getCollageDetails();
    }

    /**
     * Set by getBuyList and null until then; getDetail updates its goods name when it exists.
     */
    private GoodsBuyDetailAdapter goodsBuyDetailAdapter;

    /**
     * Shows up to five buyers; a list of 8 keeps the first 5. A null or empty list hides the
     * section.
     */
    @Override
    public void getBuyList(List<BuyerListInfo> list) {
        if (list != null && list.size() > 0) {
            viewBinding.buyDetailLayout.setVisibility(View.VISIBLE);
            viewBinding.rvBuyDetail.setLayoutManager(new LinearLayoutManager(this));
            if (viewBinding.rvBuyDetail.getItemDecorationCount() == 0)
                viewBinding.rvBuyDetail.addItemDecoration(RecyclerViewSpace.itemDecoration(10, 10, 5, 8));
            List<BuyerListInfo> finalShops = new ArrayList<>();
            if (list.size() > 5) {
                for (int i = 0; i < 5; i++) {
                    finalShops.add(list.get(i));
                }
                list = finalShops;
            }
            // The title is "" if the detail has not arrived yet; getDetail fills it in later.
            goodsBuyDetailAdapter = new GoodsBuyDetailAdapter(shopInfo == null ? "" : shopInfo.info.title, list);
            viewBinding.rvBuyDetail.setAdapter(goodsBuyDetailAdapter);
        } else {
            viewBinding.buyDetailLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The entity is stored even when null, which keeps the buy handler returning early until a
     * shop arrives.
     */
    @Override
    public void getShopInfo(GoodsDetailShopEntity entity) {
        mShopEntity = entity;
        if (null == entity) return;
        if (null == entity.getShop()) return;
        GlideImageUtils.display(oThis, viewBinding.ivShopAvatar, entity.getShop().avatar);
        viewBinding.tvShopName.setText(entity.getShop().shopname);
        viewBinding.tvShopFansGroups.setText("粉丝" + entity.getShop().like + " | 成团" + entity.getShop().shop_size);
        // The shop owner viewing their own item sees neither the report button nor the follow
        // buttons.
        if (TextUtils.equals(entity.getShop().user_id, UserUtils.getUserInfo().getUser_id())) {
            viewBinding.ivReport.setVisibility(View.GONE);
        } else {
            viewBinding.ivReport.setVisibility(View.VISIBLE);
        }
        if (TextUtils.equals(entity.getShop().user_id, UserUtils.getUserInfo().getUser_id())) {
            viewBinding.tvUnSubscribe.setVisibility(View.GONE);
            viewBinding.tvSubscribe.setVisibility(View.GONE);
        } else {
            // A userIsLike of "1" shows the unfollow button; any other value shows follow.
            if (TextUtils.equals("1", entity.getShop().userIsLike)) {
                viewBinding.tvUnSubscribe.setVisibility(View.VISIBLE);
                viewBinding.tvSubscribe.setVisibility(View.GONE);
            } else {
                viewBinding.tvUnSubscribe.setVisibility(View.GONE);
                viewBinding.tvSubscribe.setVisibility(View.VISIBLE);
            }
            // Follow sends "1" and unfollow sends "2". A logged-out user is sent to login instead.
            viewBinding.tvSubscribe.setOnClickListener(v -> {
                if (!UserUtils.isLogin()) {
                    Goto.goLoginOne(oThis);
                    return;
                }
                mvpPresenter.getMerchantCenterFollow("" + entity.getShop().id, "1");
            });
            viewBinding.tvUnSubscribe.setOnClickListener(v -> {
                if (!UserUtils.isLogin()) {
                    Goto.goLoginOne(oThis);
                    return;
                }
                mvpPresenter.getMerchantCenterFollow("" + entity.getShop().id, "2");
            });
        }
        viewBinding.ivShopAvatar.setOnClickListener(v -> Goto.goMerchantCenter(oThis, String.valueOf(entity.getShop().id)));
        viewBinding.tvShopName.setOnClickListener(v -> Goto.goMerchantCenter(oThis, String.valueOf(entity.getShop().id)));
        // Copies the shop's contact id to the clipboard, or shows a toast when it is empty.
        viewBinding.tvShopWechat.setOnClickListener(v -> {
            if (TextUtils.isEmpty(entity.getShop().wx_number)) {
                showToast("该商家暂未设置微信号");
            } else {
                CommonUtils.copyToClipboard2(oThis, entity.getShop().wx_number);
                showToast("微信号已复制");
            }
        });
        viewBinding.tvCustomService.setOnClickListener(v -> {
            if (!CommonUtils.isLogin(oThis, true)) return;
            // The picker and its listener are built on the first tap. Its two options open a chat
            // with the shop owner or with the service account.
            if (customServiceDialog == null) {
                customServiceDialog = new GoodsDetailCustomServiceDialog();
                customServiceDialog.setOnItemClickListener(new GoodsDetailCustomServiceDialog.OnItemClickListener() {
                    @Override
                    public void shop() {
                        Goto.goChat(oThis, "" + entity.getShop().user_id, entity.getShop().shopname);
                        customServiceDialog.dismissAllowingStateLoss();
                    }

                    @Override
                    public void app() {
                        Goto.goChat(oThis, entity.getShop().serviceId, "CCNB平台客服");
                        customServiceDialog.dismissAllowingStateLoss();
                    }
                });
            }
            // isResumed stops a second show while the picker is visible.
            if (customServiceDialog.isResumed()) return;
            customServiceDialog.showAllowingStateLoss(getSupportFragmentManager(), "customServiceDialog");
        });
    }

    /**
     * Binds the user's rank cards into the rank banner. A banner tap (after login) opens a rating
     * dialog, whose confirm shows the rank's question text and whose refresh reloads the detail.
     */
    @Override
    public void getGrouponRank(GoodsDetailRankEntity entity) {
        if (entity == null || entity.getUser_rank() == null) return;
        viewBinding.tvRnkTitle.setText(entity.getUser_rank().getTitle());
        viewBinding.groupBanner.addBannerLifecycleObserver(this)
                .setPageTransformer(new RotateYTransformer(0F))
                .setAdapter(new GoodsGroupRankBannerAdapter(this, entity.getUser_rank().getRanks()))
                .setOnBannerListener((data, index) -> {
                    //详情
                    if (!CommonUtils.isLogin(oThis, true)) return;
                    if (entity.getUser_rank() == null) return;
                    listRatingDialog = new ListRatingDialog(oThis, entity.getUser_rank(), new ListRatingDialog.OnItemClickListener() {
                        @Override
                        public void onConfirm() {
                            ListRatingQuestionDialog questionDialog = new ListRatingQuestionDialog(oThis, entity.getUser_rank().getContent());
                            questionDialog.showAllowingStateLoss(getSupportFragmentManager(), "QuestionDialog");
                        }

                        @Override
                        public void onLoadingFresh() {
                            getCollageDetails();
                        }
                    });
                    listRatingDialog.showAllowingStateLoss(getSupportFragmentManager(), "ListRatingDialog");
                }).start()
        ;
        // When the rating dialog is open during a reload, it gets the new rank data in place.
        if (null != listRatingDialog) {
            if (listRatingDialog.isResumed()) {
                listRatingDialog.refreshData(entity.getUser_rank());
            }
        }
    }

    /**
     * Claim-all success reloads the coupon list from page 1.
     */
    @Override
    public void getAllCoupon() {
        couponPage = 1;
        getCouponListNet();
    }


    /**
     * Built in initView. getDetail checks its data and requests card records only while it is
     * empty.
     */
    private CommonAdapter<String> goodCardAdapter;
    /**
     * True while the grid shows every card; each new card list resets it to false.
     */
    private boolean isExpansion = false;//是否展开
    /**
     * Cleared in onPause and set in onResume; the start-countdown popup is shown only while it is
     * true.
     */
    private boolean isCanShow = true;

    /**
     * Refills the card grid and always resets it to collapsed. Five or fewer cards hide the
     * toggle; more keep indexes 0–4 as the collapsed set, so 12 cards give 5 shown and 12 in the
     * full list.
     */
    @Override
    public void getGoodCardList(List<String> list) {
        // The explanation icon shows only when there are cards and the detail has a non-empty
        // win_prob.
        viewBinding.ivGoodCardExplain.setVisibility(View.GONE);
        if (list == null || list.size() == 0) {
            viewBinding.goodCardGroup.setVisibility(View.GONE);
        } else {
            viewBinding.goodCardGroup.setVisibility(View.VISIBLE);
            if (shopInfo != null && !TextUtils.isEmpty(shopInfo.getWin_prob()))
                viewBinding.ivGoodCardExplain.setVisibility(View.VISIBLE);
        }
        isExpansion = false;
        viewBinding.tvExpansionCard.setText("展开");
        viewBinding.ivExpansionCardArrow.animate().setDuration(200).rotation(0).start();
        // All three lists are cleared before refilling, so an empty or null response empties the
        // grid.
        goodShowCardList.clear();
        goodCardSmallList.clear();
        goodCardAllList.clear();
        if (list != null && list.size() > 0) {
            if (list.size() <= 5) {
                viewBinding.tvExpansionCardBG.setVisibility(View.GONE);
                viewBinding.tvExpansionCard.setVisibility(View.GONE);
                viewBinding.ivExpansionCardArrow.setVisibility(View.GONE);
                goodCardSmallList.addAll(list);
                goodCardAllList.addAll(list);
                goodShowCardList.addAll(goodCardSmallList);
            } else {
                viewBinding.tvExpansionCardBG.setVisibility(View.VISIBLE);
                viewBinding.tvExpansionCard.setVisibility(View.VISIBLE);
                viewBinding.ivExpansionCardArrow.setVisibility(View.VISIBLE);
                List<String> list2 = new ArrayList<>();
                for (int i = 0; i <= 4; i++) {
                    list2.add(list.get(i));
                }
                goodCardSmallList.addAll(list2);
                goodCardAllList.addAll(list);
                goodShowCardList.addAll(goodCardSmallList);
            }
        }
        goodCardAdapter.notifyDataSetChanged();
    }

    /**
     * 二次确认
     */
    private void showRandomTeamSurplusDialog(RandomTeamInfo bean) {
        // The confirmation dialog is created once. Each call passes the latest team info, and its
        // pay button runs the same randomTeamPay as the team dialog.
        if (randomTeamSurplusDialog == null) {
            randomTeamSurplusDialog = new RandomTeamSurplusDialog(bean, new RandomTeamSurplusDialog.OnItemClickListener() {
                @Override
                public void onPay() {
                    randomTeamPay();
                }
            });
        }
        if (randomTeamSurplusDialog.isResumed()) return;
        randomTeamSurplusDialog.setRandomTeamInfo(bean);
        randomTeamSurplusDialog.showAllowingStateLoss(getSupportFragmentManager(), "randomTeamSurplusDialog");
    }

    /**
     * Created on first use and kept so onDestroy can release it.
     */
    private void initGoodsCollageDialog() {
        if (collagePopWin == null)
            collagePopWin = new GoodsDetailsCollageDialog();
    }

    private void initGoodsRandomDialog() {
        if (randomPopWin == null)
            randomPopWin = new GoodsDetailsRandomDialog();
    }

    /**
     * Creates the share dialog once. Each share uses the first banner_images image (or ""), a link
     * of SHARE_URL with id and type=1, and the title and desc. Only the three listed targets are
     * handled.
     */
    private void initShareDialog() {
        if (commonShareDialog == null) {
            commonShareDialog = new CommonShareDialog(oThis);
            commonShareDialog.setOnItemClickListener(new CommonShareDialog.OnItemClickListener() {
                @Override
                public void onShareItemClick(int what) {
                    if (shopInfo == null) return;
                    if (shopInfo.info == null) return;
                    List<? extends BannerBean> list = CommonUtils.getBanner(shopInfo.info.banner_images);
                    String cover = list.size() > 0 ? list.get(0).getImgUrl() : "";
                    String url = AppConfig.SHARE_URL + "?id=" + goodsId + "&type=1";
                    switch (what) {
                        case CommonShareDialog.SHARE_WEIXIN:
                            ShareUtil.shareWeb(oThis, SHARE_MEDIA.WEIXIN, url, shopInfo.info.title, cover, shopInfo.info.desc);
                            break;
                        case CommonShareDialog.SHARE_WEIXIN_CIRCLE:
                            ShareUtil.shareWeb(oThis, SHARE_MEDIA.WEIXIN_CIRCLE, url, shopInfo.info.title, cover, shopInfo.info.desc);
                            break;
                        case CommonShareDialog.SHARE_QQ:
                            ShareUtil.shareWeb(oThis, SHARE_MEDIA.QQ, url, shopInfo.info.title, cover, shopInfo.info.desc);
                            break;
                    }
                }
            });
        }
    }

    /**
     * Built from the activities of the first detail that opens it. isResumed stops a second show.
     */
    private void showActivityRuleDialog() {
        if (goodActivityDialog == null) {
            goodActivityDialog = new GoodActivityDialog(shopInfo.activities);
        }
        if (goodActivityDialog.isResumed()) return;
        goodActivityDialog.showAllowingStateLoss(getSupportFragmentManager(), "goodActivityDialog");
    }

    /**
     * Results are passed on to the share library so its callbacks can finish.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Blocks the start-countdown popup while the screen is not visible.
        isCanShow = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isCanShow = true;
        // Each return to this screen reloads the three requests, so state changed elsewhere (for
        // example a purchase or follow) is shown.
        getCollageDetails();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown and releases each dialog field that was created before the base
        // class tears down.
        viewBinding.ctvTime.cancel();
        if (collagePopWin != null) {
            collagePopWin.onDestroy();
        }
        if (randomPopWin != null) {
            randomPopWin.onDestroy();
        }
        if (null != commonShareDialog) {
            commonShareDialog.dismiss();
            commonShareDialog = null;
        }
        // The team and coupon dialogs are closed only if they are still showing.
        if (null != randomTeamDialog) {
            if (randomTeamDialog.isShowing()) {
                randomTeamDialog.dismiss();
                randomTeamDialog.cancel();
            }
        }
        if (null != randomTeamSurplusDialog) {
            randomTeamSurplusDialog.onDestroy();
        }
        if (null != getCouponDialog) {
            if (getCouponDialog.isShowing()) {
                getCouponDialog.dismiss();
                getCouponDialog.cancel();
            }
        }
        if (describeDialog != null) {
            describeDialog.onDestroy();
        }
        if (listRatingDialog != null) {
            listRatingDialog.onDestroy();
        }
        if (customServiceDialog != null) {
            // The picker's listener is cleared before release.
            customServiceDialog.setOnItemClickListener(null);
            customServiceDialog.onDestroy();
        }
        super.onDestroy();
    }
}
