/*
 * Holds typed references to the views of the activity_pokemon_detail_type_three layout, so callers
 * reach each view through a field instead of their own id lookups. inflate builds the view tree
 * from that layout, adds it to a parent only when asked, and hands the root to bind. bind looks up
 * every required id under that root in a fixed order, then either builds the holder from all of
 * them or throws an exception naming the first id it could not find. The constructor is private
 * and only bind calls it, so every public field is final, set once and non-null. getRoot returns
 * the top view of the inflated tree, which is the view a caller places on screen.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elderex.draglayout.DragLayout;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeConstraintLayout;
import com.daldevel.ccnb.widget.ShapeTextView;
import com.daldevel.ccnb.widget.TimeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Final class implementing ViewBinding, whose one required method is getRoot; every other member
 * here is tied to this one layout and its ids.
 */
public final class ActivityPokemonDetailTypeThreeBinding implements ViewBinding {

  /**
   * The same object bind received, stored as a ConstraintLayout after the cast in bind; unlike the
   * view fields it is private and is reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * banner and groupBanner are both Banner views but come from two different ids, so code that
   * configures or starts one has no effect on the other.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ShapeTextView btCardRandomPublic;

  @NonNull
  public final ShapeTextView btShowCardReport;

  @NonNull
  public final ShapeTextView btTimeEnd;

  @NonNull
  public final ShapeTextView btnPurchase;

  @NonNull
  public final ShapeConstraintLayout buyDetailLayout;

  @NonNull
  public final ConstraintLayout cardRandomPublicRightLayout;

  /**
   * A ConstraintLayout Group is a helper, not a container: setting its visibility changes the
   * visibility of the views it references in the layout file, so hiding this field hides those
   * views as a set.
   */
  @NonNull
  public final Group cardRandomShowLayout;

  @NonNull
  public final ConstraintLayout couponLayout;

  @NonNull
  public final TimeTextView ctvTime;

  @NonNull
  public final ConstraintLayout describeLayout;

  @NonNull
  public final DragLayout dragLayout;

  @NonNull
  public final ImageView dragLayoutIcon;

  @NonNull
  public final ImageView dragLayoutImage;

  @NonNull
  public final ShapeTextView goodCardBG;

  /**
   * Like cardRandomShowLayout, this Group holds no children of its own; its visibility controls
   * the views listed for it in the layout.
   */
  @NonNull
  public final Group goodCardGroup;

  @NonNull
  public final Banner groupBanner;

  @NonNull
  public final ShapeConstraintLayout introduceActiveLayout;

  @NonNull
  public final ImageView ivExpansionCardArrow;

  @NonNull
  public final ImageView ivGetCoupon;

  @NonNull
  public final ImageView ivGoodCardExplain;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RoundedImageView ivShopAvatar;

  @NonNull
  public final ImageView ivTimeEnd;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ShapeConstraintLayout layoutGoods;

  @NonNull
  public final ShapeConstraintLayout layoutInfo;

  @NonNull
  public final ShapeConstraintLayout layoutShop;

  /**
   * Holds a nested binding rather than a View; the toolbar's own views are reached through that
   * binding's fields, and the toolbar view itself through its getRoot.
   */
  @NonNull
  public final ViewLayoutToolbarCommonBinding layoutToolbar;

  @NonNull
  public final ConstraintLayout layoutTop;

  /**
   * The field name llRankingGroup is mapped from the id ll_ranking_group, so a search of the
   * layout file must use the id spelling, not the field name.
   */
  @NonNull
  public final ShapeConstraintLayout llRankingGroup;

  @NonNull
  public final LinearLayout llSub;

  /**
   * This class only keeps the SeekBar reference; it sets no range, value or change listener on it.
   */
  @NonNull
  public final SeekBar progress;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The four RecyclerView fields get no adapter or layout manager here; until a caller sets both,
   * a RecyclerView shows no items.
   */
  @NonNull
  public final RecyclerView rvActivity;

  @NonNull
  public final RecyclerView rvBuyDetail;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final RecyclerView rvGoodCard;

