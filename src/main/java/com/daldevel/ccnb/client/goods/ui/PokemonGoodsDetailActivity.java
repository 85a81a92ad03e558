/*
 * Shows one goods item in a theme chosen from sport_config_key, inflating the matching binding and
 * reaching its views through Views by reflection. initViewBinding picks the theme and views, and
 * initView wires the adapters and listeners and registers the GoodsDetailViewModel observers.
 * Requests go to the ViewModel, and its LiveData answers reach the show* methods that fill the
 * views. shopInfo and mShopEntity hold the latest detail and shop answers, and most click handlers
 * stay idle until they are set. Buying goes through a follow check, then either a plain order or a
 * random-team pick and pay.
 */
package com.daldevel.ccnb.client.goods.ui;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.GoodsDetailsBannerAdapter;
import com.daldevel.ccnb.client.adapter.PokemonActivityAdapter;
import com.daldevel.ccnb.client.adapter.PokemonGoodsBuyDetailAdapter;
import com.daldevel.ccnb.client.adapter.PokemonGoodsCardAdapter;
import com.daldevel.ccnb.client.adapter.PokemonGoodsDetailCouponAdapter;
import com.daldevel.ccnb.client.adapter.PokemonGoodsGroupRankBannerAdapter;
import com.daldevel.ccnb.client.adapter.PokemonGoodsMoreAdapter;
import com.daldevel.ccnb.client.goods.dialog.GoodsDetailsCollageDialog;
import com.daldevel.ccnb.client.goods.dialog.GoodsDetailsRandomDialog;
import com.daldevel.ccnb.client.goods.viewmodel.GoodsDetailViewModel;
import com.daldevel.ccnb.common.base.AppConfig;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.common.base.VMActivity;
import com.daldevel.ccnb.common.mmkv.UserUtils;
import com.daldevel.ccnb.databinding.ActivityPokemonDetailTypeFourBinding;
import com.daldevel.ccnb.databinding.ActivityPokemonDetailTypeOneBinding;
import com.daldevel.ccnb.databinding.ActivityPokemonDetailTypeThreeBinding;
import com.daldevel.ccnb.databinding.ActivityPokemonDetailTypeTwoBinding;
import com.daldevel.ccnb.entity.BannerBean;
import com.daldevel.ccnb.entity.BuyerListInfo;
import com.daldevel.ccnb.entity.GoodsDetailBuyerEntity;
import com.daldevel.ccnb.entity.GoodsDetailInfo;
import com.daldevel.ccnb.entity.GoodsDetailRankEntity;
import com.daldevel.ccnb.entity.GoodsDetailShopEntity;
import com.daldevel.ccnb.entity.ListActivityBean;
import com.daldevel.ccnb.entity.RandomTeamInfo;
import com.daldevel.ccnb.entity.RandomTeamPayBean;
import com.daldevel.ccnb.entity.ShopDetailInfo;
import com.daldevel.ccnb.entity.ShopInfo;
import com.daldevel.ccnb.utils.CommonUtils;
import com.daldevel.ccnb.utils.DateUtil;
import com.daldevel.ccnb.utils.ShareUtil;
import com.daldevel.ccnb.utils.event.PaySuccessEvent;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.ShapeTextView;
import com.daldevel.ccnb.widget.TimeTextView;
import com.daldevel.ccnb.widget.dialog.CommonShareDialog;
import com.daldevel.ccnb.widget.dialog.CountdownDialog;
import com.daldevel.ccnb.widget.dialog.GetCouponDialog;
import com.daldevel.ccnb.widget.dialog.GoodActivityDialog;
import com.daldevel.ccnb.widget.dialog.GoodsDescribeDialog;
import com.daldevel.ccnb.widget.dialog.GoodsDetailCustomServiceDialog;
import com.daldevel.ccnb.widget.dialog.ListRatingDialog;
import com.daldevel.ccnb.widget.dialog.LuckyBoxGoodsCardExplainDialog;
import com.daldevel.ccnb.widget.dialog.NewRandomTeamDialog;
import com.daldevel.ccnb.widget.dialog.NewReminderDialog;
import com.daldevel.ccnb.widget.dialog.RandomTeamSurplusDialog;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.elderex.draglayout.DragLayout;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.transformer.RotateYTransformer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 宝可梦商品详情 (goods of kind 9, started by Goto.goPokemonGoodsDetail with the extras goodsID,
 * title, cover, type_num, sales and sport_config_key).
 * <p>
 * The same screen as GoodsDetailsActivity, but in one of four colour themes and fed by
 * GoodsDetailViewModel instead of a presenter. The theme is sport_config_key (1 to 4, empty means
 * 1, the rule of GoodsDetailInfo.getSport_config_key): it picks the layout
 * (ActivityPokemonDetailType{One..Four}Binding) and is handed to every Pokemon* adapter. The
 * Pokemon* listeners and actions of this package call back into the members without "private".
 */
public class PokemonGoodsDetailActivity extends VMActivity<ViewBinding, GoodsDetailViewModel> {

    /** Theme 1 to 4; see themeOf. */
    private int themeType = 1;
    /** The views of whichever theme layout was inflated. */
    private Views views;
    /**
     * Created lazily by getViewModel, which initObserver, refreshDataNet and the click handlers
     * all call; the provider scopes it to this activity, so every call gets the same instance.
     */
    private GoodsDetailViewModel viewModel;

    /**
     * Stays empty when the intent has no goodsID extra; every request and the share link use it as
     * given.
     */
    String goodsID = "";
    /** The goods detail; null until the first answer. */
    private ShopInfo shopInfo;
    /** The shop of the goods; null until its answer (the buy button waits for it). */
    GoodsDetailShopEntity mShopEntity;
    /**
     * Page of the coupon list asked for by getCouponListNet; reset to 1 whenever the dialog is
     * opened or a coupon is taken.
     */
    int couponPage = 1;
    /** False while paused, so the sale-start countdown dialog never opens over another screen. */
    boolean isCanShow = true;
    /** The chosen teams as JSON, kept for the pay screen opened after the order answer. */
    private String chooseTeamIDS;
    /**
     * Replaced, never appended to, by the cover extra and by each detail answer; the banner click
     * reads it at tap time to build the photo list.
     */
    private List<BannerBean> bannerList = new ArrayList<>();

