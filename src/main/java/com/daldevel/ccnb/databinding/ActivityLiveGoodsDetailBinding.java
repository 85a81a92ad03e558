/*
 * Holds typed references to the views of the activity_live_goods_detail layout: a banner, a title
 * and a price, and a shop block with avatar, name and contact texts. It also holds three tip
 * blocks (price, cost and use), each with a container, title, content and arrow, plus a refresh
 * container and a bottom bar with a purchase button. inflate creates the view tree and hands its
 * root to bind, which looks up each child by id in a fixed order and passes all of them to the
 * private constructor. Every field is final and set only from successful lookups, so a layout that
 * lacks any required id fails in bind.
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
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class ActivityLiveGoodsDetailBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the same object that was passed to bind, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * Found under btn_purchase, one of two snake_case ids here along with refresh_layout. A layout
   * must use these exact ids, not the camelCase field names.
   */
  @NonNull
  public final ShapeTextView btnPurchase;

  /**
   * Each of the three tip blocks (cost, price, use) is exposed as four separate views: container,
   * title text, content text and arrow image, so callers can change each piece on its own.
   */
  @NonNull
  public final ConstraintLayout costTipsLayout;

  @NonNull
  public final ConstraintLayout goodsInfoLayout;

  @NonNull
  public final ImageView ivCostTipArrow;

  @NonNull
  public final ImageView ivPriceTipArrow;

  /**
   * Typed as RoundedImageView, so if the layout puts this id on a plain ImageView, the assignment
   * from findViewById in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivShopAvatar;

  @NonNull
  public final ImageView ivUseTipArrow;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutShop;

  /**
   * A nested binding over the included toolbar, built by ViewLayoutToolbarCommonBinding.bind, so
   * the toolbar's own views are reached as fields of this object.
   */
  @NonNull
  public final ViewLayoutToolbarCommonBinding layoutToolbar;

  @NonNull
  public final ConstraintLayout priceTipsLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCostTipsContent;

  @NonNull
  public final TextView tvCostTipsTitle;

  @NonNull
  public final TextView tvCustomService;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvPriceTipsContent;

  @NonNull
  public final TextView tvPriceTipsTitle;

  @NonNull
  public final TextView tvShopFansGroups;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopWechat;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseTipsContent;

  @NonNull
  public final TextView tvUseTipsTitle;

  @NonNull
  public final ConstraintLayout useTipsLayout;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. Many parameters
   * share a type, so the argument order in bind's call must match this list exactly; a swap would
   * still compile but wire the wrong views.
   */
  private ActivityLiveGoodsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner banner, @NonNull ShapeTextView btnPurchase,
      @NonNull ConstraintLayout costTipsLayout, @NonNull ConstraintLayout goodsInfoLayout,
      @NonNull ImageView ivCostTipArrow, @NonNull ImageView ivPriceTipArrow,
      @NonNull RoundedImageView ivShopAvatar, @NonNull ImageView ivUseTipArrow,
      @NonNull ConstraintLayout layoutBottom, @NonNull ConstraintLayout layoutShop,
      @NonNull ViewLayoutToolbarCommonBinding layoutToolbar,
      @NonNull ConstraintLayout priceTipsLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvCostTipsContent, @NonNull TextView tvCostTipsTitle,
      @NonNull TextView tvCustomService, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvPriceTipsContent, @NonNull TextView tvPriceTipsTitle,
      @NonNull TextView tvShopFansGroups, @NonNull TextView tvShopName,
      @NonNull TextView tvShopWechat, @NonNull TextView tvTitle,
      @NonNull TextView tvUseTipsContent, @NonNull TextView tvUseTipsTitle,
      @NonNull ConstraintLayout useTipsLayout) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnPurchase = btnPurchase;
    this.costTipsLayout = costTipsLayout;
    this.goodsInfoLayout = goodsInfoLayout;
    this.ivCostTipArrow = ivCostTipArrow;
    this.ivPriceTipArrow = ivPriceTipArrow;
    this.ivShopAvatar = ivShopAvatar;
    this.ivUseTipArrow = ivUseTipArrow;
    this.layoutBottom = layoutBottom;
    this.layoutShop = layoutShop;
    this.layoutToolbar = layoutToolbar;
    this.priceTipsLayout = priceTipsLayout;
    this.refreshLayout = refreshLayout;
    this.tvCostTipsContent = tvCostTipsContent;
    this.tvCostTipsTitle = tvCostTipsTitle;
    this.tvCustomService = tvCustomService;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvPriceTipsContent = tvPriceTipsContent;
    this.tvPriceTipsTitle = tvPriceTipsTitle;
    this.tvShopFansGroups = tvShopFansGroups;
    this.tvShopName = tvShopName;
    this.tvShopWechat = tvShopWechat;
    this.tvTitle = tvTitle;
    this.tvUseTipsContent = tvUseTipsContent;
    this.tvUseTipsTitle = tvUseTipsTitle;
    this.useTipsLayout = useTipsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityLiveGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent.
    // parent is still used to build the root's layout params, and attachment, when requested,
    // happens via addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_live_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveGoodsDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each of the 26 lookups, and the first null result breaks out of this
    // labeled block with id still holding that view's id. Only the first missing view is reported:
    // if both banner and tvTitle are absent, the message names banner.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_purchase;
      ShapeTextView btnPurchase = rootView.findViewById(id);
      if (btnPurchase == null) {
        break missingId;
      }

      id = R.id.costTipsLayout;
      ConstraintLayout costTipsLayout = rootView.findViewById(id);
      if (costTipsLayout == null) {
        break missingId;
      }

      id = R.id.goodsInfoLayout;
      ConstraintLayout goodsInfoLayout = rootView.findViewById(id);
      if (goodsInfoLayout == null) {
        break missingId;
      }

      id = R.id.ivCostTipArrow;
      ImageView ivCostTipArrow = rootView.findViewById(id);
      if (ivCostTipArrow == null) {
        break missingId;
      }

      id = R.id.ivPriceTipArrow;
      ImageView ivPriceTipArrow = rootView.findViewById(id);
      if (ivPriceTipArrow == null) {
        break missingId;
      }

      id = R.id.ivShopAvatar;
      RoundedImageView ivShopAvatar = rootView.findViewById(id);
      if (ivShopAvatar == null) {
        break missingId;
      }

      id = R.id.ivUseTipArrow;
      ImageView ivUseTipArrow = rootView.findViewById(id);
      if (ivUseTipArrow == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutShop;
      ConstraintLayout layoutShop = rootView.findViewById(id);
      if (layoutShop == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The include's root is found as a plain View and wrapped by the nested binding's bind,
      // which runs at once, before the remaining lookups below.
      ViewLayoutToolbarCommonBinding binding_layoutToolbar = ViewLayoutToolbarCommonBinding.bind(layoutToolbar);

      id = R.id.priceTipsLayout;
      ConstraintLayout priceTipsLayout = rootView.findViewById(id);
      if (priceTipsLayout == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvCostTipsContent;
      TextView tvCostTipsContent = rootView.findViewById(id);
      if (tvCostTipsContent == null) {
        break missingId;
      }

      id = R.id.tvCostTipsTitle;
      TextView tvCostTipsTitle = rootView.findViewById(id);
      if (tvCostTipsTitle == null) {
        break missingId;
      }

      id = R.id.tvCustomService;
      TextView tvCustomService = rootView.findViewById(id);
      if (tvCustomService == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceTipsContent;
      TextView tvPriceTipsContent = rootView.findViewById(id);
      if (tvPriceTipsContent == null) {
        break missingId;
      }

      id = R.id.tvPriceTipsTitle;
      TextView tvPriceTipsTitle = rootView.findViewById(id);
      if (tvPriceTipsTitle == null) {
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
      TextView tvShopWechat = rootView.findViewById(id);
      if (tvShopWechat == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUseTipsContent;
      TextView tvUseTipsContent = rootView.findViewById(id);
      if (tvUseTipsContent == null) {
        break missingId;
      }

      id = R.id.tvUseTipsTitle;
      TextView tvUseTipsTitle = rootView.findViewById(id);
      if (tvUseTipsTitle == null) {
        break missingId;
      }

      id = R.id.useTipsLayout;
      ConstraintLayout useTipsLayout = rootView.findViewById(id);
      if (useTipsLayout == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a layout whose root is another type
      // fails here with ClassCastException rather than with the missing-view message.
      return new ActivityLiveGoodsDetailBinding((ConstraintLayout) rootView, banner, btnPurchase,
          costTipsLayout, goodsInfoLayout, ivCostTipArrow, ivPriceTipArrow, ivShopAvatar,
          ivUseTipArrow, layoutBottom, layoutShop, binding_layoutToolbar, priceTipsLayout,
          refreshLayout, tvCostTipsContent, tvCostTipsTitle, tvCustomService, tvGoodsPrice,
          tvPriceTipsContent, tvPriceTipsTitle, tvShopFansGroups, tvShopName, tvShopWechat, tvTitle,
          tvUseTipsContent, tvUseTipsTitle, useTipsLayout);
    }
    // getResourceName turns the numeric id into its package:type/name resource string, so the
    // message names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
