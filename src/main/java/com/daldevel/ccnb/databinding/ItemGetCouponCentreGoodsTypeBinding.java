/*
 * Binds item_get_coupon_centre_goods_type, exposing a CommonImageView, two nested
 * ConstraintLayouts, five text views and a ShapeTextView. Both inflate overloads end in bind,
 * which looks up the nine children in a fixed order. It throws NullPointerException naming the
 * first absent child, so a built instance never holds a null field. Callers either inflate through
 * this class or pass an already inflated ConstraintLayout root to bind.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.CommonImageView;
import com.daldevel.ccnb.widget.ShapeTextView;

/**
 * {@link ViewBinding} implementation for {@code R.layout.item_get_coupon_centre_goods_type}.
 */
public final class ItemGetCouponCentreGoodsTypeBinding implements ViewBinding {
  /**
   * Root of the inflated row. leftLayout and rightLayout are separate children found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonImageView ivHeadView;

  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final TextView tvCouponLimit;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final ShapeTextView tvState;

  /**
   * Private; bind is the only caller and passes views it has already checked.
   */
  private ItemGetCouponCentreGoodsTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonImageView ivHeadView, @NonNull ConstraintLayout leftLayout,
      @NonNull ConstraintLayout rightLayout, @NonNull TextView tvCouponLimit,
      @NonNull TextView tvCouponName, @NonNull TextView tvCouponPrice,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvShopName,
      @NonNull ShapeTextView tvState) {
    this.rootView = rootView;
    this.ivHeadView = ivHeadView;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.tvCouponLimit = tvCouponLimit;
    this.tvCouponName = tvCouponName;
    this.tvCouponPrice = tvCouponPrice;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvShopName = tvShopName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGetCouponCentreGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGetCouponCentreGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns this layout's root, and the parent
    // argument only supplies layout params. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_get_coupon_centre_goods_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGetCouponCentreGoodsTypeBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Checks run in field order. With tvCouponName and tvState both absent, id stops at
    // tvCouponName and only that name is reported.
    missingId: {
      id = R.id.ivHeadView;
      CommonImageView ivHeadView = rootView.findViewById(id);
      if (ivHeadView == null) {
        break missingId;
      }

      id = R.id.leftLayout;
      ConstraintLayout leftLayout = rootView.findViewById(id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      ConstraintLayout rightLayout = rootView.findViewById(id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.tvCouponLimit;
      TextView tvCouponLimit = rootView.findViewById(id);
      if (tvCouponLimit == null) {
        break missingId;
      }

      id = R.id.tvCouponName;
      TextView tvCouponName = rootView.findViewById(id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tvCouponPrice;
      TextView tvCouponPrice = rootView.findViewById(id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvState;
      // The generic findViewById casts at assignment. If the layout declares tvState as a plain
      // TextView, this line throws ClassCastException rather than returning null.
      ShapeTextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      return new ItemGetCouponCentreGoodsTypeBinding((ConstraintLayout) rootView, ivHeadView,
          leftLayout, rightLayout, tvCouponLimit, tvCouponName, tvCouponPrice, tvGoodsPrice,
          tvShopName, tvState);
    }
    // getResourceName gives the package:type/name form of id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