    /**
     * Created in initView with themeType and filled by the show* methods.
     */
    private PokemonActivityAdapter activityAdapter;
    private PokemonGoodsDetailCouponAdapter couponAdapter;
    private PokemonGoodsCardAdapter goodCardAdapter;
    private PokemonGoodsBuyDetailAdapter buyDetailAdapter;
    private PokemonGoodsMoreAdapter moreAdapter;
    /**
     * All card images of the last card answer; goodCardSmallList holds its first five and is what
     * the grid shows while collapsed.
     */
    private final List<String> goodCardAllList = new ArrayList<>();
    private final List<String> goodCardSmallList = new ArrayList<>();
    /**
     * Whether the card grid shows the full list; each card answer resets it to collapsed.
     */
    private boolean isExpansion = false;

    /**
     * Dialogs are created on first use and then reused; onDestroy releases the ones still held.
     */
    GoodsDetailCustomServiceDialog customServiceDialog;
    NewRandomTeamDialog randomTeamDialog;
    private RandomTeamSurplusDialog randomTeamSurplusDialog;
    private GetCouponDialog getCouponDialog;
    private ListRatingDialog listRatingDialog;
    private GoodsDescribeDialog describeDialog;
    private GoodActivityDialog goodActivityDialog;
    private GoodsDetailsCollageDialog collagePopWin;
    private GoodsDetailsRandomDialog randomPopWin;
    private CommonShareDialog commonShareDialog;

    /**
     * sport_config_key as a theme: empty gives 1 (as GoodsDetailInfo reads it); anything that is
     * not 1 to 4 gives 2, the theme the Pokemon adapters fall back to.
     */
    static int themeOf(String key) {
        if (TextUtils.isEmpty(key)) return 1;
        try {
            // Examples: " 3 " trims to 3; "0" and "7" are out of range and give 2; "abc" throws
            // and gives 2.
            int type = Integer.parseInt(key.trim());
            return type >= 1 && type <= 4 ? type : 2;
        } catch (NumberFormatException e) {
            return 2;
        }
    }

    @Override
    protected ViewBinding initViewBinding() {
        // Runs before initView, so themeType and views are set before any adapter or listener is
        // made; the restart in showDetail depends on this extra.
        themeType = themeOf(getIntent().getStringExtra("sport_config_key"));
        ViewBinding binding;
        // Any value other than 2, 3 or 4 falls to the theme 1 layout.
        switch (themeType) {
            case 2:
                binding = ActivityPokemonDetailTypeTwoBinding.inflate(getLayoutInflater());
                break;
            case 3:
                binding = ActivityPokemonDetailTypeThreeBinding.inflate(getLayoutInflater());
                break;
            case 4:
                binding = ActivityPokemonDetailTypeFourBinding.inflate(getLayoutInflater());
                break;
            default:
                binding = ActivityPokemonDetailTypeOneBinding.inflate(getLayoutInflater());
                break;
        }
        // Views copies the needed views out of the chosen binding by field name, so the rest of
        // the class never depends on which theme class was inflated.
        views = new Views(binding);
        return binding;
    }

