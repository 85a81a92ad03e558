/*
 * Shows one merchant's shop page: a header with name, level artwork, counts, intro, live state and
 * up to two public vouchers, a looping row of seller cards, and tabbed fragment lists of the
 * shop's deals. Requests go out through MerchantHomeAPresenter, and the View callbacks below fill
 * the screen. The first merchant response builds the tabs, and later responses ask every tab
 * fragment to refresh. The shop_id field is shared by all requests. When isCanModify is set, intro
 * editing and background change are offered; a background change runs permission request, picture
 * selection, file upload, setMerchantBG, then a reload. Scrolling the collapsing header
 * cross-fades two toolbars.
 */
package com.daldevel.ccnb.client.merchant.ui;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.MerchantSellerNiceCardAdapter;
import com.daldevel.ccnb.client.merchant.contract.MerchantHomeAContract;
import com.daldevel.ccnb.client.merchant.detail.ShopDetailActivity;
import com.daldevel.ccnb.client.merchant.presenter.MerchantHomeAPresenter;
import com.daldevel.ccnb.common.base.AppConfig;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.common.mmkv.UserUtils;
import com.daldevel.ccnb.common.network.observer.UploadFileContract;
import com.daldevel.ccnb.common.network.observer.UploadFilePresenter;
import com.daldevel.ccnb.databinding.ActivityMerchantCenterBinding;
import com.daldevel.ccnb.entity.CouponEntity;
import com.daldevel.ccnb.entity.MerchantCenterEntity;
import com.daldevel.ccnb.entity.SellerNiceCardListEntity;
import com.daldevel.ccnb.entity.UploadImageBean;
import com.daldevel.ccnb.utils.CommonUtils;
import com.daldevel.ccnb.utils.DisplayUtils;
import com.daldevel.ccnb.utils.PictureSelectorUtils;
import com.daldevel.ccnb.utils.ShareUtil;
import com.daldevel.ccnb.utils.SlidingTabLayoutUtils;
import com.daldevel.ccnb.utils.event.MerchantFocusEvent;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonFragmentPagerAdapter;
import com.daldevel.ccnb.widget.dialog.CommonDialog;
import com.daldevel.ccnb.widget.dialog.CommonShareDialog;
import com.daldevel.ccnb.widget.dialog.GetCouponDialog;
import com.daldevel.ccnb.widget.recyclerview.LoopRecyclerViewUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 商家中心页
 */
public class MerchantHomeActivity extends CommonMVPActivity<ActivityMerchantCenterBinding, MerchantHomeAPresenter> implements MerchantHomeAContract.View, AppBarLayout.OnOffsetChangedListener, UploadFileContract.View {

    /**
     * Second presenter, used only for the background image upload; its result arrives in
     * uploadFileSuccess or uploadFileFailure.
     */
    private UploadFilePresenter uploadFilePresenter;

    /**
     * Stays null until the first merchant response calls initTabLayout; a non-null value tells
     * getMerchantCenter to refresh the existing tabs instead of building them again.
     */
    private List<Fragment> mFragments;
    /**
     * Empty unless the intent carries "shop_id"; when still empty, the first merchant response
     * fills it from the entity id.
     */
    private String shop_id = "";
    /**
     * Read once from the intent; it decides whether the edit controls show and which seller-card
     * page opens.
     */
    private boolean isCanModify = false;//是否能修改
    private CommonShareDialog commonShareDialog;
    private GetCouponDialog getCouponDialog;
    /**
     * Page number for the coupon dialog, starting at 1; every new request except load-more resets
     * it to 1.
     */
    private int couponPage = 1;

    /**
     * Latest merchant response, or null before the first one; click handlers read it when clicked,
     * so they always use the newest data.
     */
    private MerchantCenterEntity merchantCenterEntity;

    /**
     * Created once and handed to the adapter, then refilled in place so the adapter keeps the same
     * list instance.
     */
    private List<SellerNiceCardListEntity> sellerNiceCardList;
    private MerchantSellerNiceCardAdapter sellerNiceCardAdapter;
    /**
     * Created lazily on the first non-empty seller-card list; the lifecycle methods start and stop
     * it only when it exists.
     */
    private LoopRecyclerViewUtils loopRecyclerViewUtils;