  @NonNull
  public final ConstraintLayout serviceCardPwdLayout;

  @NonNull
  public final TextView tvBuyDetailTitle;

  @NonNull
  public final TextView tvCardPasswordList;

  @NonNull
  public final TextView tvCustomService;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final ShapeTextView tvExpansionCard;

  @NonNull
  public final ShapeTextView tvExpansionCardBG;

  @NonNull
  public final TextView tvGoodsCardTitle;

  @NonNull
  public final ShapeTextView tvHint;

  @NonNull
  public final TextView tvInfoTips;

  /**
   * tvKaPianLieBiao and tvKaPianLieBiaoTips are two separate views under two ids, as is each later
   * name/Tips pair; bind requires every one of them on its own.
   */
  @NonNull
  public final TextView tvKaPianLieBiao;

  @NonNull
  public final TextView tvKaPianLieBiaoTips;

  @NonNull
  public final TextView tvKaiShouShiJian;

  @NonNull
  public final TextView tvKaiShouShiJianTips;

  @NonNull
  public final TextView tvPingTuanFangShi;

  @NonNull
  public final TextView tvPingTuanFangShiTips;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRnkTitle;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TextView tvScheduleUnpaid;

  @NonNull
  public final TextView tvShangPinBianHao;

  @NonNull
  public final TextView tvShangPinBianHaoTips;

  @NonNull
  public final TextView tvShopFansGroups;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final ShapeTextView tvShopWechat;

  @NonNull
  public final TextView tvSoldTime;

  @NonNull
  public final ShapeTextView tvSubscribe;

  @NonNull
  public final TextView tvSuiJiFangShi;

  @NonNull
  public final TextView tvSuiJiFangShiTips;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvUnSubscribe;

  /**
   * Typed as plain View, so any view class placed in the layout under this id passes the lookup in
   * bind without a cast failure.
   */
  @NonNull
  public final View viewDescribeLine;

