/*
 * Binds item_get_coupon_centre_shop_type to typed fields: a CommonImageView, two nested
 * ConstraintLayouts, six text views including tvShopAlert, and a ShapeTextView. Either inflate
 * path ends in bind, which resolves each child by id in declaration order and throws on the first
 * one missing. The private constructor then stores them, so every field of a returned instance is
 * non-null. bind also works on a root inflated elsewhere, as long as it is a ConstraintLayout.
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
 * {@link ViewBinding} implementation for {@code R.layout.item_get_coupon_centre_shop_type}.
 */
public final class ItemGetCouponCentreShopTypeBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view a caller adds to, or returns from, its container.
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
  public final TextView tvShopAlert;

  @NonNull
  public final TextView tvShopName;

  /**
   * A ShapeTextView from the app's widget package. The layout must declare tvState with that
   * class, or bind fails with a ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvState;

  private ItemGetCouponCentreShopTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonImageView ivHeadView, @NonNull ConstraintLayout leftLayout,
      @NonNull ConstraintLayout rightLayout, @NonNull TextView tvCouponLimit,
      @NonNull TextView tvCouponName, @NonNull TextView tvCouponPrice,
      @NonNull TextView tvShopAlert, @NonNull TextView tvShopName, @NonNull ShapeTextView tvState) {
    this.rootView = rootView;
    this.ivHeadView = ivHeadView;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.tvCouponLimit = tvCouponLimit;
    this.tvCouponName = tvCouponName;
    this.tvCouponPrice = tvCouponPrice;
    this.tvShopAlert = tvShopAlert;
    this.tvShopName = tvShopName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGetCouponCentreShopTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root keeps no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGetCouponCentreShopTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which is what bind
    // expects. Attaching happens only through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_get_coupon_centre_shop_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGetCouponCentreShopTypeBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // A break from any check jumps past the return to the throw below, with id still on the view
    // that failed. For example, if only tvShopAlert is absent, the message names tvShopAlert.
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

      id = R.id.tvShopAlert;
      TextView tvShopAlert = rootView.findViewById(id);
      if (tvShopAlert == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvState;
      ShapeTextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is called on a root that is not a
      // ConstraintLayout.
      return new ItemGetCouponCentreShopTypeBinding((ConstraintLayout) rootView, ivHeadView,
          leftLayout, rightLayout, tvCouponLimit, tvCouponName, tvCouponPrice, tvShopAlert,
          tvShopName, tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