    @Override
    public GoodsDetailViewModel getViewModel() {
        if (viewModel == null) viewModel = new ViewModelProvider(this).get(GoodsDetailViewModel.class);
        return viewModel;
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        // Null while initViewBinding has not yet run.
        return views == null ? null : views.refreshLayout;
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PaySuccessEvent event) {
        // A successful payment elsewhere closes this page.
        finish();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("商品详情");
        Intent intent = getIntent();
        // String.valueOf runs only when the extra exists; otherwise goodsID keeps its empty
        // default.
        if (intent.hasExtra("goodsID")) goodsID = String.valueOf(intent.getStringExtra("goodsID"));
        String title = intent.getStringExtra("title");
        String cover = intent.getStringExtra("cover");
        // The banner adapter and listener must exist before the cover extra is set as data below.
        initBanner();
        // The caller's title, cover and counts show until the detail answer replaces them.
        if (!TextUtils.isEmpty(title)) views.tvTitle.setText(title);
        if (!TextUtils.isEmpty(cover)) {
            bannerList = new ArrayList<>(CommonUtils.getBanner(cover));
            views.banner.setDatas(bannerList);
        }
        // Both counts are needed; for example, type_num 100 and sales 40 show the bar at 40 of 100
        // until the detail answer arrives.
        if (intent.hasExtra("type_num") && intent.hasExtra("sales")) {
            views.progress.setMax(intent.getIntExtra("type_num", 0));
            views.progress.setProgress(intent.getIntExtra("sales", 0));
        }

        // Both the adapter's own callback and a tap on any row open the same rule dialog.
        activityAdapter = new PokemonActivityAdapter(themeType, false, this::showActivityRuleDialog);
        activityAdapter.setOnItemClickListener((adapter, view, position) -> showActivityRuleDialog());
        views.rvActivity.setLayoutManager(new LinearLayoutManager(this));
        views.rvActivity.setAdapter(activityAdapter);

        couponAdapter = new PokemonGoodsDetailCouponAdapter(themeType);
        views.rvCoupon.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        views.rvCoupon.addItemDecoration(RecyclerViewSpace.itemDecoration(0, 8, 0, 0));
        views.rvCoupon.setAdapter(couponAdapter);

        goodCardAdapter = new PokemonGoodsCardAdapter("", themeType);
        goodCardAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The grid shows a prefix of goodCardAllList (the first five, or all of it), so a
            // tapped position indexes the same image in the full list the viewer gets.
            if (!goodCardAllList.isEmpty()) Goto.goShowPhoto(oThis, goodCardAllList, position);
        });
        // Five columns match the five cards kept in goodCardSmallList, so the collapsed grid is a
        // single row.
        views.rvGoodCard.setLayoutManager(new GridLayoutManager(oThis, 5));
        views.rvGoodCard.setAdapter(goodCardAdapter);

        buyDetailAdapter = new PokemonGoodsBuyDetailAdapter(themeType, "");
        views.rvBuyDetail.setLayoutManager(new LinearLayoutManager(this));
        views.rvBuyDetail.addItemDecoration(RecyclerViewSpace.itemDecoration(10, 10, 5, 8));
        views.rvBuyDetail.setAdapter(buyDetailAdapter);

        moreAdapter = new PokemonGoodsMoreAdapter(themeType);
        // views.webView is a RecyclerView here and takes the detail blocks built by showMore.
        views.webView.setLayoutManager(new LinearLayoutManager(this));
        views.webView.setAdapter(moreAdapter);

        // Listeners first, then observers; no answer can arrive before this, since the first
        // requests start on resume.
        setListener();
        initObserver();
        // No request here: onResume loads the page, the first time included.
    }

    private void initBanner() {
        views.banner.addBannerLifecycleObserver(this);
        views.banner.setIndicator(new CircleIndicator(oThis));
        views.banner.setAdapter(new GoodsDetailsBannerAdapter(oThis, new ArrayList<>()));
        views.banner.setOnBannerListener((data, position) -> {
            List<String> imgs = new ArrayList<>();
            // bannerList is read at tap time rather than captured, so the viewer always gets the
            // images now shown.
            for (BannerBean bean : bannerList) imgs.add(bean.getImgUrl());
            Goto.goShowPhoto(oThis, imgs, position);
        });
    }

    private void setListener() {
        // Pull to refresh reloads the same set as a resume; the card list is reloaded only while
        // the grid is empty.
        views.refreshLayout.setOnRefreshListener(refreshLayout -> refreshDataNet());

        //购买
        views.btnPurchase.setOnClickListener(v -> buy());

        //领券
        views.ivGetCoupon.setOnClickListener(v -> {
            if (!CommonUtils.isLogin(oThis, true)) return;
            // Opening the coupon dialog always starts again from page 1.
            couponPage = 1;
            // getCouponListNet does nothing until the shop answer has arrived, since the request
            // needs the shop id.
            getCouponListNet();
        });

        //关注 / 取消关注
        views.tvSubscribe.setOnClickListener(v -> {
            if (!UserUtils.isLogin()) {
                Goto.goLoginOne(oThis);
                return;
            }
            // The follow action needs the shop answer; without it the tap is ignored.
            if (shopOf(mShopEntity) == null) return;
            new PokemonFollowShopAction(this).invoke();
        });
        views.tvUnSubscribe.setOnClickListener(v -> {
            if (!UserUtils.isLogin()) {
                Goto.goLoginOne(oThis);
                return;
            }
            ShopDetailInfo shop = shopOf(mShopEntity);
            if (shop == null) return;
            showLoading();
            // The follow answer is observed in initObserver and calls refreshDataNet, which
            // reloads the shop and swaps tvSubscribe and tvUnSubscribe.
            getViewModel().followShop(String.valueOf(shop.id), "2");
        });

        //客服
        views.tvCustomService.setOnClickListener(v -> {
            if (shopOf(mShopEntity) == null) return;
            if (!CommonUtils.isLogin(oThis, true)) return;
            if (customServiceDialog == null) customServiceDialog = new GoodsDetailCustomServiceDialog();
            // isAdded skips the show while this instance is already shown, so a quick second tap
            // does not add it again.
            if (customServiceDialog.isAdded()) return;
            // A new listener each time, so the chat goes to the shop that is shown now.
            customServiceDialog.setOnItemClickListener(new PokemonCustomServiceListener(this, mShopEntity));
            customServiceDialog.showAllowingStateLoss(getSupportFragmentManager(), "customServiceDialog");
        });

        views.ivShopAvatar.setOnClickListener(v -> goShop());
        views.tvShopName.setOnClickListener(v -> goShop());
        views.tvShopWechat.setOnClickListener(v -> {
            ShopDetailInfo shop = shopOf(mShopEntity);
            if (shop == null) return;
            // An empty wx_number gives a toast instead of copying an empty string.
            if (TextUtils.isEmpty(shop.wx_number)) {
                showToast("该商家暂未设置微信号");
            } else {
                CommonUtils.copyToClipboard2(oThis, shop.wx_number);
                showToast("微信号已复制");
            }
        });

        //简介
        views.describeLayout.setOnClickListener(v -> {
            if (shopInfo == null) return;
            // The dialog is built with the first description; setContent below updates it on every
            // later open.
            if (describeDialog == null) describeDialog = new GoodsDescribeDialog(shopInfo.info.desc);
            if (describeDialog.isAdded()) return;
            describeDialog.setContent(shopInfo.info.desc);
            describeDialog.showAllowingStateLoss(getSupportFragmentManager(), "describeDialog");
        });
        //拼团方式 / 随机方式
        views.tvPingTuanFangShi.setOnClickListener(v -> {
            if (collagePopWin == null) collagePopWin = new GoodsDetailsCollageDialog();
            if (collagePopWin.isAdded()) return;
            collagePopWin.showAllowingStateLoss(getSupportFragmentManager(), "collagePopWin");
        });
        views.tvSuiJiFangShi.setOnClickListener(v -> {
            if (randomPopWin == null) randomPopWin = new GoodsDetailsRandomDialog();
            if (randomPopWin.isAdded()) return;
            randomPopWin.showAllowingStateLoss(getSupportFragmentManager(), "randomPopWin");
        });
        //卡片列表: only for goods without a ranking (lranks_id), as on GoodsDetailsActivity
        views.tvKaPianLieBiao.setOnClickListener(v -> {
            if (shopInfo == null) return;
            // Runs only when lranks_id is null or not positive and goodsID is all digits; isEmpty
            // is needed because isDigitsOnly accepts an empty string, and the digit check lets
            // parseInt read an id like "1024".
            if (intOf(shopInfo.info.lranks_id) <= 0 && !goodsID.isEmpty() && TextUtils.isDigitsOnly(goodsID)) {
                Goto.goCardList(oThis, Integer.parseInt(goodsID), shopInfo.info.desc);
            }
        });
        //卡密列表
        views.tvCardPasswordList.setOnClickListener(v -> {
            if (shopInfo == null || !CommonUtils.isLogin(oThis, true)) return;
            // A positive hasSecret opens the list; null or 0 shows the toast.
            if (intOf(shopInfo.hasSecret) > 0) Goto.goGoodsDetailCardPass(oThis, goodsID);
            else showToast("您暂未购买该拼团的卡密！");
        });
        //卡牌直播 / 开奖动画
        views.btCardRandomPublic.setOnClickListener(v -> {
            if (shopInfo == null || !CommonUtils.isLogin(oThis, true)) return;
            // Needs a detail answer for the title and finish time, and a login.
            Goto.goCardRandomPublic(oThis, shopInfo.info.title, shopInfo.info.getFinish_time(), goodsID);
        });
        views.btShowCardReport.setOnClickListener(v -> {
            if (shopInfo == null || !CommonUtils.isLogin(oThis, true)) return;
            Goto.goCardReport(oThis, "0", String.valueOf(shopInfo.info.id));
        });

        //卡片展开 / 收起
        views.tvExpansionCardBG.setOnClickListener(v -> {
            isExpansion = !isExpansion;
            // A copy is handed to the adapter, so clearing the field lists in showGoodCards does
            // not change what it holds.
            goodCardAdapter.setList(new ArrayList<>(isExpansion ? goodCardAllList : goodCardSmallList));
            views.tvExpansionCard.setText(isExpansion ? "收起" : "展开");
            // The arrow turns to 180° over 200 ms when expanded and back to 0 when collapsed.
            views.ivExpansionCardArrow.animate().setDuration(200).rotation(isExpansion ? 180 : 0).start();
        });
        //卡牌说明
        views.ivGoodCardExplain.setOnClickListener(v -> {
            if (shopInfo == null) return;
            new XPopup.Builder(oThis)
                    .enableDrag(false)
                    .moveUpToKeyboard(false)
                    .dismissOnTouchOutside(true)
                    .autoDismiss(true)
                    .isDestroyOnDismiss(true)
                    .asCustom(new LuckyBoxGoodsCardExplainDialog(oThis, shopInfo.getWin_prob() == null ? "" : shopInfo.getWin_prob()))
                    .show();
        });

        //分享
        views.ivShare.setOnClickListener(v -> {
            // The share dialog is built once; its listener reads shopInfo at tap time, so it
            // always shares the current detail.
            initShareDialog();
            commonShareDialog.show();
        });
        //举报
        views.ivReport.setOnClickListener(v -> {
            if (shopInfo == null || !CommonUtils.isLogin(oThis, true)) return;
            // The report uses the first banner image, or an empty string when there is none.
            String img = bannerList.size() > 0 ? bannerList.get(0).getImgUrl() : "";
            Goto.goReportChoose(oThis, img, shopInfo.info.title, String.valueOf(shopInfo.info.shop_id), "3", "");
        });

        //直播入口
        views.dragLayout.setOnDragLayoutClickListener(() -> {
            if (shopInfo == null || !CommonUtils.isLogin(oThis, true)) return;
            // infotype "5" only shows a toast, "2" and "3" open the live stream and "4" the video;
            // "1" and any other value do nothing, in line with showDetail, which hides the entry
            // for empty or "1".
            if (TextUtils.equals("5", shopInfo.infotype)) {
                showToast("回放生成中，请稍后");
            } else if (TextUtils.equals("2", shopInfo.infotype) || TextUtils.equals("3", shopInfo.infotype)) {
                Goto.goLivePull(oThis, shopInfo.live_ID);
            } else if (TextUtils.equals("4", shopInfo.infotype)) {
                Goto.goLiveVideo(oThis, shopInfo.live_ID);
            }
        });
    }

    private void initObserver() {
        GoodsDetailViewModel vm = getViewModel();
        // Any failed request hides a loading indicator that may be showing and shows the message
        // as a toast.
        vm.getErrorLiveData().observe(this, msg -> {
            hideLoading();
            showToast(msg);
        });
        // observe(this) delivers only while this activity is at least started, and each observer
        // gets the latest value again when it becomes active.
        vm.getGoodsDetailLiveData().observe(this, this::showDetail);
        vm.getShopInfoLiveData().observe(this, this::showShop);
        vm.getBuyListLiveData().observe(this, this::showBuyList);
        vm.getGoodCardLiveData().observe(this, this::showGoodCards);
        vm.getGetRankLiveData().observe(this, this::showRank);

        //关注 / 取关成功
        vm.getFollowLiveData().observe(this, o -> {
            hideLoading();
            // Reloading after a follow or unfollow brings the new userIsLike through showShop,
            // which swaps the two follow buttons.
            refreshDataNet();
        });

        //优惠券
        vm.getCouponLiveData().observe(this, list -> {
            hideLoading();
            if (getCouponDialog == null) {
                // Built once with one listener; later answers only pass the new page number and
                // list into it.
                getCouponDialog = new GetCouponDialog(oThis);
                getCouponDialog.setOnListener(new PokemonCouponDialogListener(this));
            }
            getCouponDialog.setList(couponPage, list);
            getCouponDialog.show();
        });
        vm.getReceiveCouponLiveData().observe(this, codeNo -> {
            hideLoading();
            showToast("领取成功");
            // After a coupon is taken, the list is reloaded from page 1, so the dialog is refilled
            // from the start.
            couponPage = 1;
            getCouponListNet();
        });
        vm.getGetAllCoupon().observe(this, o -> {
            hideLoading();
            couponPage = 1;
            getCouponListNet();
        });

        //普通购买: the order goods answer opens the pay screen
        vm.getGetOrderGoodsLiveData().observe(this, info -> {
            hideLoading();
            // Without a detail answer there is no order_buy_least to pass, so nothing opens.
            if (shopInfo == null) return;
            Goto.goNewOrderPay(oThis, goodsID, buyLeast(shopInfo.info), 1);
        });
        //随机团: the teams answer opens the team picker
        vm.getGetRandomTeamLiveData().observe(this, bean -> {
            hideLoading();
            if (bean == null) return;
            // A picker that is already showing is left alone rather than stacked with a second
            // one.
            if (randomTeamDialog != null && randomTeamDialog.isShowing()) return;
            randomTeamDialog = new NewRandomTeamDialog(oThis, bean);
            randomTeamDialog.setOnItemClickListener(new PokemonRandomTeamListener(this));
            randomTeamDialog.show();
        });
        vm.getGetRandomTeamOrderGoodsLiveData().observe(this, info -> {
            hideLoading();
            // chooseTeamIDS was set by randomTeamPay just before this request, so the pay screen
            // gets the same teams that were ordered.
            Goto.goNewRandomTeamOrderPay(oThis, goodsID, chooseTeamIDS);
        });
    }

    /**
     * Reloads the detail, the shop and the buyers; the card list only while none is shown.
     */
    void refreshDataNet() {
        GoodsDetailViewModel vm = getViewModel();
        vm.getGoodsDetail(goodsID);
        vm.getShopInfo(goodsID);
        vm.getBuyList(goodsID);
        // Cards are fetched only while the grid is empty, so cards already shown are not asked for
        // on every resume; after an empty answer they are asked for again each time.
        if (goodCardAdapter != null && goodCardAdapter.getData().isEmpty()) vm.getGoodCardList(goodsID);
    }

    void getCouponListNet() {
        ShopDetailInfo shop = shopOf(mShopEntity);
        // Without a shop answer no request is made and no message is shown.
        if (shop == null) return;
        getViewModel().getCouponList(couponPage, String.valueOf(shop.id), goodsID);
    }

    private void buy() {
        if (shopInfo == null) return;
        ShopDetailInfo shop = shopOf(mShopEntity);
        // The shop answer is needed to know whether the user follows it.
        if (shop == null) return;
        // The checks run in order (detail, shop, login, follow-only) and loading starts only after
        // them, so no early return leaves a spinner behind.
        if (!CommonUtils.isLogin(oThis, true)) return;
        // Example: userIsLike "0" with follow_shop_pay "1" opens the follow prompt; userIsLike
        // "1", or follow_shop_pay other than "1", goes on to order.
        if (!"1".equals(shop.userIsLike) && "1".equals(shopInfo.info.getFollow_shop_pay())) {
            // These goods are sold to followers only: offer to follow first.
            new XPopup.Builder(oThis)
                    .enableDrag(false)
                    .moveUpToKeyboard(false)
                    .dismissOnTouchOutside(true)
                    .autoDismiss(true)
                    .dismissOnBackPressed(true)
                    .isDestroyOnDismiss(true)
                    .asCustom(new NewReminderDialog(oThis, "需要关注店铺才能购买哦~", "立即关注",
                            PokemonEmptyAction.INSTANCE, new PokemonFollowShopAction(this)))
                    .show();
            return;
        }
        showLoading();
        // type_data "team_rand_player_no" sends getRank with groupon_id; every other type orders
        // directly, for at least one item.
        if ("team_rand_player_no".equals(shopInfo.info.type_data)) {
            //随机团: pick teams first
            Map<String, Object> params = new HashMap<>();
            params.put("groupon_id", goodsID);
            getViewModel().getRank(params);
        } else {
            getViewModel().getOrderGoods(goodsID, buyLeast(shopInfo.info));
        }
    }

    /**
     * 随机团确定支付: sends the teams with a chosen count above zero as JSON [{id, num}].
     */
    void randomTeamPay() {
        List<RandomTeamPayBean> list = new ArrayList<>();
        if (randomTeamDialog != null) {
            // Teams with a chosen count of 0 are left out; for example, counts 2, 0 and 1 send two
            // entries.
            for (RandomTeamInfo.TeamsBean bean : randomTeamDialog.getChooseList()) {
                if (bean.getChooseNum() > 0) list.add(new RandomTeamPayBean(bean.getId(), bean.getChooseNum()));
            }
        }
        // When nothing is chosen, a toast is shown and the method stops before loading starts.
        if (list.isEmpty()) {
            showToast("未选择队伍");
            return;
        }
        // Kept in the field because the pay screen opened by the order answer needs the same JSON.
        chooseTeamIDS = new Gson().toJson(list);
        Map<String, Object> params = new HashMap<>();
        params.put("groupon_id", goodsID);
        params.put("team_nums", chooseTeamIDS);
        showLoading();
        getViewModel().randomTeamGetOrderGoods(params);
    }

    /**
     * 二次确认: surplus_rang 2 asks again before the chosen teams are paid.
     */
    void showRandomTeamSurplusDialog(RandomTeamInfo bean) {
        if (randomTeamSurplusDialog == null) {
            // Built with the first bean and always calls randomTeamPay on confirm;
            // setRandomTeamInfo below puts the current bean in before each show.
            randomTeamSurplusDialog = new RandomTeamSurplusDialog(bean, this::randomTeamPay);
        }
        if (randomTeamSurplusDialog.isAdded()) return;
        randomTeamSurplusDialog.setRandomTeamInfo(bean);
        randomTeamSurplusDialog.showAllowingStateLoss(getSupportFragmentManager(), "randomTeamSurplusDialog");
    }

    private void showDetail(ShopInfo info) {
        // Loading is hidden even for an empty answer; a null info leaves shopInfo at its previous
        // value.
        hideLoading();
        if (info == null || info.info == null) return;
        GoodsDetailInfo goods = info.info;
        // A caller without sport_config_key got theme 1; when the goods name another theme, the
        // page opens again in it (the new intent carries the key, so this happens at most once).
        int serverTheme = themeOf(String.valueOf(safeThemeKey(goods)));
        if (TextUtils.isEmpty(getIntent().getStringExtra("sport_config_key")) && serverTheme != themeType) {
            Intent again = new Intent(getIntent());
            again.putExtra("sport_config_key", String.valueOf(serverTheme));
            startActivity(again);
            finish();
            return;
        }
        // Set only once the theme matches; until then the click handlers that test shopInfo stay
        // idle.
        shopInfo = info;

        // An empty banner_images keeps the banner already shown, such as the caller's cover.
        if (!TextUtils.isEmpty(goods.banner_images)) {
            bannerList = new ArrayList<>(CommonUtils.getBanner(goods.banner_images));
            views.banner.setDatas(bannerList);
        }
        views.tvTitle.setText(goods.title);
        views.tvDescribe.setText(goods.desc);
        views.describeLayout.setVisibility(TextUtils.isEmpty(goods.desc) ? View.GONE : View.VISIBLE);
        views.tvHint.setVisibility(TextUtils.isEmpty(info.translate) ? View.GONE : View.VISIBLE);
        views.tvHint.setText(info.translate);

        // Null counts read as 0.
        int typeNum = intOf(goods.type_num);
        views.progress.setMax(typeNum);
        views.progress.setProgress(intOf(goods.sales));
        // Example: surplus -2 and type_num 100 show "余0/共100"; unpaid 3 adds " (未付款:3)", while
        // unpaid 0 clears it.
        views.tvSchedule.setText("余" + Math.max(goods.getSurplus(), 0) + "/共" + typeNum);
        views.tvScheduleUnpaid.setText(goods.getUnpaid() > 0 ? " (未付款:" + goods.getUnpaid() + ")" : "");
        views.tvPrice.setText(priceText(goods));

        views.tvPingTuanFangShi.setText(goods.type_data_text);
        // reality_starttime is in seconds and DateUtil takes milliseconds, so 1700000000 becomes
        // 1700000000000.
        views.tvKaiShouShiJian.setText(DateUtil.getStringForLong(longOf(goods.reality_starttime) * 1000L));
        views.tvSuiJiFangShi.setText(goods.rand_data_text);
        views.tvShangPinBianHao.setText(goods.getIdentity());

        buyDetailAdapter.setBuyGoodsName(goods.title == null ? "" : goods.title);
        // The card adapter gets the total count as text, for example "100".
        goodCardAdapter.setCountNum(String.valueOf(typeNum));

        // Status, activities and detail blocks are rebuilt on every detail answer, replacing the
        // previous lists.
        showStatus(goods);
        showActivities(info.activities);
        showMore(info);

        //优惠券
        List<ShopInfo.CouponEntity> vouchers = goods.getPublic_vouchers();
        // With no vouchers the whole coupon row is hidden rather than left as an empty list.
        if (vouchers == null || vouchers.isEmpty()) {
            views.couponLayout.setVisibility(View.GONE);
        } else {
            views.couponLayout.setVisibility(View.VISIBLE);
            couponAdapter.setList(new ArrayList<>(vouchers));
        }

        //直播入口
        if (!TextUtils.isEmpty(info.infotype) && !TextUtils.equals("1", info.infotype)) {
            views.dragLayout.setVisibility(View.VISIBLE);
            GlideImageUtils.display(oThis, views.dragLayoutImage, goods.image);
            if (TextUtils.equals("2", info.infotype)) views.dragLayoutIcon.setImageResource(R.mipmap.icon_goods_details_draglayout_2);
            if (TextUtils.equals("3", info.infotype)) views.dragLayoutIcon.setImageResource(R.mipmap.icon_goods_details_draglayout_3);
            if (TextUtils.equals("4", info.infotype)) views.dragLayoutIcon.setImageResource(R.mipmap.icon_goods_details_draglayout_4);
            if (TextUtils.equals("5", info.infotype)) views.dragLayoutIcon.setImageResource(R.mipmap.icon_goods_details_draglayout_5);
        } else {
            // INVISIBLE hides the drag entry but keeps its space in the layout.
            views.dragLayout.setVisibility(View.INVISIBLE);
        }

        // The explain icon needs both the card grid shown and a win_prob; showGoodCards makes the
        // same check, since either answer may arrive first.
        views.ivGoodCardExplain.setVisibility(views.goodCardGroup.getVisibility() == View.VISIBLE
                && !TextUtils.isEmpty(info.getWin_prob()) ? View.VISIBLE : View.GONE);

        //卡片排名
        if (TextUtils.isEmpty(goods.rank_activity) || "0".equals(goods.rank_activity)) {
            views.llRankingGroup.setVisibility(View.GONE);
        } else {
            views.llRankingGroup.setVisibility(View.VISIBLE);
            // The rank answer is shown by showRank.
            getViewModel().getRank(goodsID);
        }
    }

    /**
     * Status "1" is on sale (a countdown to the start, then to the end, and the buy button once
     * started); "5" is grouped or sold out (live draw and card report); anything else has ended.
     */
    private void showStatus(GoodsDetailInfo goods) {
        // Called first on every detail answer, before either branch sets a new time or hides the
        // timer.
        views.ctvTime.stopRun();
        if ("1".equals(goods.status)) {
            views.tvTime.setVisibility(View.VISIBLE);
            views.ctvTime.setVisibility(View.VISIBLE);
            views.ivTimeEnd.setVisibility(View.INVISIBLE);
            views.cardRandomShowLayout.setVisibility(View.GONE);
            views.btnPurchase.setVisibility(View.VISIBLE);
            views.tvSoldTime.setVisibility(View.GONE);
            views.tvPrice.setVisibility(View.VISIBLE);
            // reality_starttime is in seconds.
            if (System.currentTimeMillis() / 1000 < longOf(goods.reality_starttime)) {
                views.ctvTime.setTime(goods.reality_starttime_text);
                views.ctvTime.setOnBesides10SecondsImpl(() -> {
                    // Dismissing the countdown dialog calls refreshDataNet, so the next detail
                    // answer can switch the page to on sale.
                    if (isCanShow) {
                        CountdownDialog dialog = new CountdownDialog();
                        dialog.setOnDialogDismissListener(this::refreshDataNet);
                        dialog.showAllowingStateLoss(getSupportFragmentManager(), "countdownDialog");
                    }
                });
                views.tvTime.setText("距离开售");
                views.btnPurchase.setText("活动未开始");
                views.btnPurchase.setEnabled(false);
            } else {
                views.ctvTime.setTime(goods.reality_endtime_text);
                views.tvTime.setText("距结束");
                views.btnPurchase.setText("立即购买");
                views.btnPurchase.setEnabled(true);
            }
        } else {
            boolean soldOut = "5".equals(goods.status);//成团或售罄
            views.tvTime.setText("已结束");
            views.tvTime.setVisibility(View.INVISIBLE);
            views.ctvTime.setVisibility(View.INVISIBLE);
            views.ivTimeEnd.setVisibility(View.VISIBLE);
            views.tvSoldTime.setVisibility(View.VISIBLE);
            views.tvSoldTime.setText("商品售出时间：\n" + goods.getFinish_time());
            views.tvPrice.setVisibility(View.GONE);
            views.cardRandomShowLayout.setVisibility(View.VISIBLE);
            // Status "5" shows the card report button; any other ended status shows btTimeEnd
            // instead.
            views.btShowCardReport.setVisibility(soldOut ? View.VISIBLE : View.GONE);
            views.btTimeEnd.setVisibility(soldOut ? View.GONE : View.VISIBLE);
            views.btnPurchase.setVisibility(View.GONE);
        }
    }

    /**
     * Tags first, then at most two rules (type 0); more rules show "more" on the last rule row.
     */
    private void showActivities(List<ListActivityBean> activities) {
        if (activities == null || activities.isEmpty()) {
            views.rvActivity.setVisibility(View.GONE);
            return;
        }
        views.rvActivity.setVisibility(View.VISIBLE);
        List<ListActivityBean> tags = new ArrayList<>();
        List<ListActivityBean> rules = new ArrayList<>();
        for (ListActivityBean bean : activities) {
            if (bean.getType() == 0) rules.add(bean);
            else tags.add(bean);
        }
        // Example: one tag and three rules show the tag, then the first two rules, with "more"
        // enabled; two rules show both and no "more".
        List<ListActivityBean> shown = new ArrayList<>(tags);
        // subList is only a view, but addAll copies its items into shown.
        shown.addAll(rules.size() > 2 ? rules.subList(0, 2) : rules);
        activityAdapter.setList(shown);
        activityAdapter.setIsNeedShowMore(rules.size() > 2);
    }

    /**
     * Detail blocks, with the extra images put after the first two blocks (or at the end).
     */
    private void showMore(ShopInfo info) {
        List<ShopInfo.NewContentListInfo> all = new ArrayList<>();
        if (info.newcontent_list != null) all.addAll(info.newcontent_list);
        List<ShopInfo.NewContentListInfo> images = new ArrayList<>();
        if (info.extra_images != null) {
            for (String url : info.extra_images) {
                ShopInfo.NewContentListInfo item = new ShopInfo.NewContentListInfo();
                item.setType(1);
                item.setImage(url);
                images.add(item);
            }
        }
        // Example: four blocks and two images give b1, b2, i1, i2, b3, b4; with zero, one or two
        // blocks the images go to the end, since addAll(2, …) would throw on fewer than two.
        if (all.size() <= 2) all.addAll(images);
        else all.addAll(2, images);
        moreAdapter.setList(all);
    }

    private void showShop(GoodsDetailShopEntity entity) {
        hideLoading();
        // Kept even when empty, so the buy button waits for a real answer.
        mShopEntity = entity;
        ShopDetailInfo shop = shopOf(entity);
        if (shop == null) return;
        GlideImageUtils.display(oThis, views.ivShopAvatar, shop.avatar);
        views.tvShopName.setText(shop.shopname);
        // Example: like 12 and shop_size 3 show "粉丝12 | 成团3".
        views.tvShopFansGroups.setText("粉丝" + shop.like + " | 成团" + shop.shop_size);
        // On the user's own shop, report and follow are hidden.
        boolean own = UserUtils.isLogin() && TextUtils.equals(shop.user_id, UserUtils.getUserInfo().getUser_id());
        views.ivReport.setVisibility(own ? View.GONE : View.VISIBLE);
        boolean followed = TextUtils.equals("1", shop.userIsLike);
        // On a shop that is not the user's own, exactly one follow button shows, chosen by
        // userIsLike; on the user's own shop, neither shows.
        views.tvUnSubscribe.setVisibility(!own && followed ? View.VISIBLE : View.GONE);
        views.tvSubscribe.setVisibility(!own && !followed ? View.VISIBLE : View.GONE);
    }

    private void showBuyList(GoodsDetailBuyerEntity entity) {
        hideLoading();
        // A null entity, buyer list or data all end as null and hide the block.
        List<BuyerListInfo> list = entity == null || entity.getBuyerList() == null ? null : entity.getBuyerList().getData();
        if (list == null || list.isEmpty()) {
            views.buyDetailLayout.setVisibility(View.GONE);
            return;
        }
        views.buyDetailLayout.setVisibility(View.VISIBLE);
        // At most the first five buyers are shown.
        buyDetailAdapter.setList(new ArrayList<>(list.size() > 5 ? list.subList(0, 5) : list));
    }

    private void showGoodCards(List<String> list) {
        boolean empty = list == null || list.isEmpty();
        views.goodCardGroup.setVisibility(empty ? View.GONE : View.VISIBLE);
        views.ivGoodCardExplain.setVisibility(!empty && shopInfo != null && !TextUtils.isEmpty(shopInfo.getWin_prob()) ? View.VISIBLE : View.GONE);
        // Every answer starts collapsed: one row of five cards, the toggle only when there are more.
        isExpansion = false;
        views.tvExpansionCard.setText("展开");
        views.ivExpansionCardArrow.animate().setDuration(200).rotation(0).start();
        goodCardAllList.clear();
        goodCardSmallList.clear();
        if (!empty) {
            goodCardAllList.addAll(list);
            // Example: with eight cards, the first five fill the collapsed grid and the toggle
            // shows; with five or fewer, all are shown and the toggle is hidden.
            goodCardSmallList.addAll(list.size() > 5 ? list.subList(0, 5) : list);
        }
        int toggle = goodCardAllList.size() > 5 ? View.VISIBLE : View.GONE;
        views.tvExpansionCardBG.setVisibility(toggle);
        views.tvExpansionCard.setVisibility(toggle);
        views.ivExpansionCardArrow.setVisibility(toggle);
        goodCardAdapter.setList(new ArrayList<>(goodCardSmallList));
    }

    @SuppressWarnings("unchecked")
    private void showRank(GoodsDetailRankEntity entity) {
        // Nothing changes when there is no user_rank.
        if (entity == null || entity.getUser_rank() == null) return;
        views.tvRnkTitle.setText(entity.getUser_rank().getTitle());
        views.groupBanner.addBannerLifecycleObserver(this)
                .setPageTransformer(new RotateYTransformer(0F))
                .setAdapter(new PokemonGoodsGroupRankBannerAdapter(this, entity.getUser_rank().getRanks(), themeType))
                .setOnBannerListener((data, index) -> {
                    if (!CommonUtils.isLogin(oThis, true)) return;
                    // Each banner tap builds a new rating dialog bound to this answer's entity and
                    // replaces the field.
                    listRatingDialog = new ListRatingDialog(oThis, entity.getUser_rank(), new PokemonRatingListener(this, entity));
                    listRatingDialog.showAllowingStateLoss(getSupportFragmentManager(), "ListRatingDialog");
                })
                .start();
        // An open rating dialog is refreshed with the new ranks instead of opening another.
        if (listRatingDialog != null && listRatingDialog.isResumed()) {
            listRatingDialog.refreshData(entity.getUser_rank());
        }
    }

    private void showActivityRuleDialog() {
        if (shopInfo == null) return;
        // Created on first open with the activities of the detail at that time, then held; later
        // opens show that same instance.
        if (goodActivityDialog == null) goodActivityDialog = new GoodActivityDialog(shopInfo.activities);
        if (goodActivityDialog.isAdded()) return;
        goodActivityDialog.showAllowingStateLoss(getSupportFragmentManager(), "goodActivityDialog");
    }

    private void initShareDialog() {
        // Built once; the listener reads shopInfo and goodsID at tap time.
        if (commonShareDialog != null) return;
        commonShareDialog = new CommonShareDialog(oThis);
        commonShareDialog.setOnItemClickListener(what -> {
            if (shopInfo == null || shopInfo.info == null) return;
            SHARE_MEDIA media;
            // 1 WeChat chat, 2 WeChat Moments, 3 QQ; anything else does nothing.
            switch (what) {
                case 1:
                    media = SHARE_MEDIA.WEIXIN;
                    break;
                case 2:
                    media = SHARE_MEDIA.WEIXIN_CIRCLE;
                    break;
                case 3:
                    media = SHARE_MEDIA.QQ;
                    break;
                default:
                    return;
            }
            // The share image is the first banner parsed from banner_images, or empty when there
            // is none.
            List<? extends BannerBean> list = CommonUtils.getBanner(shopInfo.info.banner_images);
            String img = list.size() > 0 ? list.get(0).getImgUrl() : "";
            // Example: goodsID 42 gives SHARE_URL followed by "?id=42&type=1".
            String url = AppConfig.SHARE_URL + "?id=" + goodsID + "&type=1";
            ShareUtil.shareWeb(oThis, media, url, shopInfo.info.title, img, shopInfo.info.desc);
        });
    }

    private void goShop() {
        ShopDetailInfo shop = shopOf(mShopEntity);
        // Without a shop answer there is no navigation.
        if (shop != null) Goto.goMerchantCenter(oThis, String.valueOf(shop.id));
    }

    /** "¥price", "¥min~max" for label 7, the bargain price for label 8; empty parts read 0.00. */
    private static CharSequence priceText(GoodsDetailInfo goods) {
        String text;
        if ("7".equals(goods.getLabel())) {
            text = "¥" + orZero(goods.price) + "~" + orZero(goods.max_price);
        } else if ("8".equals(goods.getLabel())) {
            text = "¥" + orZero(goods.getSurplus_price());
        } else {
            text = "¥" + orZero(goods.price);
        }
        SpannableString s = new SpannableString(text);
        // The ¥ sign at index 0 is drawn at 0.56 of the text size and the whole price in bold; for
        // example, label 7 with price 9.90 and no max_price reads "¥9.90~0.00".
        s.setSpan(new RelativeSizeSpan(0.56f), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        s.setSpan(new StyleSpan(Typeface.BOLD), 0, s.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return s;
    }

    private static String orZero(String price) {
        return TextUtils.isEmpty(price) ? "0.00" : price;
    }

    /** The goods' theme number, 1 when the key is not a number. */
    private static int safeThemeKey(GoodsDetailInfo goods) {
        try {
            // getSport_config_key can throw NumberFormatException on a key that is not a number;
            // that case reads as theme 1.
            return goods.getSport_config_key();
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    /** order_buy_least, at least 1. */
    private static int buyLeast(GoodsDetailInfo goods) {
        // Example: null or 0 gives 1, and 3 gives 3.
        return Math.max(intOf(goods.order_buy_least), 1);
    }

    private static ShopDetailInfo shopOf(GoodsDetailShopEntity entity) {
        return entity == null ? null : entity.getShop();
    }

    private static int intOf(Integer value) {
        return value == null ? 0 : value;
    }

    private static long longOf(Long value) {
        return value == null ? 0L : value;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Share callbacks complete through the share SDK.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Keeps the sale-start dialog from opening while another screen is on top; it is allowed
        // again on resume.
        isCanShow = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Once resumed, showing is allowed again and the page reloads (every return included,
        // so stock and status are current after payment or login).
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenResumed(new PokemonShowAndRefreshAction(this));
    }

    @Override
    protected void onDestroy() {
        // views is null if initViewBinding never ran, so the countdown is cancelled only when it
        // exists.
        if (views != null) views.ctvTime.cancel();
        if (collagePopWin != null) collagePopWin.onDestroy();
        if (randomPopWin != null) randomPopWin.onDestroy();
        if (describeDialog != null) describeDialog.onDestroy();
        if (goodActivityDialog != null) goodActivityDialog.onDestroy();
        if (listRatingDialog != null) listRatingDialog.onDestroy();
        if (randomTeamSurplusDialog != null) randomTeamSurplusDialog.onDestroy();
        if (customServiceDialog != null) {
            // The listener is cleared first, since it holds this activity and the shop entity.
            customServiceDialog.setOnItemClickListener(null);
            customServiceDialog.onDestroy();
        }
        if (commonShareDialog != null) {
            // A dialog still showing when the activity is destroyed would leak its window, so it
            // is dismissed and dropped.
            commonShareDialog.dismiss();
            commonShareDialog = null;
        }
        // Only dialogs that are still showing are dismissed.
        if (randomTeamDialog != null && randomTeamDialog.isShowing()) randomTeamDialog.dismiss();
        if (getCouponDialog != null && getCouponDialog.isShowing()) getCouponDialog.dismiss();
        super.onDestroy();
    }

    /**
     * The views this screen uses. The four theme bindings are generated from layouts with the
     * same ids, so they declare the same public fields; the holder takes each of its fields from
     * the binding's field of the same name.
     */
    @SuppressWarnings("rawtypes")
    static final class Views {
        Banner banner;
        Banner groupBanner;
        SmartRefreshLayout refreshLayout;
        TextView tvTitle;
        TextView tvPrice;
        ShapeTextView tvHint;
        TextView tvDescribe;
        View describeLayout;
        SeekBar progress;
        TextView tvSchedule;
        TextView tvScheduleUnpaid;
        TimeTextView ctvTime;
        TextView tvTime;
        ImageView ivTimeEnd;
        TextView tvSoldTime;
        ShapeTextView btnPurchase;
        Group cardRandomShowLayout;
        ShapeTextView btCardRandomPublic;
        ShapeTextView btShowCardReport;
        ShapeTextView btTimeEnd;
        TextView tvPingTuanFangShi;
        TextView tvKaiShouShiJian;
        TextView tvSuiJiFangShi;
        TextView tvShangPinBianHao;
        TextView tvKaPianLieBiao;
        TextView tvCardPasswordList;
        RecyclerView webView;
        RecyclerView rvActivity;
        View couponLayout;
        RecyclerView rvCoupon;
        ImageView ivGetCoupon;
        View llRankingGroup;
        TextView tvRnkTitle;
        Group goodCardGroup;
        RecyclerView rvGoodCard;
        ImageView ivGoodCardExplain;
        ShapeTextView tvExpansionCardBG;
        ShapeTextView tvExpansionCard;
        ImageView ivExpansionCardArrow;
        View buyDetailLayout;
        RecyclerView rvBuyDetail;
        RoundedImageView ivShopAvatar;
        TextView tvShopName;
        TextView tvShopFansGroups;
        ShapeTextView tvSubscribe;
        ShapeTextView tvUnSubscribe;
        ShapeTextView tvShopWechat;
        TextView tvCustomService;
        ImageView ivShare;
        ImageView ivReport;
        DragLayout dragLayout;
        ImageView dragLayoutIcon;
        ImageView dragLayoutImage;

        Views(ViewBinding binding) {
            // Example: field tvTitle is read from the binding's public tvTitle, so every field
            // here needs a view with that binding name in all four layouts.
            for (Field field : Views.class.getDeclaredFields()) {
                // Fields marked synthetic are skipped, as no binding declares them.
                if (field.isSynthetic()) continue;
                try {
                    // getField finds only public fields; Views reads and sets its own
                    // package-private fields, so no setAccessible call is needed.
                    field.set(this, binding.getClass().getField(field.getName()).get(binding));
                } catch (ReflectiveOperationException | IllegalArgumentException e) {
                    // A missing view, or one of another type, stops the screen here with the
                    // binding, field and type named, instead of a null view failing later.
                    throw new IllegalStateException(binding.getClass().getSimpleName()
                            + " has no view " + field.getName() + " of type " + field.getType().getSimpleName(), e);
                }
            }
        }
    }
}