  /**
   * Typed as RecyclerView, so the layout element with id webView must be a RecyclerView or a
   * subclass of it, or bind fails with a ClassCastException instead of the missing-id exception.
   */
  @NonNull
  public final RecyclerView webView;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   * Many parameters share a type, such as the long run of TextView ones, so swapping two arguments
   * in the call in bind would still compile but wire fields to the wrong views; the order here and
   * in that call must stay aligned.
   */
  private ActivityPokemonDetailTypeThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner banner, @NonNull ShapeTextView btCardRandomPublic,
      @NonNull ShapeTextView btShowCardReport, @NonNull ShapeTextView btTimeEnd,
      @NonNull ShapeTextView btnPurchase, @NonNull ShapeConstraintLayout buyDetailLayout,
      @NonNull ConstraintLayout cardRandomPublicRightLayout, @NonNull Group cardRandomShowLayout,
      @NonNull ConstraintLayout couponLayout, @NonNull TimeTextView ctvTime,
      @NonNull ConstraintLayout describeLayout, @NonNull DragLayout dragLayout,
      @NonNull ImageView dragLayoutIcon, @NonNull ImageView dragLayoutImage,
      @NonNull ShapeTextView goodCardBG, @NonNull Group goodCardGroup, @NonNull Banner groupBanner,
      @NonNull ShapeConstraintLayout introduceActiveLayout, @NonNull ImageView ivExpansionCardArrow,
      @NonNull ImageView ivGetCoupon, @NonNull ImageView ivGoodCardExplain,
      @NonNull ImageView ivReport, @NonNull ImageView ivShare,
      @NonNull RoundedImageView ivShopAvatar, @NonNull ImageView ivTimeEnd,
      @NonNull ConstraintLayout layoutBottom, @NonNull ShapeConstraintLayout layoutGoods,
      @NonNull ShapeConstraintLayout layoutInfo, @NonNull ShapeConstraintLayout layoutShop,
      @NonNull ViewLayoutToolbarCommonBinding layoutToolbar, @NonNull ConstraintLayout layoutTop,
      @NonNull ShapeConstraintLayout llRankingGroup, @NonNull LinearLayout llSub,
      @NonNull SeekBar progress, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvActivity, @NonNull RecyclerView rvBuyDetail,
      @NonNull RecyclerView rvCoupon, @NonNull RecyclerView rvGoodCard,
      @NonNull ConstraintLayout serviceCardPwdLayout, @NonNull TextView tvBuyDetailTitle,
      @NonNull TextView tvCardPasswordList, @NonNull TextView tvCustomService,
      @NonNull TextView tvDescribe, @NonNull ShapeTextView tvExpansionCard,
      @NonNull ShapeTextView tvExpansionCardBG, @NonNull TextView tvGoodsCardTitle,
      @NonNull ShapeTextView tvHint, @NonNull TextView tvInfoTips,
      @NonNull TextView tvKaPianLieBiao, @NonNull TextView tvKaPianLieBiaoTips,
      @NonNull TextView tvKaiShouShiJian, @NonNull TextView tvKaiShouShiJianTips,
      @NonNull TextView tvPingTuanFangShi, @NonNull TextView tvPingTuanFangShiTips,
      @NonNull TextView tvPrice, @NonNull TextView tvRnkTitle, @NonNull TextView tvSchedule,
      @NonNull TextView tvScheduleUnpaid, @NonNull TextView tvShangPinBianHao,
      @NonNull TextView tvShangPinBianHaoTips, @NonNull TextView tvShopFansGroups,
      @NonNull TextView tvShopName, @NonNull ShapeTextView tvShopWechat,
      @NonNull TextView tvSoldTime, @NonNull ShapeTextView tvSubscribe,
      @NonNull TextView tvSuiJiFangShi, @NonNull TextView tvSuiJiFangShiTips,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull ShapeTextView tvUnSubscribe,
      @NonNull View viewDescribeLine, @NonNull RecyclerView webView) {
    this.rootView = rootView;
    this.banner = banner;
    this.btCardRandomPublic = btCardRandomPublic;
    this.btShowCardReport = btShowCardReport;
    this.btTimeEnd = btTimeEnd;
    this.btnPurchase = btnPurchase;
    this.buyDetailLayout = buyDetailLayout;
    this.cardRandomPublicRightLayout = cardRandomPublicRightLayout;
    this.cardRandomShowLayout = cardRandomShowLayout;
    this.couponLayout = couponLayout;
    this.ctvTime = ctvTime;
    this.describeLayout = describeLayout;
    this.dragLayout = dragLayout;
    this.dragLayoutIcon = dragLayoutIcon;
    this.dragLayoutImage = dragLayoutImage;
    this.goodCardBG = goodCardBG;
    this.goodCardGroup = goodCardGroup;
    this.groupBanner = groupBanner;
    this.introduceActiveLayout = introduceActiveLayout;
    this.ivExpansionCardArrow = ivExpansionCardArrow;
    this.ivGetCoupon = ivGetCoupon;
    this.ivGoodCardExplain = ivGoodCardExplain;
    this.ivReport = ivReport;
    this.ivShare = ivShare;
    this.ivShopAvatar = ivShopAvatar;
    this.ivTimeEnd = ivTimeEnd;
    this.layoutBottom = layoutBottom;
    this.layoutGoods = layoutGoods;
    this.layoutInfo = layoutInfo;
    this.layoutShop = layoutShop;
    // Stores the nested toolbar binding that bind built, not the toolbar View it found.
    this.layoutToolbar = layoutToolbar;
    this.layoutTop = layoutTop;
    this.llRankingGroup = llRankingGroup;
    this.llSub = llSub;
    this.progress = progress;
    this.refreshLayout = refreshLayout;
    this.rvActivity = rvActivity;
    this.rvBuyDetail = rvBuyDetail;
    this.rvCoupon = rvCoupon;
    this.rvGoodCard = rvGoodCard;
    this.serviceCardPwdLayout = serviceCardPwdLayout;
    this.tvBuyDetailTitle = tvBuyDetailTitle;
    this.tvCardPasswordList = tvCardPasswordList;
    this.tvCustomService = tvCustomService;
    this.tvDescribe = tvDescribe;
    this.tvExpansionCard = tvExpansionCard;
    this.tvExpansionCardBG = tvExpansionCardBG;
    this.tvGoodsCardTitle = tvGoodsCardTitle;
    this.tvHint = tvHint;
    this.tvInfoTips = tvInfoTips;
    this.tvKaPianLieBiao = tvKaPianLieBiao;
    this.tvKaPianLieBiaoTips = tvKaPianLieBiaoTips;
    this.tvKaiShouShiJian = tvKaiShouShiJian;
    this.tvKaiShouShiJianTips = tvKaiShouShiJianTips;
    this.tvPingTuanFangShi = tvPingTuanFangShi;
    this.tvPingTuanFangShiTips = tvPingTuanFangShiTips;
    this.tvPrice = tvPrice;
    this.tvRnkTitle = tvRnkTitle;
    this.tvSchedule = tvSchedule;
    this.tvScheduleUnpaid = tvScheduleUnpaid;
    this.tvShangPinBianHao = tvShangPinBianHao;
    this.tvShangPinBianHaoTips = tvShangPinBianHaoTips;
    this.tvShopFansGroups = tvShopFansGroups;
    this.tvShopName = tvShopName;
    this.tvShopWechat = tvShopWechat;
    this.tvSoldTime = tvSoldTime;
    this.tvSubscribe = tvSubscribe;
    this.tvSuiJiFangShi = tvSuiJiFangShi;
    this.tvSuiJiFangShiTips = tvSuiJiFangShiTips;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUnSubscribe = tvUnSubscribe;
    this.viewDescribeLine = viewDescribeLine;
    this.webView = webView;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to ConstraintLayout, so callers get
   * the concrete root class without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach. With a null parent the inflater creates
   * no LayoutParams from the root's layout attributes, so whoever adds the returned root to a
   * container must supply them.
   */
  @NonNull
  public static ActivityPokemonDetailTypeThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPokemonDetailTypeThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, even when attachToParent is true. The parent is still used
    // to turn the root's layout attributes into LayoutParams, and since the inflater is not
    // attaching, it returns the inflated root itself rather than the parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.activity_pokemon_detail_type_three, parent, false);
    if (attachToParent) {
      // The parent is dereferenced here whenever attachToParent is true, so in that case the
      // caller must pass a non-null parent.
      parent.addView(root);
    }
    // Whether or not the root was attached, the binding is made from the freshly inflated root, so
    // inflate and bind share the same lookup and failure rules.
    return bind(root);
  }

  /**
   * Expects rootView to be a ConstraintLayout, because of the cast before the constructor call,
   * and to contain every id listed below. findViewById searches the root and all its descendants
   * and returns the first match, so if an id occurs twice in the tree only the first view found is
   * bound.
   */
  @NonNull
  public static ActivityPokemonDetailTypeThreeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Worked case: if the views for banner and btCardRandomPublic are found but btShowCardReport
    // is not, id holds R.id.btShowCardReport when the break runs, the return is skipped, and the
    // message built after the block names that resource.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one in
      // this order is reported; fixing it and running again may report the next.
      id = R.id.banner;
      // findViewById is generic and takes its type from the local variable, so a view of another
      // class under this id fails with a ClassCastException at this assignment rather than with
      // the missing-id exception.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btCardRandomPublic;
      ShapeTextView btCardRandomPublic = rootView.findViewById(id);
      if (btCardRandomPublic == null) {
        break missingId;
      }

      id = R.id.btShowCardReport;
      ShapeTextView btShowCardReport = rootView.findViewById(id);
      if (btShowCardReport == null) {
        break missingId;
      }

      id = R.id.btTimeEnd;
      ShapeTextView btTimeEnd = rootView.findViewById(id);
      if (btTimeEnd == null) {
        break missingId;
      }

      // The id btn_purchase maps to the field btnPurchase; ids written with underscores become
      // camel-case field names here.
      id = R.id.btn_purchase;
      ShapeTextView btnPurchase = rootView.findViewById(id);
      if (btnPurchase == null) {
        break missingId;
      }

      id = R.id.buyDetailLayout;
      ShapeConstraintLayout buyDetailLayout = rootView.findViewById(id);
      if (buyDetailLayout == null) {
        break missingId;
      }

      id = R.id.cardRandomPublicRightLayout;
      ConstraintLayout cardRandomPublicRightLayout = rootView.findViewById(id);
      if (cardRandomPublicRightLayout == null) {
        break missingId;
      }

      id = R.id.cardRandomShowLayout;
      Group cardRandomShowLayout = rootView.findViewById(id);
      if (cardRandomShowLayout == null) {
        break missingId;
      }

      id = R.id.couponLayout;
      ConstraintLayout couponLayout = rootView.findViewById(id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.ctvTime;
      TimeTextView ctvTime = rootView.findViewById(id);
      if (ctvTime == null) {
        break missingId;
      }

      id = R.id.describeLayout;
      ConstraintLayout describeLayout = rootView.findViewById(id);
      if (describeLayout == null) {
        break missingId;
      }

      id = R.id.dragLayout;
      DragLayout dragLayout = rootView.findViewById(id);
      if (dragLayout == null) {
        break missingId;
      }

      id = R.id.dragLayoutIcon;
      ImageView dragLayoutIcon = rootView.findViewById(id);
      if (dragLayoutIcon == null) {
        break missingId;
      }

      id = R.id.dragLayoutImage;
      ImageView dragLayoutImage = rootView.findViewById(id);
      if (dragLayoutImage == null) {
        break missingId;
      }

      id = R.id.goodCardBG;
      ShapeTextView goodCardBG = rootView.findViewById(id);
      if (goodCardBG == null) {
        break missingId;
      }

      id = R.id.goodCardGroup;
      Group goodCardGroup = rootView.findViewById(id);
      if (goodCardGroup == null) {
        break missingId;
      }

      id = R.id.groupBanner;
      Banner groupBanner = rootView.findViewById(id);
      if (groupBanner == null) {
        break missingId;
      }

      id = R.id.introduceActiveLayout;
      ShapeConstraintLayout introduceActiveLayout = rootView.findViewById(id);
      if (introduceActiveLayout == null) {
        break missingId;
      }

      id = R.id.ivExpansionCardArrow;
      ImageView ivExpansionCardArrow = rootView.findViewById(id);
      if (ivExpansionCardArrow == null) {
        break missingId;
      }

      id = R.id.ivGetCoupon;
      ImageView ivGetCoupon = rootView.findViewById(id);
      if (ivGetCoupon == null) {
        break missingId;
      }

      id = R.id.ivGoodCardExplain;
      ImageView ivGoodCardExplain = rootView.findViewById(id);
      if (ivGoodCardExplain == null) {
        break missingId;
      }

      id = R.id.ivReport;
      ImageView ivReport = rootView.findViewById(id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivShopAvatar;
      RoundedImageView ivShopAvatar = rootView.findViewById(id);
      if (ivShopAvatar == null) {
        break missingId;
      }

      id = R.id.ivTimeEnd;
      ImageView ivTimeEnd = rootView.findViewById(id);
      if (ivTimeEnd == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutGoods;
      ShapeConstraintLayout layoutGoods = rootView.findViewById(id);
      if (layoutGoods == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      ShapeConstraintLayout layoutInfo = rootView.findViewById(id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layoutShop;
      ShapeConstraintLayout layoutShop = rootView.findViewById(id);
      if (layoutShop == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      // Fetched as a plain View, then handed to the nested binding's bind below, which maps the
      // toolbar's own child views.
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The constructor receives this nested binding object, not the View found above; it is
      // created before the remaining ids are checked.
      ViewLayoutToolbarCommonBinding binding_layoutToolbar = ViewLayoutToolbarCommonBinding.bind(layoutToolbar);

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      // Looked up by the id ll_ranking_group; the view under that id must be a
      // ShapeConstraintLayout for this assignment to succeed.
      id = R.id.ll_ranking_group;
      ShapeConstraintLayout llRankingGroup = rootView.findViewById(id);
      if (llRankingGroup == null) {
        break missingId;
      }

      id = R.id.llSub;
      LinearLayout llSub = rootView.findViewById(id);
      if (llSub == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // The id refresh_layout maps to the field refreshLayout.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvActivity;
      RecyclerView rvActivity = rootView.findViewById(id);
      if (rvActivity == null) {
        break missingId;
      }

      id = R.id.rvBuyDetail;
      RecyclerView rvBuyDetail = rootView.findViewById(id);
      if (rvBuyDetail == null) {
        break missingId;
      }

      id = R.id.rvCoupon;
      RecyclerView rvCoupon = rootView.findViewById(id);
      if (rvCoupon == null) {
        break missingId;
      }

      id = R.id.rvGoodCard;
      RecyclerView rvGoodCard = rootView.findViewById(id);
      if (rvGoodCard == null) {
        break missingId;
      }

      id = R.id.serviceCardPwdLayout;
      ConstraintLayout serviceCardPwdLayout = rootView.findViewById(id);
      if (serviceCardPwdLayout == null) {
        break missingId;
      }

      id = R.id.tvBuyDetailTitle;
      TextView tvBuyDetailTitle = rootView.findViewById(id);
      if (tvBuyDetailTitle == null) {
        break missingId;
      }

      id = R.id.tvCardPasswordList;
      TextView tvCardPasswordList = rootView.findViewById(id);
      if (tvCardPasswordList == null) {
        break missingId;
      }

      id = R.id.tvCustomService;
      TextView tvCustomService = rootView.findViewById(id);
      if (tvCustomService == null) {
        break missingId;
      }

      id = R.id.tvDescribe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tvExpansionCard;
      ShapeTextView tvExpansionCard = rootView.findViewById(id);
      if (tvExpansionCard == null) {
        break missingId;
      }

      id = R.id.tvExpansionCardBG;
      ShapeTextView tvExpansionCardBG = rootView.findViewById(id);
      if (tvExpansionCardBG == null) {
        break missingId;
      }

      id = R.id.tvGoodsCardTitle;
      TextView tvGoodsCardTitle = rootView.findViewById(id);
      if (tvGoodsCardTitle == null) {
        break missingId;
      }

      id = R.id.tvHint;
      ShapeTextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvInfoTips;
      TextView tvInfoTips = rootView.findViewById(id);
      if (tvInfoTips == null) {
        break missingId;
      }

      id = R.id.tvKaPianLieBiao;
      TextView tvKaPianLieBiao = rootView.findViewById(id);
      if (tvKaPianLieBiao == null) {
        break missingId;
      }

      id = R.id.tvKaPianLieBiaoTips;
      TextView tvKaPianLieBiaoTips = rootView.findViewById(id);
      if (tvKaPianLieBiaoTips == null) {
        break missingId;
      }

      id = R.id.tvKaiShouShiJian;
      TextView tvKaiShouShiJian = rootView.findViewById(id);
      if (tvKaiShouShiJian == null) {
        break missingId;
      }

      id = R.id.tvKaiShouShiJianTips;
      TextView tvKaiShouShiJianTips = rootView.findViewById(id);
      if (tvKaiShouShiJianTips == null) {
        break missingId;
      }

      id = R.id.tvPingTuanFangShi;
      TextView tvPingTuanFangShi = rootView.findViewById(id);
      if (tvPingTuanFangShi == null) {
        break missingId;
      }

      id = R.id.tvPingTuanFangShiTips;
      TextView tvPingTuanFangShiTips = rootView.findViewById(id);
      if (tvPingTuanFangShiTips == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRnkTitle;
      TextView tvRnkTitle = rootView.findViewById(id);
      if (tvRnkTitle == null) {
        break missingId;
      }

      id = R.id.tvSchedule;
      TextView tvSchedule = rootView.findViewById(id);
      if (tvSchedule == null) {
        break missingId;
      }

      id = R.id.tvScheduleUnpaid;
      TextView tvScheduleUnpaid = rootView.findViewById(id);
      if (tvScheduleUnpaid == null) {
        break missingId;
      }

      id = R.id.tvShangPinBianHao;
      TextView tvShangPinBianHao = rootView.findViewById(id);
      if (tvShangPinBianHao == null) {
        break missingId;
      }

      id = R.id.tvShangPinBianHaoTips;
      TextView tvShangPinBianHaoTips = rootView.findViewById(id);
      if (tvShangPinBianHaoTips == null) {
        break missingId;
      }

      id = R.id.tvShopFansGroups;
      TextView tvShopFansGroups = rootView.findViewById(id);
      if (tvShopFansGroups == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvShopWechat;
      ShapeTextView tvShopWechat = rootView.findViewById(id);
      if (tvShopWechat == null) {
        break missingId;
      }

      id = R.id.tvSoldTime;
      TextView tvSoldTime = rootView.findViewById(id);
      if (tvSoldTime == null) {
        break missingId;
      }

      id = R.id.tvSubscribe;
      ShapeTextView tvSubscribe = rootView.findViewById(id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.tvSuiJiFangShi;
      TextView tvSuiJiFangShi = rootView.findViewById(id);
      if (tvSuiJiFangShi == null) {
        break missingId;
      }

      id = R.id.tvSuiJiFangShiTips;
      TextView tvSuiJiFangShiTips = rootView.findViewById(id);
      if (tvSuiJiFangShiTips == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnSubscribe;
      ShapeTextView tvUnSubscribe = rootView.findViewById(id);
      if (tvUnSubscribe == null) {
        break missingId;
      }

      id = R.id.viewDescribeLine;
      View viewDescribeLine = rootView.findViewById(id);
      if (viewDescribeLine == null) {
        break missingId;
      }

      // The last lookup; passing it means every required id was present with a compatible type.
      id = R.id.webView;
      RecyclerView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout, otherwise this throws a
      // ClassCastException even though every child view was found. The arguments follow the
      // constructor's parameter order one for one, including the nested toolbar binding in the
      // layoutToolbar slot.
      return new ActivityPokemonDetailTypeThreeBinding((ConstraintLayout) rootView, banner,
          btCardRandomPublic, btShowCardReport, btTimeEnd, btnPurchase, buyDetailLayout,
          cardRandomPublicRightLayout, cardRandomShowLayout, couponLayout, ctvTime, describeLayout,
          dragLayout, dragLayoutIcon, dragLayoutImage, goodCardBG, goodCardGroup, groupBanner,
          introduceActiveLayout, ivExpansionCardArrow, ivGetCoupon, ivGoodCardExplain, ivReport,
          ivShare, ivShopAvatar, ivTimeEnd, layoutBottom, layoutGoods, layoutInfo, layoutShop,
          binding_layoutToolbar, layoutTop, llRankingGroup, llSub, progress, refreshLayout,
          rvActivity, rvBuyDetail, rvCoupon, rvGoodCard, serviceCardPwdLayout, tvBuyDetailTitle,
          tvCardPasswordList, tvCustomService, tvDescribe, tvExpansionCard, tvExpansionCardBG,
          tvGoodsCardTitle, tvHint, tvInfoTips, tvKaPianLieBiao, tvKaPianLieBiaoTips,
          tvKaiShouShiJian, tvKaiShouShiJianTips, tvPingTuanFangShi, tvPingTuanFangShiTips, tvPrice,
          tvRnkTitle, tvSchedule, tvScheduleUnpaid, tvShangPinBianHao, tvShangPinBianHaoTips,
          tvShopFansGroups, tvShopName, tvShopWechat, tvSoldTime, tvSubscribe, tvSuiJiFangShi,
          tvSuiJiFangShiTips, tvTime, tvTitle, tvUnSubscribe, viewDescribeLine, webView);
    }
    // Reached only through a break, with id holding the first missing id; getResourceName turns
    // the int into the readable package:type/entry form so the message names the view rather than
    // a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as a NullPointerException carrying the resource name, so a bind
    // failure surfaces at once, before any caller can read a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
