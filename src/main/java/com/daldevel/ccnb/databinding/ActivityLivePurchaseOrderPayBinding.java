/*
 * Gives typed access to every view of the live purchase order payment layout, so callers use
 * fields instead of repeated lookups. Both inflate overloads build the tree from
 * R.layout.activity_live_purchase_order_pay and pass its root to bind. bind looks up each required
 * id in a fixed order and wraps the included agreement section in its own binding. It calls the
 * private constructor only after every lookup succeeds. A missing id stops binding with a
 * NullPointerException, so a returned binding never holds a null field.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.CommonImageView;
import com.daldevel.ccnb.widget.ShapeConstraintLayout;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class ActivityLivePurchaseOrderPayBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; this is the view handed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout ctGoodsLayout;

  @NonNull
  public final ShapeConstraintLayout ctLocateLayout;

  @NonNull
  public final ConstraintLayout ctPay;

  @NonNull
  public final ShapeConstraintLayout ctShopAlert;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAddressLine;

  @NonNull
  public final CommonImageView ivGoodsCover;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final RoundedImageView ivShopAvatar;

  /**
   * A nested binding, not a view: bind finds the include by R.id.layout_order_pay_agree and binds
   * its children separately, so its views are reached through this field's own fields.
   */
  @NonNull
  public final ViewLivePurchaseOrderPayAgreeBinding layoutOrderPayAgree;

  @NonNull
  public final LinearLayout llOrderDetail;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to the views it
   * references in the layout, so that set can be shown or hidden as one unit.
   */
  @NonNull
  public final Group showLocateGroup;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvAddressUserName;

  @NonNull
  public final TextView tvBuyDetailTotalMoney;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final ShapeTextView tvDefaultAddress;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvLocateChooseAlert;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final ShapeTextView tvOrderNum;

  @NonNull
  public final ShapeTextView tvPay;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private so instances come only from bind, which has already checked every argument for null;
   * it just stores references.
   */
  private ActivityLivePurchaseOrderPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout ctGoodsLayout, @NonNull ShapeConstraintLayout ctLocateLayout,
      @NonNull ConstraintLayout ctPay, @NonNull ShapeConstraintLayout ctShopAlert,
      @NonNull ImageView ivAdd, @NonNull ImageView ivAddressLine,
      @NonNull CommonImageView ivGoodsCover, @NonNull ImageView ivMinus,
      @NonNull RoundedImageView ivShopAvatar,
      @NonNull ViewLivePurchaseOrderPayAgreeBinding layoutOrderPayAgree,
      @NonNull LinearLayout llOrderDetail, @NonNull Group showLocateGroup,
      @NonNull TextView tvAddressDetail, @NonNull TextView tvAddressUserName,
      @NonNull TextView tvBuyDetailTotalMoney, @NonNull TextView tvCity,
      @NonNull ShapeTextView tvDefaultAddress, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvLocateChooseAlert,
      @NonNull TextView tvLogistics, @NonNull ShapeTextView tvOrderNum,
      @NonNull ShapeTextView tvPay, @NonNull TextView tvShopName, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.ctGoodsLayout = ctGoodsLayout;
    this.ctLocateLayout = ctLocateLayout;
    this.ctPay = ctPay;
    this.ctShopAlert = ctShopAlert;
    this.ivAdd = ivAdd;
    this.ivAddressLine = ivAddressLine;
    this.ivGoodsCover = ivGoodsCover;
    this.ivMinus = ivMinus;
    this.ivShopAvatar = ivShopAvatar;
    this.layoutOrderPayAgree = layoutOrderPayAgree;
    this.llOrderDetail = llOrderDetail;
    this.showLocateGroup = showLocateGroup;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressUserName = tvAddressUserName;
    this.tvBuyDetailTotalMoney = tvBuyDetailTotalMoney;
    this.tvCity = tvCity;
    this.tvDefaultAddress = tvDefaultAddress;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvLocateChooseAlert = tvLocateChooseAlert;
    this.tvLogistics = tvLogistics;
    this.tvOrderNum = tvOrderNum;
    this.tvPay = tvPay;
    this.tvShopName = tvShopName;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means layout attributes on the XML root are not turned into LayoutParams until
   * the root is added to some container.
   */
  @NonNull
  public static ActivityLivePurchaseOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, or addView throws a
   * NullPointerException. A non-null parent is used even without attaching, so the inflater can
   * build LayoutParams matching the parent's type.
   */
  @NonNull
  public static ActivityLivePurchaseOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and done by hand below, because inflating with attach true would
    // return parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_live_purchase_order_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, not just one from inflate. findViewById
   * searches rootView itself and its descendants, so a duplicate id resolves to whichever match
   * the search reaches first.
   */
  @NonNull
  public static ActivityLivePurchaseOrderPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets a failed lookup jump past the success return with break; only a
    // failure reaches the throw after the block.
    missingId: {
      // id is set before each lookup so that after a break it still names the failing view. If
      // ctGoodsLayout and ctLocateLayout are found but ctPay is absent, id equals R.id.ctPay on
      // leaving the block.
      id = R.id.ctGoodsLayout;
      // findViewById is generic, so the cast happens at this assignment; a view of another class
      // with this id raises ClassCastException here, not the NullPointerException below.
      ShapeConstraintLayout ctGoodsLayout = rootView.findViewById(id);
      if (ctGoodsLayout == null) {
        break missingId;
      }

      id = R.id.ctLocateLayout;
      ShapeConstraintLayout ctLocateLayout = rootView.findViewById(id);
      if (ctLocateLayout == null) {
        break missingId;
      }

      id = R.id.ctPay;
      ConstraintLayout ctPay = rootView.findViewById(id);
      if (ctPay == null) {
        break missingId;
      }

      id = R.id.ctShopAlert;
      ShapeConstraintLayout ctShopAlert = rootView.findViewById(id);
      if (ctShopAlert == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivAddressLine;
      ImageView ivAddressLine = rootView.findViewById(id);
      if (ivAddressLine == null) {
        break missingId;
      }

      id = R.id.ivGoodsCover;
      CommonImageView ivGoodsCover = rootView.findViewById(id);
      if (ivGoodsCover == null) {
        break missingId;
      }

      id = R.id.ivMinus;
      ImageView ivMinus = rootView.findViewById(id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.ivShopAvatar;
      RoundedImageView ivShopAvatar = rootView.findViewById(id);
      if (ivShopAvatar == null) {
        break missingId;
      }

      id = R.id.layout_order_pay_agree;
      View layoutOrderPayAgree = rootView.findViewById(id);
      if (layoutOrderPayAgree == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups, so it exists even if a later
      // id is missing and the whole bind then fails.
      ViewLivePurchaseOrderPayAgreeBinding binding_layoutOrderPayAgree = ViewLivePurchaseOrderPayAgreeBinding.bind(layoutOrderPayAgree);

      id = R.id.llOrderDetail;
      LinearLayout llOrderDetail = rootView.findViewById(id);
      if (llOrderDetail == null) {
        break missingId;
      }

      id = R.id.showLocateGroup;
      Group showLocateGroup = rootView.findViewById(id);
      if (showLocateGroup == null) {
        break missingId;
      }

      id = R.id.tvAddressDetail;
      TextView tvAddressDetail = rootView.findViewById(id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tvAddressUserName;
      TextView tvAddressUserName = rootView.findViewById(id);
      if (tvAddressUserName == null) {
        break missingId;
      }

      id = R.id.tvBuyDetailTotalMoney;
      TextView tvBuyDetailTotalMoney = rootView.findViewById(id);
      if (tvBuyDetailTotalMoney == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvDefaultAddress;
      ShapeTextView tvDefaultAddress = rootView.findViewById(id);
      if (tvDefaultAddress == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvLocateChooseAlert;
      TextView tvLocateChooseAlert = rootView.findViewById(id);
      if (tvLocateChooseAlert == null) {
        break missingId;
      }

      id = R.id.tvLogistics;
      TextView tvLogistics = rootView.findViewById(id);
      if (tvLogistics == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      ShapeTextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tvPay;
      ShapeTextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only after all 25 lookups succeed. The cast assumes the bound root is a
      // ConstraintLayout; any other root type raises ClassCastException even though every child
      // was found.
      return new ActivityLivePurchaseOrderPayBinding((ConstraintLayout) rootView, ctGoodsLayout,
          ctLocateLayout, ctPay, ctShopAlert, ivAdd, ivAddressLine, ivGoodsCover, ivMinus,
          ivShopAvatar, binding_layoutOrderPayAgree, llOrderDetail, showLocateGroup, tvAddressDetail,
          tvAddressUserName, tvBuyDetailTotalMoney, tvCity, tvDefaultAddress, tvGoodsName,
          tvGoodsPrice, tvLocateChooseAlert, tvLogistics, tvOrderNum, tvPay, tvShopName,
          tvTotalPrice);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry. The
    // local String may share the label's name because Java keeps labels and variables in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