    @Override
    protected ActivityMerchantCenterBinding initViewBinding() {
        return ActivityMerchantCenterBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MerchantHomeAPresenter initPresenter() {
        return new MerchantHomeAPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Makes the status bar fully transparent with dark icons and the navigation bar white, so
        // the header image draws under the status bar.
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarAlpha(0.0f)
                .statusBarColor("#00000000")
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)//设置导航栏颜色
                .navigationBarDarkIcon(true)
                .init();

        // Registered with the base activity next to mvpPresenter, so the upload callbacks reach
        // this view.
        uploadFilePresenter = new UploadFilePresenter(this);
        addPresenters(uploadFilePresenter);

        // Both toolbars are padded down by the status bar height, because the layout draws under
        // the transparent status bar.
        viewBinding.layoutToolbar.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        viewBinding.layoutToolbarBlack.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        // The collapsed header keeps the status bar height plus a 48dp row, so a toolbar stays
        // visible when fully collapsed.
        viewBinding.collapsingToolbarLayout.setMinimumHeight(ImmersionBar.getStatusBarHeight(oThis) + DisplayUtils.dp2px(oThis, 48));
        Intent intent = getIntent();
        // Without the extra, shop_id stays empty and the first merchant request goes out with an
        // empty id.
        if (intent.hasExtra("shop_id")) {
            shop_id = intent.getStringExtra("shop_id");
        }
        if (intent.hasExtra("isCanModify")) {
            isCanModify = intent.getBooleanExtra("isCanModify", false);
        }

        // Six edit controls, in both the light and dark toolbar variants, are shown or hidden
        // together by the same flag.
        if (isCanModify) {
            viewBinding.tvMerchantChangeIntro.setVisibility(View.VISIBLE);
            viewBinding.tvMerchantChangeBG.setVisibility(View.VISIBLE);
            viewBinding.tvMerchantChange.setVisibility(View.VISIBLE);
            viewBinding.tvBlackMerchantChangeBG.setVisibility(View.VISIBLE);
            viewBinding.tvBlackMerchantChange.setVisibility(View.VISIBLE);
            viewBinding.ivMerchantChangeIntro.setVisibility(View.VISIBLE);
        } else {
            viewBinding.tvMerchantChangeIntro.setVisibility(View.GONE);
            viewBinding.tvMerchantChangeBG.setVisibility(View.GONE);
            viewBinding.tvMerchantChange.setVisibility(View.GONE);
            viewBinding.tvBlackMerchantChangeBG.setVisibility(View.GONE);
            viewBinding.tvBlackMerchantChange.setVisibility(View.GONE);
            viewBinding.ivMerchantChangeIntro.setVisibility(View.GONE);
        }
        viewBinding.ivBackBlack.setOnClickListener(v -> finish());
        //分享
        viewBinding.ivShareBlack.setOnClickListener(v -> showShareDialog());
        // Both share icons open the same dialog instance.
        viewBinding.ivShare.setOnClickListener(v -> {
            showShareDialog();
        });

        // Pull-to-refresh reloads the merchant header and the seller-card list; tab content is
        // refreshed from the merchant callback.
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mvpPresenter.getMerchantCenter(shop_id);
                Map<String, Object> map = new HashMap<>();
                map.put("shop_id", shop_id);
                mvpPresenter.getNiceCardList(map);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
        //优惠券
        viewBinding.layoutCoupon.setOnClickListener(v -> {
            // Coupons need a login; resetting to page 1 makes each tap open the dialog at the
            // first page.
            if (!CommonUtils.isLogin(oThis, true)) return;
            couponPage = 1;
            getCouponListNet();
        });
        //直播间
        viewBinding.ivMerchantHead.setOnClickListener(v -> {
            // The avatar and the live badge both try to open the live room, which goLiveRoom
            // allows only while the shop is live.
            goLiveRoom();
        });
        viewBinding.liveLayout.setOnClickListener(v -> {
            goLiveRoom();
        });
        //简介编辑
        viewBinding.tvMerchantChangeIntro.setOnClickListener(v -> {
            // Does nothing until the first merchant response arrives, since the intro text comes
            // from that entity.
            if (merchantCenterEntity != null) {
                Goto.goMerchantIntro(oThis, merchantCenterEntity.getShopdsc(), shop_id);
            }
        });
        viewBinding.tvMerchantChange.setOnClickListener(v -> changeHomeBg());
        viewBinding.tvBlackMerchantChange.setOnClickListener(v -> changeHomeBg());

        // Report is available only after the login check passes; both toolbar variants share the
        // behaviour.
        viewBinding.ivReport.setOnClickListener(v -> {
            if (CommonUtils.isLogin(oThis, true)) {
                Goto.goNewReportCenter(oThis, shop_id);
            }
        });
        viewBinding.ivReportBlack.setOnClickListener(v -> {
            if (CommonUtils.isLogin(oThis, true)) {
                Goto.goNewReportCenter(oThis, shop_id);
            }
        });

        //数据请求
        Map<String, Object> map = new HashMap<>();
        // Only the seller cards are requested here; the merchant header request is made in
        // onResume, which runs after initView.
        map.put("shop_id", shop_id);
        mvpPresenter.getNiceCardList(map);

    }

