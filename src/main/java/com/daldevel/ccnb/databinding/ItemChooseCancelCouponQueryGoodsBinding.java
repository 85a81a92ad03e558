/*
 * Binds the item_choose_cancel_coupon_query_goods layout to an object with four typed child fields
 * and its ConstraintLayout root. Callers get an instance from either inflate method, which
 * inflates the layout and then calls bind, or from bind on a view they already have. bind checks
 * each child in turn and throws on the first one missing, so a returned instance never holds a
 * null child.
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

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.CommonImageView;

public final class ItemChooseCancelCouponQueryGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonImageView ivGoods;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind can build an instance, after every child has been found.
   */
  private ItemChooseCancelCouponQueryGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonImageView ivGoods, @NonNull ImageView ivType, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.ivType = ivType;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseCancelCouponQueryGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseCancelCouponQueryGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the item root itself; attaching is
    // done by addView just below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_choose_cancel_coupon_query_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseCancelCouponQueryGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run ivGoods, ivType, tvPrice, tvTitle; if both ivType and tvTitle are absent, id
      // still holds ivType at the break and the error names that one.
      id = R.id.ivGoods;
      CommonImageView ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.ivType;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The passed view must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemChooseCancelCouponQueryGoodsBinding((ConstraintLayout) rootView, ivGoods, ivType,
          tvPrice, tvTitle);
    }
    // Only a break reaches this point, so id is the first missing child, turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
