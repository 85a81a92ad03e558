/*
 * Binds the views of the activity_new_order_detail layout to typed, final fields, so a screen can
 * reach them without doing its own lookups. The inflate overloads build the view tree from that
 * layout and can add it to a parent. They then hand the root to bind. bind walks a fixed list of
 * IDs with findViewById and keeps each ID in a shared local, so the first lookup that returns null
 * can be named in a NullPointerException thrown after the labeled block. When every lookup
 * succeeds, the private constructor stores the root and the found views, and the included toolbar
 * is wrapped in its own binding object rather than kept as a raw View.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeConstraintLayout;
import com.daldevel.ccnb.widget.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityNewOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout; bind casts the view it was given to this type, and
   * getRoot is the only way callers read it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and points to a view inside rootView's tree, found under the
   * R.id entry of the same name except where a lookup in bind says otherwise. The binding holds
   * references only and sets no listeners, text or visibility on them.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final ConstraintLayout cardLayoutFavorite;

  @NonNull
  public final ConstraintLayout cardProgressLayout;

  /**
   * Typed as plain View rather than a subclass, so callers get only View methods on it; the same
   * holds for ivLine1 and ivShopInfoDivider.
   */
  @NonNull
  public final View goodsDivideLine;

  @NonNull
  public final ConstraintLayout goodsInfoLayout;

  @NonNull
  public final ConstraintLayout goodsLayout;

  @NonNull
  public final ConstraintLayout groupInfoLayout;

  @NonNull
  public final ConstraintLayout havePayLayout;

  @NonNull
  public final ImageView ivGoOpenCard;

  /**
   * Typed as RoundedImageView, as is ivShopAvatar, and bind looks both up with that type, so the
   * layout must declare that class or a subclass under these IDs.
   */
  @NonNull
  public final RoundedImageView ivGoodsCover;

  @NonNull
  public final View ivLine1;

  @NonNull
  public final RoundedImageView ivShopAvatar;

  @NonNull
  public final View ivShopInfoDivider;

  @NonNull
  public final ConstraintLayout layoutCard;

  /**
   * Not a View but a second binding object, built by
   * ViewLayoutToolbarCommonTransparentBinding.bind from the included toolbar view; the toolbar's
   * own children are reached through it.
   */
  @NonNull
  public final ViewLayoutToolbarCommonTransparentBinding layoutToolbar;

  @NonNull
  public final LinearLayout llOrderInfo;

  /**
   * Typed as ShapeConstraintLayout from the app's widget package, as is logisticsLayout, so the
   * layout must declare that class or a subclass under both IDs.
   */
  @NonNull
  public final ShapeConstraintLayout locateLayout;

  @NonNull
  public final ShapeConstraintLayout logisticsLayout;

  @NonNull
  public final MaterialButton mbFavorite;

  @NonNull
  public final ConstraintLayout payTypeLayout;

  @NonNull
  public final ConstraintLayout rateCouponLayout;

  /**
   * Filled from R.id.refresh_layout, whose name differs from this field's, so renaming that layout
   * ID means changing the lookup in bind; matching the field name is not enough.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only the RecyclerView reference is stored; no adapter or layout manager is set here, so the
   * owning screen has to supply both before any items show.
   */
  @NonNull
  public final RecyclerView rvCardPass;

  @NonNull
  public final ConstraintLayout topStateLayout;

  @NonNull
  public final TextView tvActualPayment;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressUserInfo;

  /**
   * Typed as ShapeTextView, as are tvCancel, tvChangeAddress, tvCopyOrderNo, tvDelOrder,
   * tvOpenCard, tvPay and tvSureReceive; bind looks each up with that type, so the layout must
   * declare that class or a subclass for those IDs.
   */
  @NonNull
  public final ShapeTextView tvBuyAnother;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvChangeAddress;

  @NonNull
  public final TextView tvComplaintShop;

  @NonNull
  public final TextView tvConsignAlert;

  @NonNull
  public final ShapeTextView tvCopyOrderNo;

  @NonNull
  public final ShapeTextView tvDelOrder;

  /**
   * Despite the tv prefix this field is an ImageView, and bind looks it up with that type, so
   * TextView methods cannot be called on it without a compile error.
   */
  @NonNull
  public final ImageView tvFavorite;

  @NonNull
  public final TextView tvGiveIntegral;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGroupInfoTitle;

  @NonNull
  public final TextView tvGrouponProgress;

  @NonNull
  public final TextView tvLogisticsInfo;

  @NonNull
  public final TextView tvLogisticsPrice;

  @NonNull
  public final TextView tvLogisticsTime;

  @NonNull
  public final TextView tvNoGiveIntegral;

  @NonNull
  public final ShapeTextView tvOpenCard;

  @NonNull
  public final TextView tvOrderInfoTitle;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTotalPrice;

  @NonNull
  public final ShapeTextView tvPay;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvRefundAlert;

  @NonNull
  public final TextView tvSecondState;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShowCard;

  @NonNull
  public final TextView tvShowCardTitle;

  @NonNull
  public final TextView tvShowCoupon;

  @NonNull
  public final TextView tvShowLogistics;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final ShapeTextView tvSureReceive;

  @NonNull
  public final TextView tvTalkShop;

  @NonNull
  public final TextView tvThirdState;

  private ActivityNewOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull ConstraintLayout cardLayout,
      @NonNull ConstraintLayout cardLayoutFavorite, @NonNull ConstraintLayout cardProgressLayout,
      @NonNull View goodsDivideLine, @NonNull ConstraintLayout goodsInfoLayout,
      @NonNull ConstraintLayout goodsLayout, @NonNull ConstraintLayout groupInfoLayout,
      @NonNull ConstraintLayout havePayLayout, @NonNull ImageView ivGoOpenCard,
      @NonNull RoundedImageView ivGoodsCover, @NonNull View ivLine1,
      @NonNull RoundedImageView ivShopAvatar, @NonNull View ivShopInfoDivider,
      @NonNull ConstraintLayout layoutCard,
      @NonNull ViewLayoutToolbarCommonTransparentBinding layoutToolbar,
      @NonNull LinearLayout llOrderInfo, @NonNull ShapeConstraintLayout locateLayout,
      @NonNull ShapeConstraintLayout logisticsLayout, @NonNull MaterialButton mbFavorite,
      @NonNull ConstraintLayout payTypeLayout, @NonNull ConstraintLayout rateCouponLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvCardPass,
      @NonNull ConstraintLayout topStateLayout, @NonNull TextView tvActualPayment,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressUserInfo,
      @NonNull ShapeTextView tvBuyAnother, @NonNull ShapeTextView tvCancel,
      @NonNull ShapeTextView tvChangeAddress, @NonNull TextView tvComplaintShop,
      @NonNull TextView tvConsignAlert, @NonNull ShapeTextView tvCopyOrderNo,
      @NonNull ShapeTextView tvDelOrder, @NonNull ImageView tvFavorite,
      @NonNull TextView tvGiveIntegral, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGroupInfoTitle,
      @NonNull TextView tvGrouponProgress, @NonNull TextView tvLogisticsInfo,
      @NonNull TextView tvLogisticsPrice, @NonNull TextView tvLogisticsTime,
      @NonNull TextView tvNoGiveIntegral, @NonNull ShapeTextView tvOpenCard,
      @NonNull TextView tvOrderInfoTitle, @NonNull TextView tvOrderNo, @NonNull TextView tvOrderTime,
      @NonNull TextView tvOrderTotalPrice, @NonNull ShapeTextView tvPay,
      @NonNull TextView tvPayTime, @NonNull TextView tvPayType, @NonNull TextView tvRefundAlert,
      @NonNull TextView tvSecondState, @NonNull TextView tvShopName, @NonNull TextView tvShowCard,
      @NonNull TextView tvShowCardTitle, @NonNull TextView tvShowCoupon,
      @NonNull TextView tvShowLogistics, @NonNull TextView tvState,
      @NonNull ShapeTextView tvSureReceive, @NonNull TextView tvTalkShop,
      @NonNull TextView tvThirdState) {
    // Plain one-to-one copies. Many parameters share a type such as TextView, so the argument list
    // in bind must follow this parameter order exactly; a swapped pair would still compile but
    // would wire each field to the other's view.
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.cardLayout = cardLayout;
    this.cardLayoutFavorite = cardLayoutFavorite;
    this.cardProgressLayout = cardProgressLayout;
    this.goodsDivideLine = goodsDivideLine;
    this.goodsInfoLayout = goodsInfoLayout;
    this.goodsLayout = goodsLayout;
    this.groupInfoLayout = groupInfoLayout;
    this.havePayLayout = havePayLayout;
    this.ivGoOpenCard = ivGoOpenCard;
    this.ivGoodsCover = ivGoodsCover;
    this.ivLine1 = ivLine1;
    this.ivShopAvatar = ivShopAvatar;
    this.ivShopInfoDivider = ivShopInfoDivider;
    this.layoutCard = layoutCard;
    this.layoutToolbar = layoutToolbar;
    this.llOrderInfo = llOrderInfo;
    this.locateLayout = locateLayout;
    this.logisticsLayout = logisticsLayout;
    this.mbFavorite = mbFavorite;
    this.payTypeLayout = payTypeLayout;
    this.rateCouponLayout = rateCouponLayout;
    this.refreshLayout = refreshLayout;
    this.rvCardPass = rvCardPass;
    this.topStateLayout = topStateLayout;
    this.tvActualPayment = tvActualPayment;
    this.tvAddress = tvAddress;
    this.tvAddressUserInfo = tvAddressUserInfo;
    this.tvBuyAnother = tvBuyAnother;
    this.tvCancel = tvCancel;
    this.tvChangeAddress = tvChangeAddress;
    this.tvComplaintShop = tvComplaintShop;
    this.tvConsignAlert = tvConsignAlert;
    this.tvCopyOrderNo = tvCopyOrderNo;
    this.tvDelOrder = tvDelOrder;
    this.tvFavorite = tvFavorite;
    this.tvGiveIntegral = tvGiveIntegral;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGroupInfoTitle = tvGroupInfoTitle;
    this.tvGrouponProgress = tvGrouponProgress;
    this.tvLogisticsInfo = tvLogisticsInfo;
    this.tvLogisticsPrice = tvLogisticsPrice;
    this.tvLogisticsTime = tvLogisticsTime;
    this.tvNoGiveIntegral = tvNoGiveIntegral;
    this.tvOpenCard = tvOpenCard;
    this.tvOrderInfoTitle = tvOrderInfoTitle;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTotalPrice = tvOrderTotalPrice;
    this.tvPay = tvPay;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvRefundAlert = tvRefundAlert;
    this.tvSecondState = tvSecondState;
    this.tvShopName = tvShopName;
    this.tvShowCard = tvShowCard;
    this.tvShowCardTitle = tvShowCardTitle;
    this.tvShowCoupon = tvShowCoupon;
    this.tvShowLogistics = tvShowLogistics;
    this.tvState = tvState;
    this.tvSureReceive = tvSureReceive;
    this.tvTalkShop = tvTalkShop;
    this.tvThirdState = tvThirdState;
  }

  /**
   * Required by ViewBinding; returns the same view that was passed to bind, which for the inflate
   * overloads is the freshly inflated layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the inflater has no ViewGroup to
   * build layout parameters from, so the root's own layout_ attributes are not applied, and the
   * tree is not attached anywhere.
   */
  @NonNull
  public static ActivityNewOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout against parent and binds it; when attachToParent is true, parent must be
   * non-null, because it is dereferenced to add the root.
   */
  @NonNull
  public static ActivityNewOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here whatever attachToParent says: LayoutInflater returns the parent rather
    // than the new root when it attaches, and bind needs the root. When parent is given, it still
    // supplies the layout parameters.
    View root = inflater.inflate(R.layout.activity_new_order_detail, parent, false);
    // Attachment is done by hand, so the root is appended to parent after inflation and before
    // bind runs; bind does not depend on whether the root was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing required view surfaces from bind as a NullPointerException, which can happen after
    // the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNewOrderDetailBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. It is assigned before each findViewById so that,
    // after a break, it names the view that failed rather than the last one found.
    int id;
    // Every break inside this labeled block jumps straight to the error code after it; the only
    // normal exit is the return at its end. Lookups run in the same order as the fields, so if
    // several views are missing only the first in that order is reported.
    missingId: {
      id = R.id.bottomLayout;
      // findViewById searches rootView and its descendants and casts the result to the declared
      // local type, so a view with this ID but an incompatible class fails with ClassCastException
      // here instead of reaching the null check.
      ConstraintLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      ConstraintLayout cardLayout = rootView.findViewById(id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.cardLayoutFavorite;
      ConstraintLayout cardLayoutFavorite = rootView.findViewById(id);
      if (cardLayoutFavorite == null) {
        break missingId;
      }

      id = R.id.cardProgressLayout;
      ConstraintLayout cardProgressLayout = rootView.findViewById(id);
      if (cardProgressLayout == null) {
        break missingId;
      }

      id = R.id.goodsDivideLine;
      View goodsDivideLine = rootView.findViewById(id);
      if (goodsDivideLine == null) {
        break missingId;
      }

      id = R.id.goodsInfoLayout;
      ConstraintLayout goodsInfoLayout = rootView.findViewById(id);
      if (goodsInfoLayout == null) {
        break missingId;
      }

      id = R.id.goodsLayout;
      ConstraintLayout goodsLayout = rootView.findViewById(id);
      if (goodsLayout == null) {
        break missingId;
      }

      id = R.id.groupInfoLayout;
      ConstraintLayout groupInfoLayout = rootView.findViewById(id);
      if (groupInfoLayout == null) {
        break missingId;
      }

      id = R.id.havePayLayout;
      ConstraintLayout havePayLayout = rootView.findViewById(id);
      if (havePayLayout == null) {
        break missingId;
      }

      id = R.id.ivGoOpenCard;
      ImageView ivGoOpenCard = rootView.findViewById(id);
      if (ivGoOpenCard == null) {
        break missingId;
      }

      id = R.id.ivGoodsCover;
      RoundedImageView ivGoodsCover = rootView.findViewById(id);
      if (ivGoodsCover == null) {
        break missingId;
      }

      id = R.id.ivLine1;
      View ivLine1 = rootView.findViewById(id);
      if (ivLine1 == null) {
        break missingId;
      }

      id = R.id.ivShopAvatar;
      RoundedImageView ivShopAvatar = rootView.findViewById(id);
      if (ivShopAvatar == null) {
        break missingId;
      }

      id = R.id.ivShopInfoDivider;
      View ivShopInfoDivider = rootView.findViewById(id);
      if (ivShopInfoDivider == null) {
        break missingId;
      }

      id = R.id.layoutCard;
      ConstraintLayout layoutCard = rootView.findViewById(id);
      if (layoutCard == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      // The include is first found as a plain View under its own ID; only after the null check is
      // it handed to the nested binding.
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Wraps the included view in its own binding; this call is not inside a try, so anything it
      // throws leaves this method unchanged.
      ViewLayoutToolbarCommonTransparentBinding binding_layoutToolbar = ViewLayoutToolbarCommonTransparentBinding.bind(layoutToolbar);

      id = R.id.llOrderInfo;
      LinearLayout llOrderInfo = rootView.findViewById(id);
      if (llOrderInfo == null) {
        break missingId;
      }

      id = R.id.locateLayout;
      ShapeConstraintLayout locateLayout = rootView.findViewById(id);
      if (locateLayout == null) {
        break missingId;
      }

      id = R.id.logisticsLayout;
      ShapeConstraintLayout logisticsLayout = rootView.findViewById(id);
      if (logisticsLayout == null) {
        break missingId;
      }

      id = R.id.mbFavorite;
      MaterialButton mbFavorite = rootView.findViewById(id);
      if (mbFavorite == null) {
        break missingId;
      }

      id = R.id.payTypeLayout;
      ConstraintLayout payTypeLayout = rootView.findViewById(id);
      if (payTypeLayout == null) {
        break missingId;
      }

      id = R.id.rateCouponLayout;
      ConstraintLayout rateCouponLayout = rootView.findViewById(id);
      if (rateCouponLayout == null) {
        break missingId;
      }

      // The only lookup here whose resource name uses an underscore; the local and field keep the
      // camel-case name refreshLayout.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvCardPass;
      RecyclerView rvCardPass = rootView.findViewById(id);
      if (rvCardPass == null) {
        break missingId;
      }

      id = R.id.topStateLayout;
      ConstraintLayout topStateLayout = rootView.findViewById(id);
      if (topStateLayout == null) {
        break missingId;
      }

      id = R.id.tvActualPayment;
      TextView tvActualPayment = rootView.findViewById(id);
      if (tvActualPayment == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressUserInfo;
      TextView tvAddressUserInfo = rootView.findViewById(id);
      if (tvAddressUserInfo == null) {
        break missingId;
      }

      id = R.id.tvBuyAnother;
      ShapeTextView tvBuyAnother = rootView.findViewById(id);
      if (tvBuyAnother == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      ShapeTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvChangeAddress;
      ShapeTextView tvChangeAddress = rootView.findViewById(id);
      if (tvChangeAddress == null) {
        break missingId;
      }

      id = R.id.tvComplaintShop;
      TextView tvComplaintShop = rootView.findViewById(id);
      if (tvComplaintShop == null) {
        break missingId;
      }

      id = R.id.tvConsignAlert;
      TextView tvConsignAlert = rootView.findViewById(id);
      if (tvConsignAlert == null) {
        break missingId;
      }

      id = R.id.tvCopyOrderNo;
      ShapeTextView tvCopyOrderNo = rootView.findViewById(id);
      if (tvCopyOrderNo == null) {
        break missingId;
      }

      id = R.id.tvDelOrder;
      ShapeTextView tvDelOrder = rootView.findViewById(id);
      if (tvDelOrder == null) {
        break missingId;
      }

      // Looked up as ImageView even though its name starts with tv, matching the field's type; a
      // TextView under this ID would fail the cast.
      id = R.id.tvFavorite;
      ImageView tvFavorite = rootView.findViewById(id);
      if (tvFavorite == null) {
        break missingId;
      }

      id = R.id.tvGiveIntegral;
      TextView tvGiveIntegral = rootView.findViewById(id);
      if (tvGiveIntegral == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvGoodsNum;
      TextView tvGoodsNum = rootView.findViewById(id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvGroupInfoTitle;
      TextView tvGroupInfoTitle = rootView.findViewById(id);
      if (tvGroupInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvGrouponProgress;
      TextView tvGrouponProgress = rootView.findViewById(id);
      if (tvGrouponProgress == null) {
        break missingId;
      }

      id = R.id.tvLogisticsInfo;
      TextView tvLogisticsInfo = rootView.findViewById(id);
      if (tvLogisticsInfo == null) {
        break missingId;
      }

      id = R.id.tvLogisticsPrice;
      TextView tvLogisticsPrice = rootView.findViewById(id);
      if (tvLogisticsPrice == null) {
        break missingId;
      }

      id = R.id.tvLogisticsTime;
      TextView tvLogisticsTime = rootView.findViewById(id);
      if (tvLogisticsTime == null) {
        break missingId;
      }

      id = R.id.tvNoGiveIntegral;
      TextView tvNoGiveIntegral = rootView.findViewById(id);
      if (tvNoGiveIntegral == null) {
        break missingId;
      }

      id = R.id.tvOpenCard;
      ShapeTextView tvOpenCard = rootView.findViewById(id);
      if (tvOpenCard == null) {
        break missingId;
      }

      id = R.id.tvOrderInfoTitle;
      TextView tvOrderInfoTitle = rootView.findViewById(id);
      if (tvOrderInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvOrderTotalPrice;
      TextView tvOrderTotalPrice = rootView.findViewById(id);
      if (tvOrderTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvPay;
      ShapeTextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvPayTime;
      TextView tvPayTime = rootView.findViewById(id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tvPayType;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tvRefundAlert;
      TextView tvRefundAlert = rootView.findViewById(id);
      if (tvRefundAlert == null) {
        break missingId;
      }

      id = R.id.tvSecondState;
      TextView tvSecondState = rootView.findViewById(id);
      if (tvSecondState == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvShowCard;
      TextView tvShowCard = rootView.findViewById(id);
      if (tvShowCard == null) {
        break missingId;
      }

      id = R.id.tvShowCardTitle;
      TextView tvShowCardTitle = rootView.findViewById(id);
      if (tvShowCardTitle == null) {
        break missingId;
      }

      id = R.id.tvShowCoupon;
      TextView tvShowCoupon = rootView.findViewById(id);
      if (tvShowCoupon == null) {
        break missingId;
      }

      id = R.id.tvShowLogistics;
      TextView tvShowLogistics = rootView.findViewById(id);
      if (tvShowLogistics == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvSureReceive;
      ShapeTextView tvSureReceive = rootView.findViewById(id);
      if (tvSureReceive == null) {
        break missingId;
      }

      id = R.id.tvTalkShop;
      TextView tvTalkShop = rootView.findViewById(id);
      if (tvTalkShop == null) {
        break missingId;
      }

      // Last check; falling past it means every lookup found its view, so the constructor call
      // below receives no null arguments.
      id = R.id.tvThirdState;
      TextView tvThirdState = rootView.findViewById(id);
      if (tvThirdState == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; with any other root it
      // throws ClassCastException here, after all lookups have succeeded. The toolbar is passed as
      // binding_layoutToolbar, not as the raw included view.
      return new ActivityNewOrderDetailBinding((ConstraintLayout) rootView, bottomLayout,
          cardLayout, cardLayoutFavorite, cardProgressLayout, goodsDivideLine, goodsInfoLayout,
          goodsLayout, groupInfoLayout, havePayLayout, ivGoOpenCard, ivGoodsCover, ivLine1,
          ivShopAvatar, ivShopInfoDivider, layoutCard, binding_layoutToolbar, llOrderInfo,
          locateLayout, logisticsLayout, mbFavorite, payTypeLayout, rateCouponLayout, refreshLayout,
          rvCardPass, topStateLayout, tvActualPayment, tvAddress, tvAddressUserInfo, tvBuyAnother,
          tvCancel, tvChangeAddress, tvComplaintShop, tvConsignAlert, tvCopyOrderNo, tvDelOrder,
          tvFavorite, tvGiveIntegral, tvGoodsName, tvGoodsNum, tvGoodsPrice, tvGroupInfoTitle,
          tvGrouponProgress, tvLogisticsInfo, tvLogisticsPrice, tvLogisticsTime, tvNoGiveIntegral,
          tvOpenCard, tvOrderInfoTitle, tvOrderNo, tvOrderTime, tvOrderTotalPrice, tvPay, tvPayTime,
          tvPayType, tvRefundAlert, tvSecondState, tvShopName, tvShowCard, tvShowCardTitle,
          tvShowCoupon, tvShowLogistics, tvState, tvSureReceive, tvTalkShop, tvThirdState);
    }
    // Reached only through a break, with id still set to the failed lookup. getResourceName turns
    // the integer into its package:type/entry form, so a missing tvPay gives a message ending in
    // ":id/tvPay".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, which keeps the @NonNull on bind's return; the message is
    // the fixed prefix followed by the resolved resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
