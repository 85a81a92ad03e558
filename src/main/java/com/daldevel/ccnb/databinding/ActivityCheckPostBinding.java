/*
 * Gives typed access to the 42 views of the check-post screen layout, among them image and text
 * views, a FrameLayout, a CardView and a nested toolbar binding. Both inflate overloads build the
 * tree and hand it to bind. bind looks up each view by id in a fixed order and stops at the first
 * one that is missing, throwing an exception with that view's resource name. Only after all
 * lookups succeed does bind call the private constructor, so every public field is non-null.
 * Several field names differ from their ids, such as imgBack for img_back and tvTitle1 for
 * tvTitle.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class ActivityCheckPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFront;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivQRCode;

  @NonNull
  public final ImageView ivSelect1;

  @NonNull
  public final ImageView ivSelect2;

  /**
   * Typed as FrameLayout, so the view with id saveLayout must be a FrameLayout or one of its
   * subclasses; findViewById's generic result is cast on assignment in bind and would fail
   * otherwise.
   */
  @NonNull
  public final FrameLayout saveLayout;

  /**
   * A CardView from the androidx cardview library, found in bind under id shop_status.
   */
  @NonNull
  public final CardView shopStatus;

  /**
   * Nested binding for the included toolbar, found under id titleLayout; its inner views are
   * reached through this object.
   */
  @NonNull
  public final ViewLayoutToolbarCommonBinding titleLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvHasShop;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final ShapeTextView tvSubmit;

  /**
   * Despite its name, this is bound to id tv_title, not to id tvTitle.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * A ShapeTextView, so whatever view the layout gives id tvTitle must be of that class or a
   * subclass.
   */
  @NonNull
  public final ShapeTextView tvTitle1;

  @NonNull
  public final ShapeTextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final View v1;

  @NonNull
  public final View v10;

  @NonNull
  public final ShapeTextView v11;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final ShapeTextView v5;

  @NonNull
  public final View v7;

  @NonNull
  public final View v8;

  @NonNull
  public final View v9;

  /**
   * Private; bind calls it with all 42 found views, in field order after the root, and only once
   * every lookup has succeeded.
   */
  private ActivityCheckPostBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgFront, @NonNull ImageView imgStatus, @NonNull ImageView ivBg,
      @NonNull ImageView ivHead, @NonNull ImageView ivQRCode, @NonNull ImageView ivSelect1,
      @NonNull ImageView ivSelect2, @NonNull FrameLayout saveLayout, @NonNull CardView shopStatus,
      @NonNull ViewLayoutToolbarCommonBinding titleLayout, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tv7, @NonNull TextView tv8, @NonNull TextView tvAddress,
      @NonNull TextView tvChannel, @NonNull TextView tvHasShop, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvRefuse, @NonNull TextView tvShopName,
      @NonNull ShapeTextView tvSubmit, @NonNull TextView tvTitle, @NonNull ShapeTextView tvTitle1,
      @NonNull ShapeTextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvTitle5,
      @NonNull TextView tvTitle6, @NonNull View v1, @NonNull View v10, @NonNull ShapeTextView v11,
      @NonNull View v2, @NonNull View v3, @NonNull View v4, @NonNull ShapeTextView v5,
      @NonNull View v7, @NonNull View v8, @NonNull View v9) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgFront = imgFront;
    this.imgStatus = imgStatus;
    this.ivBg = ivBg;
    this.ivHead = ivHead;
    this.ivQRCode = ivQRCode;
    this.ivSelect1 = ivSelect1;
    this.ivSelect2 = ivSelect2;
    this.saveLayout = saveLayout;
    this.shopStatus = shopStatus;
    this.titleLayout = titleLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tvAddress = tvAddress;
    this.tvChannel = tvChannel;
    this.tvHasShop = tvHasShop;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRefuse = tvRefuse;
    this.tvShopName = tvShopName;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.v1 = v1;
    this.v10 = v10;
    this.v11 = v11;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v7 = v7;
    this.v8 = v8;
    this.v9 = v9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was passed to bind, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityCheckPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lets the inflater build layout params for the root; attaching
    // is left to addView below, which needs parent to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_check_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckPostBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding its id; falling
    // through to the return means all 42 views were found.
    missingId: {
      // Lookups follow field declaration order, so when several views are absent only the first of
      // them in this order is reported.
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_front;
      ImageView imgFront = rootView.findViewById(id);
      if (imgFront == null) {
        break missingId;
      }

      id = R.id.img_status;
      ImageView imgStatus = rootView.findViewById(id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivQRCode;
      ImageView ivQRCode = rootView.findViewById(id);
      if (ivQRCode == null) {
        break missingId;
      }

      id = R.id.iv_select1;
      ImageView ivSelect1 = rootView.findViewById(id);
      if (ivSelect1 == null) {
        break missingId;
      }

      id = R.id.iv_select2;
      ImageView ivSelect2 = rootView.findViewById(id);
      if (ivSelect2 == null) {
        break missingId;
      }

      id = R.id.saveLayout;
      FrameLayout saveLayout = rootView.findViewById(id);
      if (saveLayout == null) {
        break missingId;
      }

      id = R.id.shop_status;
      CardView shopStatus = rootView.findViewById(id);
      if (shopStatus == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Built as soon as the include's root is found, before the lookup of tv1 and the views after
      // it.
      ViewLayoutToolbarCommonBinding binding_titleLayout = ViewLayoutToolbarCommonBinding.bind(titleLayout);

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = rootView.findViewById(id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = rootView.findViewById(id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvChannel;
      TextView tvChannel = rootView.findViewById(id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tvHasShop;
      TextView tvHasShop = rootView.findViewById(id);
      if (tvHasShop == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = rootView.findViewById(id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      ShapeTextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Id tv_title feeds the field tvTitle, and the next lookup's id tvTitle feeds tvTitle1; a
      // change to either must keep that pairing.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ShapeTextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      ShapeTextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tvTitle5;
      TextView tvTitle5 = rootView.findViewById(id);
      if (tvTitle5 == null) {
        break missingId;
      }

      id = R.id.tvTitle6;
      TextView tvTitle6 = rootView.findViewById(id);
      if (tvTitle6 == null) {
        break missingId;
      }

      // Most of the remaining lookups are typed as plain View, so any view class under these ids
      // passes; the lookups for ids v11 and v5 require a ShapeTextView.
      id = R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v10;
      View v10 = rootView.findViewById(id);
      if (v10 == null) {
        break missingId;
      }

      id = R.id.v11;
      ShapeTextView v11 = rootView.findViewById(id);
      if (v11 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = rootView.findViewById(id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = rootView.findViewById(id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      View v4 = rootView.findViewById(id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.v5;
      ShapeTextView v5 = rootView.findViewById(id);
      if (v5 == null) {
        break missingId;
      }

      id = R.id.v7;
      View v7 = rootView.findViewById(id);
      if (v7 == null) {
        break missingId;
      }

      id = R.id.v8;
      View v8 = rootView.findViewById(id);
      if (v8 == null) {
        break missingId;
      }

      id = R.id.v9;
      View v9 = rootView.findViewById(id);
      if (v9 == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly; many parameters
      // share a type, so a swap would still compile but put views in the wrong fields. The cast
      // requires the root to be a ConstraintLayout.
      return new ActivityCheckPostBinding((ConstraintLayout) rootView, imgBack, imgFront, imgStatus,
          ivBg, ivHead, ivQRCode, ivSelect1, ivSelect2, saveLayout, shopStatus, binding_titleLayout,
          tv1, tv2, tv3, tv4, tv5, tv7, tv8, tvAddress, tvChannel, tvHasShop, tvName, tvPhone,
          tvRefuse, tvShopName, tvSubmit, tvTitle, tvTitle1, tvTitle2, tvTitle3, tvTitle5, tvTitle6,
          v1, v10, v11, v2, v3, v4, v5, v7, v8, v9);
    }
    // Example: if every view is found except the one with id tv_refuse, id still holds that id
    // here, so the message names tv_refuse, and tvShopName and all later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
