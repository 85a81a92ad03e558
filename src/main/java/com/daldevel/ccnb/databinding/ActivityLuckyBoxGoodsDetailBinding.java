/*
 * Binds the lucky box detail layout to typed, final view references, so callers can reach its
 * views without doing their own lookups. Either inflate overload builds the tree from
 * R.layout.activity_lucky_box_goods_detail and passes its root to bind. bind can also be called
 * directly on a tree inflated elsewhere. It resolves every listed child by ID in a fixed order and
 * hands them all to the private constructor. Construction is all-or-nothing: if any listed view is
 * absent, bind throws before an instance exists, so every public field of a returned binding is
 * non-null. The toolbar include is exposed through its own nested binding rather than as a raw
 * view.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.elderex.draglayout.DragLayout;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.CommonImageView;
import com.daldevel.ccnb.widget.ShapeTextView;
import com.daldevel.ccnb.widget.TimeTextView2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * 盲盒详情
 */
public final class ActivityLuckyBoxGoodsDetailBinding implements ViewBinding {
  /**
   * The tree's root, kept private and exposed only through getRoot; bind casts the view it
   * receives to ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references in the
   * layout, so those views can be shown or hidden together with one call. buyListGroup,
   * couponGroup and goodCardGroup below are Groups too and work the same way.
   */
  @NonNull
  public final Group boxGroup;

  @NonNull
  public final View buyDetailBG;

  @NonNull
  public final Group buyListGroup;

  @NonNull
  public final Group couponGroup;

  @NonNull
  public final TimeTextView2 ctvTime;

  @NonNull
  public final View detailBG;

  @NonNull
  public final DragLayout dragLayout;

  @NonNull
  public final ImageView dragLayoutIcon;

  @NonNull
  public final ImageView dragLayoutImage;

  @NonNull
  public final View goodCardBG;

  @NonNull
  public final Group goodCardGroup;

  @NonNull
  public final View hintDescribeLine;

  @NonNull
  public final ConstraintLayout introduceLayout;

  /**
   * Held as a plain View, not an ImageView, so image-setting calls need a cast; the type matches
   * the local that bind assigns it from.
   */
  @NonNull
  public final View ivBoxBG;

  @NonNull
  public final ImageView ivExpansionCardArrow;

  @NonNull
  public final ImageView ivGetCoupon;

  @NonNull
  public final ImageView ivGoodCardExplain;

  @NonNull
  public final CommonImageView ivHead;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivPriceBg;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final CommonImageView ivShopBg;

  @NonNull
  public final ImageView ivTimeEnd;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ConstraintLayout layoutBottom;

  /**
   * Not a view but the nested binding for the included toolbar layout; the toolbar's views are
   * reached through this object's own fields, and the include's root View itself is not kept on
   * this class.
   */
  @NonNull
  public final ViewLayoutToolbarCommonTransparentBinding layoutToolbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvActivityIntro;

  @NonNull
  public final RecyclerView rvBox;

  @NonNull
  public final RecyclerView rvBuyDetail;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final RecyclerView rvGoodCard;

  @NonNull
  public final MaterialCardView shopInfoLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView tvBuyDetailTitle;

  @NonNull
  public final TextView tvCanChoose;

  @NonNull
  public final TextView tvCanNotChoose;

  @NonNull
  public final TextView tvCardList;

  @NonNull
  public final TextView tvCardPasswordList;

  @NonNull
  public final ShapeTextView tvCardRandomPublic;

  @NonNull
  public final TextView tvChooseBoxAlert;

  @NonNull
  public final TextView tvChooseBoxTitle;

  @NonNull
  public final TextView tvChooseNum;

  @NonNull
  public final TextView tvCustomService;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvDescribeTitle;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final ShapeTextView tvExpansionCard;

  @NonNull
  public final ShapeTextView tvExpansionCardBG;

  @NonNull
  public final ShapeTextView tvFollow;

  @NonNull
  public final TextView tvGoodsCardTitle;

  @NonNull
  public final TextView tvGoodsID;

  @NonNull
  public final TextView tvGrouponType;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final ShapeTextView tvIntroActivityBG;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ShapeTextView tvPurchase;

  @NonNull
  public final ShapeTextView tvPurchaseUnStart;

  @NonNull
  public final TextView tvRandomType;

  @NonNull
  public final TextView tvShopFansGroups;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final ShapeTextView tvShowCardReport;

  @NonNull
  public final TextView tvSoldOutNum;

  @NonNull
  public final TextView tvSoldTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final ShapeTextView tvSurplusAllCheck;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ShapeTextView tvTimeEnd;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDescribeLine;