    /**
     * Builds one coupon page request: the current page, a fixed page size of "10" and the current
     * shop id.
     */
    private void getCouponListNet() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", couponPage);
        map.put("limit", "10");
        map.put("shop_id", shop_id);
        mvpPresenter.getCouponList(map);
    }

    /**
     * Fills the header from the merchant response, then builds or refreshes the tabs. Listeners
     * set in here are set again on every response, so they capture the newest entity.
     */
    @Override
    public void getMerchantCenter(MerchantCenterEntity entity) {
        merchantCenterEntity = entity;
        if (entity != null) {
            // Later calls to follow, coupons, report and share use shop_id, so filling it keeps
            // them on the shop that was actually loaded.
            if (TextUtils.isEmpty(shop_id)) shop_id = entity.getId();
            // When the logged-in user owns this shop, the follow button and both report icons are
            // hidden.
            if (TextUtils.equals(entity.getUser_id(), UserUtils.getUserInfo().getUser_id())) {
                viewBinding.tvSubscribe.setVisibility(View.GONE);
                viewBinding.ivReport.setVisibility(View.GONE);
                viewBinding.ivReportBlack.setVisibility(View.GONE);
            } else {
                viewBinding.tvSubscribe.setVisibility(View.VISIBLE);
                viewBinding.ivReport.setVisibility(View.VISIBLE);
                viewBinding.ivReportBlack.setVisibility(View.VISIBLE);

                // Button styling depends on follow state and level: followed uses an outline with
                // a transparent fill, unfollowed uses a solid fill, and level "4" swaps the
                // colours to suit its dark artwork.
                if (TextUtils.equals("1", entity.getIs_like())) {//关注
                    viewBinding.tvSubscribe.setText("已关注");
                    //层级切换时颜色变化
                    if (entity.getLevel().equals("4")) {
                        viewBinding.tvSubscribe.setMTextColor(Color.parseColor("#ffffff"));
                        viewBinding.tvSubscribe.setMBorderColor(Color.parseColor("#ffffff"));
                    } else {
                        viewBinding.tvSubscribe.setMTextColor(Color.parseColor("#151515"));
                        viewBinding.tvSubscribe.setMBorderColor(Color.parseColor("#000000"));
                    }

                    viewBinding.tvSubscribe.setMBorderWidth(2);
                    viewBinding.tvSubscribe.setMSolidColor(Color.parseColor("#00000000"));
                    viewBinding.tvSubscribe.refreshDrawableState();
                } else {
                    viewBinding.tvSubscribe.setText("关注");
                    if (entity.getLevel().equals("4")) {
                        //层级切换时颜色变化
                        viewBinding.tvSubscribe.setMTextColor(Color.parseColor("#151515"));
                        viewBinding.tvSubscribe.setMSolidColor(Color.parseColor("#ffffff"));
                        viewBinding.tvSubscribe.refreshDrawableState();
                    } else {
                        viewBinding.tvSubscribe.setMTextColor(Color.parseColor("#ffffff"));
                        viewBinding.tvSubscribe.setMSolidColor(Color.parseColor("#151515"));
                        viewBinding.tvSubscribe.refreshDrawableState();
                    }
                }
                // Sends "2" when is_like is "1" and "1" otherwise. Because the listener is set
                // again on each response, it reads the follow state from the latest entity.
                viewBinding.tvSubscribe.setOnClickListener(v -> {
                    if (!UserUtils.isLogin()) {
                        Goto.goLoginOne(oThis);
                        return;
                    }
                    if (TextUtils.equals("1", entity.getIs_like())) {
                        mvpPresenter.getMerchantCenterFollow(shop_id, "2");
                    } else {
                        mvpPresenter.getMerchantCenterFollow(shop_id, "1");
                    }

                });
            }
            // Only is_live 0 counts as not live; any other value shows the live badge and the
            // animated rings around the avatar.
            if (entity.getIs_live() == 0) {//未直播
                viewBinding.liveLayout.setVisibility(View.INVISIBLE);
                viewBinding.ivMerchantHead.getIvCircle1().setImageDrawable(null);
                viewBinding.ivMerchantHead.getIvCircle2().setImageDrawable(null);
                viewBinding.ivMerchantHead.stopAnim();
            } else {
                viewBinding.liveLayout.setVisibility(View.VISIBLE);
                // The live badge is a GIF bundled in the app assets.
                GlideImageUtils.display(this.getContext(), viewBinding.ivLive, "file:///android_asset/gif_main_live_list.gif");
                viewBinding.ivMerchantHead.getIvCircle1().setImageDrawable(getResources().getDrawable(R.drawable.bg_live_merchant_home_head));
                viewBinding.ivMerchantHead.getIvCircle2().setImageDrawable(getResources().getDrawable(R.drawable.bg_live_merchant_home_head));
                viewBinding.ivMerchantHead.startAnim();
            }

            // The header background uses back_banner when present and falls back to the avatar.
            if (!TextUtils.isEmpty(entity.getBack_banner())) {
                GlideImageUtils.display(oThis, viewBinding.ivMerchantBG, entity.getBack_banner());
            } else {
                GlideImageUtils.display(oThis, viewBinding.ivMerchantBG, entity.getAvatar());
            }
            GlideImageUtils.display(oThis, viewBinding.ivMerchantHead.getIvHead(), entity.getAvatar());
            viewBinding.tvMerchantName.setText(TextUtils.isEmpty(entity.getShopname()) ? "" : entity.getShopname());
            viewBinding.tvName.setText(!TextUtils.isEmpty(entity.getShopname()) ? entity.getShopname() : "");
            // The span starts at index 2, so the space and the count are enlarged and bold. For
            // example "组齐 12" has length 5, so the span covers indexes 2 to 5. A missing count
            // shows as 0.
            SpannableString ss = new SpannableString(TextUtils.isEmpty(entity.getOrder_size()) ? "组齐 0" : "组齐 " + entity.getOrder_size());
            ss.setSpan(new RelativeSizeSpan(1.08f), 2, ss.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ss.setSpan(new StyleSpan(Typeface.BOLD), 2, ss.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            viewBinding.tvAgglomerationNum.setText(ss);
            SpannableString ss1 = new SpannableString(TextUtils.isEmpty(entity.getLike()) ? "粉丝 0" : "粉丝 " + entity.getLike());
            ss1.setSpan(new RelativeSizeSpan(1.08f), 2, ss1.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ss1.setSpan(new StyleSpan(Typeface.BOLD), 2, ss1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            viewBinding.tvFansNum.setText(ss1);
            viewBinding.tvIntro.setText(TextUtils.isEmpty(entity.getShopdsc()) ? "简介：暂无简介" : "简介：" + entity.getShopdsc());

            // Only levels "4", "3" and "1" have their own artwork; any other value, "2" included,
            // gets the default pair.
            switch (entity.getLevel()) {
                case "4":
                    viewBinding.ivMerchantClassBG.setImageResource(R.mipmap.ic_new_merchant_class_zs_bg);
                    viewBinding.ivLogo.setImageResource(R.mipmap.ic_merchant_zs_logo_big);
                    break;
                case "3":
                    viewBinding.ivMerchantClassBG.setImageResource(R.mipmap.ic_new_merchant_class_bj_bg);
                    viewBinding.ivLogo.setImageResource(R.mipmap.ic_merchant_bj_logo_big);
                    break;
                case "1":
                    viewBinding.ivMerchantClassBG.setImageResource(R.mipmap.ic_new_merchant_class_by_bg);
                    viewBinding.ivLogo.setImageResource(R.mipmap.ic_merchant_by_logo_big);
                    break;
                default:
                    viewBinding.ivMerchantClassBG.setImageResource(R.mipmap.ic_new_merchant_class_hj_bg);
                    viewBinding.ivLogo.setImageResource(R.mipmap.ic_merchant_hj_logo_big);
                    break;
            }
            if (entity.getLevel().equals("4")) {//等级4标签颜色为白色，其余等级均为黑色
                viewBinding.ivMerchantCard.setImageResource(R.mipmap.icon_merchant_card_white);
                viewBinding.ivRight.setImageResource(R.mipmap.ic_merchant_home_right_arrow_white_right);
                viewBinding.tvMerchantName.setTextColor(Color.parseColor("#ffffff"));
                viewBinding.tvAgglomerationNum.setTextColor(Color.parseColor("#ffffff"));
                viewBinding.tvFansNum.setTextColor(Color.parseColor("#ffffff"));
                viewBinding.tvIntro.setTextColor(Color.parseColor("#ffffff"));
                // The intro edit controls are recoloured only when they are visible, which is the
                // case only in edit mode.
                if (isCanModify) {
                    viewBinding.tvMerchantChangeIntro.setTextColor(Color.parseColor("#ffffff"));
                    viewBinding.ivMerchantChangeIntro.setImageResource(R.mipmap.ic_merchant_home_change_intro_white);
                }
            } else {
                viewBinding.ivMerchantCard.setImageResource(R.mipmap.icon_merchant_card_black);
                viewBinding.ivRight.setImageResource(R.mipmap.ic_merchant_home_right_arrow_right);
                viewBinding.tvMerchantName.setTextColor(Color.parseColor("#151515"));
                viewBinding.tvAgglomerationNum.setTextColor(Color.parseColor("#151515"));
                viewBinding.tvFansNum.setTextColor(Color.parseColor("#151515"));
                viewBinding.tvIntro.setTextColor(Color.parseColor("#151515"));
                if (isCanModify) {
                    viewBinding.tvMerchantChangeIntro.setTextColor(Color.parseColor("#151515"));
                    viewBinding.ivMerchantChangeIntro.setImageResource(R.mipmap.ic_merchant_home_edit_intro);
                }
            }
            // Up to two vouchers are shown. The "¥" at index 0 is shrunk to 0.6 size. The limit
            // text reads "满{limit}元可用" when limit_type is "0" and "直减券" otherwise; the scope reads
            // "指定店铺" when range_type is "2" and "指定商品" otherwise.
            if (entity.getPublic_vouchers() != null && entity.getPublic_vouchers().size() > 0) {
                viewBinding.layoutCoupon.setVisibility(View.VISIBLE);
                MerchantCenterEntity.PublicVouchersBean couponBean1 = entity.getPublic_vouchers().get(0);
                SpannableString oneSS = new SpannableString("¥ " + couponBean1.getPrice());
                oneSS.setSpan(new RelativeSizeSpan(0.6f), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                viewBinding.tvCouponOnePrice.setText(oneSS);
                String couponOneText1 = couponBean1.getLimit_type().equals("0") ? "满" + couponBean1.getLimit() + "元可用" : "直减券";
                String couponOneText2 = couponBean1.getRange_type().equals("2") ? "指定店铺" : "指定商品";
                viewBinding.tvCouponOneLimit.setText(couponOneText1 + " " + couponOneText2);

                // The second voucher slot is filled only when the list has exactly two entries;
                // otherwise it is made invisible, which keeps its space.
                if (entity.getPublic_vouchers().size() == 2) {
                    viewBinding.layoutCouponTwo.setVisibility(View.VISIBLE);
                    MerchantCenterEntity.PublicVouchersBean couponBean2 = entity.getPublic_vouchers().get(1);
                    SpannableString twoSS = new SpannableString("¥ " + couponBean2.getPrice());
                    twoSS.setSpan(new RelativeSizeSpan(0.6f), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    viewBinding.tvCouponTwoPrice.setText(twoSS);
                    String couponTwoText1 = couponBean2.getLimit_type().equals("0") ? "满" + couponBean2.getLimit() + "元可用" : "直减券";
                    String couponTwoText2 = couponBean2.getRange_type().equals("2") ? "指定店铺" : "指定商品";
                    viewBinding.tvCouponTwoLimit.setText(couponTwoText1 + " " + couponTwoText2);
                } else {
                    viewBinding.layoutCouponTwo.setVisibility(View.INVISIBLE);
                }
            } else {
                viewBinding.layoutCoupon.setVisibility(View.GONE);
            }

        }
        // On later responses each tab fragment reloads, and the first two tab titles get counts,
        // e.g. order_in_size 5 gives "在售5". On the first response the tabs are built.
        if (mFragments != null) {
            for (int i = 0; i < mFragments.size(); i++) {
                ((MerchantHomeFragment) mFragments.get(i)).toRefresh();
            }
            if (entity != null) {
                viewBinding.tabLayout.getTitleView(0).setText("在售" + entity.getOrder_in_size());
                viewBinding.tabLayout.getTitleView(1).setText("已拼成" + entity.getOrder_size());
            }
        } else initTabLayout();

        //店铺详情
        viewBinding.ivMerchantClassBG.setOnClickListener(v -> {
            if (entity != null) {
                ShopDetailActivity.Companion.startAction(oThis, entity);
            } else {
                Toaster.show("数据异常,请稍后重试");
            }
        });
    }

    /**
     * Needs a login and a loaded entity with is_live exactly 1; live_id is parsed to an int before
     * navigating.
     */
    private void goLiveRoom() {
        if (!CommonUtils.isLogin(oThis, true)) return;
        if (merchantCenterEntity != null && merchantCenterEntity.getIs_live() == 1) {
            Goto.goLivePull(oThis, Integer.parseInt(merchantCenterEntity.getLive_id()));
        }
    }

    @Override
    public void getMerchantCenterFollow() {
        mvpPresenter.getMerchantCenter(shop_id);
        EventBus.getDefault().post(new MerchantFocusEvent());
    }

    @Override
    public void getCouponList(List<CouponEntity> entityList) {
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
                    // Load-more moves to the next page before requesting; refresh goes back to
                    // page 1.
                    couponPage++;
                    getCouponListNet();
                }

                @Override
                public void onReceiveClick(CouponEntity entity) {
                    mvpPresenter.receiveCoupon(entity.getCode_no());
                }

                @Override
                public void onGetAll() {
                    mvpPresenter.getAllCoupon(shop_id);
                }
            });
        }
        getCouponDialog.setList(couponPage, entityList);
        getCouponDialog.show();

    }

    @Override
    public void receiveCoupon(String code_no) {
        showToast("领取成功");
        couponPage = 1;
        getCouponListNet();
    }

    @Override
    public void getNiceCardList(List<SellerNiceCardListEntity> list) {
        if (list != null && list.size() > 0) {
            viewBinding.tvSellerNiceCard.setOnClickListener(v -> {
                if (isCanModify) {
                    Goto.goSellerNiceCardListEditor(oThis);
                } else {
                    Goto.goSellerNiceCardListShow(oThis, shop_id);
                }
            });
            if (sellerNiceCardList == null) sellerNiceCardList = new ArrayList<>();
            if (sellerNiceCardAdapter == null) {
                sellerNiceCardAdapter = new MerchantSellerNiceCardAdapter(oThis, sellerNiceCardList);
                viewBinding.rvSellerNiceCard.setAdapter(sellerNiceCardAdapter);
            }
            // Replacing the contents of the same list keeps the adapter bound to it;
            // notifyDataSetChanged then redraws all cards.
            sellerNiceCardList.clear();
            sellerNiceCardList.addAll(list);
            sellerNiceCardAdapter.notifyDataSetChanged();
            viewBinding.layoutSellerNiceCard.setVisibility(View.VISIBLE);
            if (loopRecyclerViewUtils == null) loopRecyclerViewUtils = new LoopRecyclerViewUtils(oThis, viewBinding.rvSellerNiceCard);
            loopRecyclerViewUtils.startAnimation();
        } else {
            viewBinding.layoutSellerNiceCard.setVisibility(View.GONE);
            if (loopRecyclerViewUtils != null) loopRecyclerViewUtils.stopAnimation();
        }
    }

    @Override
    public void getAllCoupon() {
        couponPage = 1;
        getCouponListNet();
    }

    @Override
    public void setMerchantBG() {
        showToast("上传成功");
        mvpPresenter.getMerchantCenter(shop_id);
    }

    /**
     * Kept as a field so onDestroy can release the dialog if it was shown.
     */
    private CommonDialog commonDialog;

    /**
     * Asks for the camera permission and the storage group together; the picker opens only when
     * all of them are granted.
     */
    private void changeHomeBg() {
        XXPermissions.with(oThis)
                .permission(Manifest.permission.CAMERA)
                .permission(Permission.Group.STORAGE)
                .request(new OnPermissionCallback() { //权限请求
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (!all) {
                            showToast("请开启相机及存储权限");
                            return;
                        }
                        // The selected picture path goes straight to upload; the result comes back
                        // in uploadFileSuccess or uploadFileFailure.
                        PictureSelectorUtils.selectSinglePicture(oThis, path -> {
                            if (uploadFilePresenter != null) {
                                uploadFilePresenter.uploadFile(path);
                            }
                        });
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        OnPermissionCallback.super.onDenied(permissions, never);
                        // With never true the permission is permanently denied, so a toast cannot
                        // help; the dialog offers to open the permission settings page for the
                        // denied permissions instead.
                        if (!never) {
                            showToast("请开启相机及存储权限");
                        } else {
                            //已被永久拒绝授权，请手动授予相机及存储空间权限
                            commonDialog = new CommonDialog("已被永久拒绝授权，请开启相机及存储权限", "取消", "立即前往", new CommonDialog.OnItemClickListener() {
                                @Override
                                public void onConfirm() {
                                    XXPermissions.startPermissionActivity(oThis, permissions);
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                            // showAllowingStateLoss lets the dialog show even if the activity
                            // state was already saved.
                            commonDialog.showAllowingStateLoss(getSupportFragmentManager(), "commonDialog");
                        }


                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The offset listener and the card loop are active only while the page is visible; onPause
        // removes and stops them.
        viewBinding.appBarLayout.addOnOffsetChangedListener(this);
        if (loopRecyclerViewUtils != null) loopRecyclerViewUtils.startAnimation();
        // Merchant info is reloaded on every resume, also with an empty shop id so the first
        // response can provide it. This picks up changes made on pages opened from here, such as
        // the intro editor or the report center, without a manual refresh.
        if (shop_id != null) mvpPresenter.getMerchantCenter(shop_id);
    }

    @Override
    protected void onPause() {
        super.onPause();
        viewBinding.appBarLayout.removeOnOffsetChangedListener(this);
        if (loopRecyclerViewUtils != null) loopRecyclerViewUtils.stopAnimation();
    }

    @Override
    protected void onDestroy() {
        // Dialogs are closed before super.onDestroy so none stays attached to a finished activity.
        if (loopRecyclerViewUtils != null) loopRecyclerViewUtils.stopAnimation();
        if (commonShareDialog != null) {
            commonShareDialog.dismiss();
            commonShareDialog = null;
        }
        if (getCouponDialog != null && getCouponDialog.isShowing()) {
            getCouponDialog.dismiss();
            getCouponDialog.cancel();
        }
        if (commonDialog != null) {
            commonDialog.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * 初始化tab 基本设置
     */
    private void initTabLayout() {
        // One fragment per title in the string array. Each gets shop_id, its title, the type
        // "groupon" and the shop name and avatar, which are empty strings when the entity or field
        // is missing.
        String[] mTitles = getResources().getStringArray(R.array.merchant_center_tabs_child);
        mFragments = new ArrayList<>();
        for (String title : mTitles) {
            String name = getShopName();
            String image_url = getShopImg();
            mFragments.add(MerchantHomeFragment.getInstance(shop_id, title, "groupon", name, image_url));
        }
        // The first two tab titles are replaced with counts, as in getMerchantCenter, because
        // initTabLayout runs from the first merchant response.
        SlidingTabLayoutUtils.setSlidingTabLayoutConfig(viewBinding.tabLayout, viewBinding.viewPager, new CommonFragmentPagerAdapter(getSupportFragmentManager(), mFragments), mTitles, mFragments);
        if (merchantCenterEntity != null) {
            viewBinding.tabLayout.getTitleView(0).setText("在售" + merchantCenterEntity.getOrder_in_size());
            viewBinding.tabLayout.getTitleView(1).setText("已拼成" + merchantCenterEntity.getOrder_size());
        }
    }

    /**
     * 获取店铺名
     *
     * @return 店铺名，无则为空串
     */
    private String getShopName() {
        return (merchantCenterEntity != null && !TextUtils.isEmpty(merchantCenterEntity.getShopname())) ? merchantCenterEntity.getShopname() : "";
    }

    /**
     * 获取店铺头像
     *
     * @return 头像地址，无则为空串
     */
    private String getShopImg() {
        return (merchantCenterEntity != null && !TextUtils.isEmpty(merchantCenterEntity.getAvatar())) ? merchantCenterEntity.getAvatar() : "";
    }

    //分享
    private void showShareDialog() {
        // The dialog and its listener are created once. The listener reads merchantCenterEntity
        // when an item is clicked and does nothing before the first response.
        if (commonShareDialog == null) {
            commonShareDialog = new CommonShareDialog(oThis);
            commonShareDialog.setOnItemClickListener(type -> {
                if (merchantCenterEntity == null) return;
                String title = merchantCenterEntity.getShopname();
                String content = "一起来逛逛这家卡店呀~【" + merchantCenterEntity.getShopname() + "】";
                // The share link is the shop share base URL followed by the shop id.
                String url = AppConfig.WEB_SHOP_SHARE + merchantCenterEntity.getId();
                String thumbnail = merchantCenterEntity.getAvatar();

                // Types 1, 2 and 3 share to WeChat chat, WeChat Moments and QQ; any other type
                // shares nothing.
                switch (type) {
                    case 1:
                        ShareUtil.shareWeb(oThis, SHARE_MEDIA.WEIXIN, url, title, thumbnail, content);
                        break;
                    case 2:
                        ShareUtil.shareWeb(oThis, SHARE_MEDIA.WEIXIN_CIRCLE, url, title, thumbnail, content);
                        break;
                    case 3:
                        ShareUtil.shareWeb(oThis, SHARE_MEDIA.QQ, url, title, thumbnail, content);
                        break;
                }
            });
        }

        // A second tap while the dialog is open does nothing.
        if (commonShareDialog.isShowing()) return;
        commonShareDialog.show();
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Cross-fades the two toolbars over the first 350px of collapse. For example, an offset of
        // -175 gives alpha 0.5, so each toolbar is half opaque; at -700 the ratio 2 is clamped to
        // 1. At offset 0 only the light toolbar shows.
        try {
            if (verticalOffset == 0) {
                viewBinding.layoutToolbarBlack.setAlpha(0);
                viewBinding.layoutToolbar.setAlpha(1);
            } else {
                float alpha = (-verticalOffset / 350f);
                if (alpha > 1) {
                    alpha = 1;
                }
                viewBinding.layoutToolbarBlack.setAlpha(alpha);
                viewBinding.layoutToolbar.setAlpha(1 - alpha);
            }
        } catch (Exception e) {
            Log.e("onOffsetChanged", e.getLocalizedMessage());
        }
    }

    @Override
    public void uploadFileSuccess(UploadImageBean bean) {
        // The uploaded file URL is sent as the new background; a null result is treated as a
        // failed upload.
        if (bean != null) {
            mvpPresenter.setMerchantBG(bean.url);
        } else {
            showToast("图片上传失败,请重试");
        }
    }

    @Override
    public void uploadFileFailure() {
        showToast("图片上传失败,请重试");
    }
}
