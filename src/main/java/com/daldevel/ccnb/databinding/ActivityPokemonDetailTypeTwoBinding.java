/*
 * Binds the views of the activity_pokemon_detail_type_two layout to typed fields. The two inflate
 * methods build the view tree and pass its root to bind, so bind is the single place where the
 * binding is constructed. bind looks up each view by resource ID, stops at the first one it cannot
 * find, and throws with that ID's resource name. Otherwise it hands every view to the private
 * constructor, which stores them in final public fields. One entry, the toolbar, is wrapped in its
 * own nested binding rather than stored as a bare view. Callers reach the top of the tree through
 * getRoot.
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
 * Each instance holds final references to views inside one inflated tree, fixed when bind ran. If
 * views are later removed or replaced, the fields still point at the original objects, so a fresh
 * bind is needed to pick up a different tree.
 */
public final class ActivityPokemonDetailTypeTwoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the root it receives to
   * ConstraintLayout before storing it here, so a root of any other type fails before any instance
   * exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * banner and groupBanner are two separate Banner views looked up under different IDs, so code
   * that drives one does not affect the other.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ShapeTextView btCardRandomPublic;

  @NonNull
  public final ShapeTextView btShowCardReport;

  @NonNull
  public final ShapeTextView btTimeEnd;

  /**
   * This field is filled from R.id.btn_purchase, so the layout's ID is spelled with an underscore
   * and does not match the field name.
   */
  @NonNull
  public final ShapeTextView btnPurchase;

  @NonNull
  public final ShapeConstraintLayout buyDetailLayout;

  @NonNull
  public final ConstraintLayout cardRandomPublicRightLayout;

  /**
   * A ConstraintLayout Group rather than a container. It refers to other views by ID, and its
   * visibility setting is applied to those views. goodCardGroup is the same kind of view.
   */
  @NonNull
  public final Group cardRandomShowLayout;

  @NonNull
  public final ConstraintLayout couponLayout;

  /**
   * Typed as the project's TimeTextView, so calls on it can only use what that widget declares.
   * Its behaviour is defined in that class, not here.
   */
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
   * Holds a nested binding rather than a View. The toolbar's own child views are reached through
   * this object's fields, and its root through its getRoot.
   */
  @NonNull
  public final ViewLayoutToolbarCommonBinding layoutToolbar;

  @NonNull
  public final ConstraintLayout layoutTop;

  /**
   * Filled from R.id.ll_ranking_group. The field is a ShapeConstraintLayout despite the ll prefix,
   * so the declared type, not the name, decides which methods are available.
   */
  @NonNull
  public final ShapeConstraintLayout llRankingGroup;

  @NonNull
  public final LinearLayout llSub;

  @NonNull
  public final SeekBar progress;

  /**
   * Filled from R.id.refresh_layout, which uses an underscore form that differs from the field
   * name.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * rvActivity, rvBuyDetail, rvCoupon and rvGoodCard are four independent lists. Each one needs
   * its own adapter and layout manager from the calling code.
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

  @NonNull
  public final View viewDescribeLine;

  /**
   * Although named webView, this field is typed and looked up as a RecyclerView, so callers must
   * use it as a list and not as a web view.
   */
  @NonNull
  public final RecyclerView webView;

  /**
   * Private, so instances come only from bind. Many parameters share a type, such as TextView or
   * ShapeTextView. Reordering them here without reordering the call in bind would still compile
   * but would silently put views in the wrong fields.
   */
  private ActivityPokemonDetailTypeTwoBinding(@NonNull ConstraintLayout rootView,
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
      @NonNull ShapeTextView tvHint, @NonNull TextView tvInfoTips, @NonNull TextView tvKaPianLieBiao,
      @NonNull TextView tvKaPianLieBiaoTips, @NonNull TextView tvKaiShouShiJian,
      @NonNull TextView tvKaiShouShiJianTips, @NonNull TextView tvPingTuanFangShi,
      @NonNull TextView tvPingTuanFangShiTips, @NonNull TextView tvPrice,
      @NonNull TextView tvRnkTitle, @NonNull TextView tvSchedule,
      @NonNull TextView tvScheduleUnpaid, @NonNull TextView tvShangPinBianHao,
      @NonNull TextView tvShangPinBianHaoTips, @NonNull TextView tvShopFansGroups,
      @NonNull TextView tvShopName, @NonNull ShapeTextView tvShopWechat,
      @NonNull TextView tvSoldTime, @NonNull ShapeTextView tvSubscribe,
      @NonNull TextView tvSuiJiFangShi, @NonNull TextView tvSuiJiFangShiTips,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull ShapeTextView tvUnSubscribe,
      @NonNull View viewDescribeLine, @NonNull RecyclerView webView) {
    // Each assignment copies a reference. No view is inspected or changed while the binding is
    // built.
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
    // This stores the nested binding built in bind, not the raw toolbar view.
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
   * Returns the same ConstraintLayout that bind received. This is the view an activity passes to
   * setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers that have no parent. The result is never attached to anything.
   */
  @NonNull
  public static ActivityPokemonDetailTypeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params from. The root's own
    // layout_ attributes then have no ViewGroup to interpret them when inflating.
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used by the inflater to create layout params that match that parent's
   * type.
   */
  @NonNull
  public static ActivityPokemonDetailTypeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so the inflater returns the layout's own root. The root is then
    // added by hand below, which keeps the return value the same whether or not the caller asked
    // to attach.
    View root = inflater.inflate(R.layout.activity_pokemon_detail_type_two, parent, false);
    // When attachToParent is true, parent must be non-null. A null parent here would fail on the
    // addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, but bind only searches below root, so the parent's other
    // children are never seen by it.
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains all the required IDs. The root itself must be a
   * ConstraintLayout, because the constructor call casts it.
   */
  @NonNull
  public static ActivityPokemonDetailTypeTwoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID so the error can name it.
    int id;
    // The labeled block is the success path. The return at its end leaves the method directly, so
    // the code after the block runs only when a break has jumped out.
    missingId: {
      // id is updated before every lookup, so at a break it holds the ID that just failed. For
      // example, if banner is found but btCardRandomPublic is not, id equals
      // R.id.btCardRandomPublic when control leaves the block, and the error names that view. Only
      // the first missing view in this order is reported.
      id = R.id.banner;
      // findViewById searches rootView and all its descendants and returns null when no view has
      // the ID. A duplicate ID yields whichever match the search reaches first.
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

      // The ID has an underscore form, btn_purchase, while the local and the field use camelCase.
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
      // Looked up as a plain View, because only its presence is checked here. Its typed children
      // are handled by the nested binding.
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a real view. Any
      // failure inside it comes from that binding's own lookups.
      ViewLayoutToolbarCommonBinding binding_layoutToolbar = ViewLayoutToolbarCommonBinding.bind(layoutToolbar);

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      // Another ID in underscore form that maps to a camelCase field.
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

      // The ID is refresh_layout. A view renamed in the layout without updating this lookup would
      // make every bind throw here.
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

      id = R.id.webView;
      // Last lookup. Reaching the check below with a non-null view means every required ID was
      // found.
      RecyclerView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. The arguments
      // must follow the constructor's parameter order exactly, with the toolbar slot taking
      // binding_layoutToolbar rather than the raw view.
      return new ActivityPokemonDetailTypeTwoBinding((ConstraintLayout) rootView, banner,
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
    // Turns the numeric ID that failed into its resource name, in the package:type/entry form.
    // This way the message names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException rather than a null return. Callers of bind or
    // inflate get either a fully populated binding or this exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