  /**
   * Typed as RecyclerView, because bind assigns the view found under R.id.webView to a
   * RecyclerView local; code using this field works with RecyclerView methods.
   */
  @NonNull
  public final RecyclerView webView;

  /**
   * Private, so bind is the only way to obtain an instance. Its parameters follow the same
   * alphabetical order as the fields and as the argument list in bind. Adding a view means
   * changing all three in step, because the arguments are positional and many share a type, so a
   * swapped pair would still compile and quietly wire the wrong view.
   */
  private ActivityLuckyBoxGoodsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner banner, @NonNull Group boxGroup, @NonNull View buyDetailBG,
      @NonNull Group buyListGroup, @NonNull Group couponGroup, @NonNull TimeTextView2 ctvTime,
      @NonNull View detailBG, @NonNull DragLayout dragLayout, @NonNull ImageView dragLayoutIcon,
      @NonNull ImageView dragLayoutImage, @NonNull View goodCardBG, @NonNull Group goodCardGroup,
      @NonNull View hintDescribeLine, @NonNull ConstraintLayout introduceLayout,
      @NonNull View ivBoxBG, @NonNull ImageView ivExpansionCardArrow, @NonNull ImageView ivGetCoupon,
      @NonNull ImageView ivGoodCardExplain, @NonNull CommonImageView ivHead,
      @NonNull ImageView ivLine, @NonNull ImageView ivPriceBg, @NonNull ImageView ivReport,
      @NonNull ImageView ivShare, @NonNull CommonImageView ivShopBg, @NonNull ImageView ivTimeEnd,
      @NonNull ImageView ivWechat, @NonNull ConstraintLayout layoutBottom,
      @NonNull ViewLayoutToolbarCommonTransparentBinding layoutToolbar,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvActivityIntro,
      @NonNull RecyclerView rvBox, @NonNull RecyclerView rvBuyDetail,
      @NonNull RecyclerView rvCoupon, @NonNull RecyclerView rvGoodCard,
      @NonNull MaterialCardView shopInfoLayout, @NonNull ConstraintLayout titleLayout,
      @NonNull TextView tvBuyDetailTitle, @NonNull TextView tvCanChoose,
      @NonNull TextView tvCanNotChoose, @NonNull TextView tvCardList,
      @NonNull TextView tvCardPasswordList, @NonNull ShapeTextView tvCardRandomPublic,
      @NonNull TextView tvChooseBoxAlert, @NonNull TextView tvChooseBoxTitle,
      @NonNull TextView tvChooseNum, @NonNull TextView tvCustomService,
      @NonNull TextView tvDescribe, @NonNull TextView tvDescribeTitle,
      @NonNull TextView tvDetailTitle, @NonNull ShapeTextView tvExpansionCard,
      @NonNull ShapeTextView tvExpansionCardBG, @NonNull ShapeTextView tvFollow,
      @NonNull TextView tvGoodsCardTitle, @NonNull TextView tvGoodsID,
      @NonNull TextView tvGrouponType, @NonNull TextView tvHint,
      @NonNull ShapeTextView tvIntroActivityBG, @NonNull TextView tvPrice,
      @NonNull ShapeTextView tvPurchase, @NonNull ShapeTextView tvPurchaseUnStart,
      @NonNull TextView tvRandomType, @NonNull TextView tvShopFansGroups,
      @NonNull TextView tvShopName, @NonNull ShapeTextView tvShowCardReport,
      @NonNull TextView tvSoldOutNum, @NonNull TextView tvSoldTime,
      @NonNull TextView tvStartTime, @NonNull ShapeTextView tvSurplusAllCheck,
      @NonNull TextView tvTime, @NonNull ShapeTextView tvTimeEnd, @NonNull TextView tvTitle,
      @NonNull View viewDescribeLine, @NonNull RecyclerView webView) {
    // Only stores references; no view is looked up, changed or checked here, so the @NonNull
    // promise on each field rests on bind having rejected nulls first.
    this.rootView = rootView;
    this.banner = banner;
    this.boxGroup = boxGroup;
    this.buyDetailBG = buyDetailBG;
    this.buyListGroup = buyListGroup;
    this.couponGroup = couponGroup;
    this.ctvTime = ctvTime;
    this.detailBG = detailBG;
    this.dragLayout = dragLayout;
    this.dragLayoutIcon = dragLayoutIcon;
    this.dragLayoutImage = dragLayoutImage;
    this.goodCardBG = goodCardBG;
    this.goodCardGroup = goodCardGroup;
    this.hintDescribeLine = hintDescribeLine;
    this.introduceLayout = introduceLayout;
    this.ivBoxBG = ivBoxBG;
    this.ivExpansionCardArrow = ivExpansionCardArrow;
    this.ivGetCoupon = ivGetCoupon;
    this.ivGoodCardExplain = ivGoodCardExplain;
    this.ivHead = ivHead;
    this.ivLine = ivLine;
    this.ivPriceBg = ivPriceBg;
    this.ivReport = ivReport;
    this.ivShare = ivShare;
    this.ivShopBg = ivShopBg;
    this.ivTimeEnd = ivTimeEnd;
    this.ivWechat = ivWechat;
    this.layoutBottom = layoutBottom;
    // Stores the nested toolbar binding that bind built from the include's root, not that root
    // view.
    this.layoutToolbar = layoutToolbar;
    this.refreshLayout = refreshLayout;
    this.rvActivityIntro = rvActivityIntro;
    this.rvBox = rvBox;
    this.rvBuyDetail = rvBuyDetail;
    this.rvCoupon = rvCoupon;
    this.rvGoodCard = rvGoodCard;
    this.shopInfoLayout = shopInfoLayout;
    this.titleLayout = titleLayout;
    this.tvBuyDetailTitle = tvBuyDetailTitle;
    this.tvCanChoose = tvCanChoose;
    this.tvCanNotChoose = tvCanNotChoose;
    this.tvCardList = tvCardList;
    this.tvCardPasswordList = tvCardPasswordList;
    this.tvCardRandomPublic = tvCardRandomPublic;
    this.tvChooseBoxAlert = tvChooseBoxAlert;
    this.tvChooseBoxTitle = tvChooseBoxTitle;
    this.tvChooseNum = tvChooseNum;
    this.tvCustomService = tvCustomService;
    this.tvDescribe = tvDescribe;
    this.tvDescribeTitle = tvDescribeTitle;
    this.tvDetailTitle = tvDetailTitle;
    this.tvExpansionCard = tvExpansionCard;
    this.tvExpansionCardBG = tvExpansionCardBG;
    this.tvFollow = tvFollow;
    this.tvGoodsCardTitle = tvGoodsCardTitle;
    this.tvGoodsID = tvGoodsID;
    this.tvGrouponType = tvGrouponType;
    this.tvHint = tvHint;
    this.tvIntroActivityBG = tvIntroActivityBG;
    this.tvPrice = tvPrice;
    this.tvPurchase = tvPurchase;
    this.tvPurchaseUnStart = tvPurchaseUnStart;
    this.tvRandomType = tvRandomType;
    this.tvShopFansGroups = tvShopFansGroups;
    this.tvShopName = tvShopName;
    this.tvShowCardReport = tvShowCardReport;
    this.tvSoldOutNum = tvSoldOutNum;
    this.tvSoldTime = tvSoldTime;
    this.tvStartTime = tvStartTime;
    this.tvSurplusAllCheck = tvSurplusAllCheck;
    this.tvTime = tvTime;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTitle = tvTitle;
    this.viewDescribeLine = viewDescribeLine;
    this.webView = webView;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout and returns the same object bind
   * received, so callers get ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuckyBoxGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams for, so the root's own
    // layout_ attributes are not applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckyBoxGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off and adds the root afterwards when asked. With attachment
    // on, LayoutInflater would return the parent instead of the layout's root, and bind must
    // receive that root.
    View root = inflater.inflate(R.layout.activity_lucky_box_goods_detail, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, since a null
      // parent makes this call throw NullPointerException before bind runs.
      parent.addView(root);
    }
    // Binding happens after any attachment, so when a view is missing the exception is thrown even
    // though the tree has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ConstraintLayout and which contains every listed ID, whether
   * it came from inflate or from elsewhere.
   */
  @NonNull
  public static ActivityLuckyBoxGoodsDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the search.
    int id;
    // A labeled block: each failed lookup breaks out of it, skipping the constructor call and
    // falling through to the throw below, with id still holding the ID that was not found. Success
    // returns from inside the block, so the code after it runs only on failure.
    missingId: {
      // Lookups follow field-name order. For example, if both ivShare and tvTitle were absent, the
      // error would name ivShare, because the search stops there and tvTitle is never tried.
      id = R.id.banner;
      // findViewById searches rootView and its descendants. The result is cast to the local's
      // type, so a view with this ID but a different class throws ClassCastException instead of
      // being reported as missing.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.boxGroup;
      // A Group is checked like any other view: it must exist in the tree under this ID or the
      // binding fails, even though it draws nothing itself.
      Group boxGroup = rootView.findViewById(id);
      if (boxGroup == null) {
        break missingId;
      }

      id = R.id.buyDetailBG;
      View buyDetailBG = rootView.findViewById(id);
      if (buyDetailBG == null) {
        break missingId;
      }

      id = R.id.buyListGroup;
      Group buyListGroup = rootView.findViewById(id);
      if (buyListGroup == null) {
        break missingId;
      }

      id = R.id.couponGroup;
      Group couponGroup = rootView.findViewById(id);
      if (couponGroup == null) {
        break missingId;
      }

      id = R.id.ctvTime;
      TimeTextView2 ctvTime = rootView.findViewById(id);
      if (ctvTime == null) {
        break missingId;
      }

      id = R.id.detailBG;
      View detailBG = rootView.findViewById(id);
      if (detailBG == null) {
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
      View goodCardBG = rootView.findViewById(id);
      if (goodCardBG == null) {
        break missingId;
      }

      id = R.id.goodCardGroup;
      Group goodCardGroup = rootView.findViewById(id);
      if (goodCardGroup == null) {
        break missingId;
      }

      id = R.id.hintDescribeLine;
      View hintDescribeLine = rootView.findViewById(id);
      if (hintDescribeLine == null) {
        break missingId;
      }

      id = R.id.introduceLayout;
      ConstraintLayout introduceLayout = rootView.findViewById(id);
      if (introduceLayout == null) {
        break missingId;
      }

      id = R.id.ivBoxBG;
      View ivBoxBG = rootView.findViewById(id);
      if (ivBoxBG == null) {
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

      id = R.id.ivHead;
      CommonImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivLine;
      ImageView ivLine = rootView.findViewById(id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ivPriceBg;
      ImageView ivPriceBg = rootView.findViewById(id);
      if (ivPriceBg == null) {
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

      id = R.id.ivShopBg;
      CommonImageView ivShopBg = rootView.findViewById(id);
      if (ivShopBg == null) {
        break missingId;
      }

      id = R.id.ivTimeEnd;
      ImageView ivTimeEnd = rootView.findViewById(id);
      if (ivTimeEnd == null) {
        break missingId;
      }

      id = R.id.ivWechat;
      ImageView ivWechat = rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      // Fetched as a plain View because it is the root of an included layout; only that root is
      // null-checked here.
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Wraps the include's root in its own binding. Any exception that bind call raises leaves
      // this method directly, since it does not go through the missingId break.
      ViewLayoutToolbarCommonTransparentBinding binding_layoutToolbar = ViewLayoutToolbarCommonTransparentBinding.bind(layoutToolbar);

      // The one ID whose spelling differs from its field name, so if this view is absent the error
      // names refresh_layout rather than refreshLayout.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvActivityIntro;
      RecyclerView rvActivityIntro = rootView.findViewById(id);
      if (rvActivityIntro == null) {
        break missingId;
      }

      id = R.id.rvBox;
      RecyclerView rvBox = rootView.findViewById(id);
      if (rvBox == null) {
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

      id = R.id.shopInfoLayout;
      MaterialCardView shopInfoLayout = rootView.findViewById(id);
      if (shopInfoLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvBuyDetailTitle;
      TextView tvBuyDetailTitle = rootView.findViewById(id);
      if (tvBuyDetailTitle == null) {
        break missingId;
      }

      id = R.id.tvCanChoose;
      TextView tvCanChoose = rootView.findViewById(id);
      if (tvCanChoose == null) {
        break missingId;
      }

      id = R.id.tvCanNotChoose;
      TextView tvCanNotChoose = rootView.findViewById(id);
      if (tvCanNotChoose == null) {
        break missingId;
      }

      id = R.id.tvCardList;
      TextView tvCardList = rootView.findViewById(id);
      if (tvCardList == null) {
        break missingId;
      }

      id = R.id.tvCardPasswordList;
      TextView tvCardPasswordList = rootView.findViewById(id);
      if (tvCardPasswordList == null) {
        break missingId;
      }

      id = R.id.tvCardRandomPublic;
      ShapeTextView tvCardRandomPublic = rootView.findViewById(id);
      if (tvCardRandomPublic == null) {
        break missingId;
      }

      id = R.id.tvChooseBoxAlert;
      TextView tvChooseBoxAlert = rootView.findViewById(id);
      if (tvChooseBoxAlert == null) {
        break missingId;
      }

      id = R.id.tvChooseBoxTitle;
      TextView tvChooseBoxTitle = rootView.findViewById(id);
      if (tvChooseBoxTitle == null) {
        break missingId;
      }

      id = R.id.tvChooseNum;
      TextView tvChooseNum = rootView.findViewById(id);
      if (tvChooseNum == null) {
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

      id = R.id.tvDescribeTitle;
      TextView tvDescribeTitle = rootView.findViewById(id);
      if (tvDescribeTitle == null) {
        break missingId;
      }

      id = R.id.tvDetailTitle;
      TextView tvDetailTitle = rootView.findViewById(id);
      if (tvDetailTitle == null) {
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

      id = R.id.tvFollow;
      ShapeTextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvGoodsCardTitle;
      TextView tvGoodsCardTitle = rootView.findViewById(id);
      if (tvGoodsCardTitle == null) {
        break missingId;
      }

      id = R.id.tvGoodsID;
      TextView tvGoodsID = rootView.findViewById(id);
      if (tvGoodsID == null) {
        break missingId;
      }

      id = R.id.tvGrouponType;
      TextView tvGrouponType = rootView.findViewById(id);
      if (tvGrouponType == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvIntroActivityBG;
      ShapeTextView tvIntroActivityBG = rootView.findViewById(id);
      if (tvIntroActivityBG == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPurchase;
      ShapeTextView tvPurchase = rootView.findViewById(id);
      if (tvPurchase == null) {
        break missingId;
      }

      id = R.id.tvPurchaseUnStart;
      ShapeTextView tvPurchaseUnStart = rootView.findViewById(id);
      if (tvPurchaseUnStart == null) {
        break missingId;
      }

      id = R.id.tvRandomType;
      TextView tvRandomType = rootView.findViewById(id);
      if (tvRandomType == null) {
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

      id = R.id.tvShowCardReport;
      ShapeTextView tvShowCardReport = rootView.findViewById(id);
      if (tvShowCardReport == null) {
        break missingId;
      }

      id = R.id.tvSoldOutNum;
      TextView tvSoldOutNum = rootView.findViewById(id);
      if (tvSoldOutNum == null) {
        break missingId;
      }

      id = R.id.tvSoldTime;
      TextView tvSoldTime = rootView.findViewById(id);
      if (tvSoldTime == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvSurplusAllCheck;
      ShapeTextView tvSurplusAllCheck = rootView.findViewById(id);
      if (tvSurplusAllCheck == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeEnd;
      ShapeTextView tvTimeEnd = rootView.findViewById(id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewDescribeLine;
      View viewDescribeLine = rootView.findViewById(id);
      if (viewDescribeLine == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means every listed view was found.
      id = R.id.webView;
      RecyclerView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root throws
      // ClassCastException here, after every child lookup has already succeeded.
      return new ActivityLuckyBoxGoodsDetailBinding((ConstraintLayout) rootView, banner, boxGroup,
          buyDetailBG, buyListGroup, couponGroup, ctvTime, detailBG, dragLayout, dragLayoutIcon,
          dragLayoutImage, goodCardBG, goodCardGroup, hintDescribeLine, introduceLayout, ivBoxBG,
          ivExpansionCardArrow, ivGetCoupon, ivGoodCardExplain, ivHead, ivLine, ivPriceBg, ivReport,
          ivShare, ivShopBg, ivTimeEnd, ivWechat, layoutBottom, binding_layoutToolbar,
          refreshLayout, rvActivityIntro, rvBox, rvBuyDetail, rvCoupon, rvGoodCard, shopInfoLayout,
          titleLayout, tvBuyDetailTitle, tvCanChoose, tvCanNotChoose, tvCardList,
          tvCardPasswordList, tvCardRandomPublic, tvChooseBoxAlert, tvChooseBoxTitle, tvChooseNum,
          tvCustomService, tvDescribe, tvDescribeTitle, tvDetailTitle, tvExpansionCard,
          tvExpansionCardBG, tvFollow, tvGoodsCardTitle, tvGoodsID, tvGrouponType, tvHint,
          tvIntroActivityBG, tvPrice, tvPurchase, tvPurchaseUnStart, tvRandomType,
          tvShopFansGroups, tvShopName, tvShowCardReport, tvSoldOutNum, tvSoldTime, tvStartTime,
          tvSurplusAllCheck, tvTime, tvTimeEnd, tvTitle, viewDescribeLine, webView);
    }
    // Reached only after a break. getResourceName turns the numeric ID into its full package, type
    // and entry name for the message, so a missing ivShare yields a name ending in id/ivShare.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException with that resource name appended, so the crash message
    // points straight at the absent view; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
