/*
 * Gives typed access to five child views of the item_shop_coupon_detail layout: an inner
 * ConstraintLayout, two ImageViews and two TextViews beneath the ConstraintLayout root. Instances
 * come only from bind, reached either directly or through the inflate overloads after inflation.
 * Every field is resolved there before construction, so no field of a returned binding is null.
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

public final class ItemShopCouponDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvProgress;

  /**
   * Typed as ImageView despite the tv prefix. bind casts the lookup result to ImageView, so the
   * layout must declare an ImageView or a subclass under this id.
   */
  @NonNull
  public final ImageView tvSend;

  private ItemShopCouponDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView ivShare, @NonNull TextView tvCode,
      @NonNull TextView tvProgress, @NonNull ImageView tvSend) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivShare = ivShare;
    this.tvCode = tvCode;
    this.tvProgress = tvProgress;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item root for bind. When attachToParent is
    // true, the root is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_shop_coupon_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCouponDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the first lookup that came back null; it is set before every break.
    int id;
    // Lookups run in field order and stop at the first missing view. If ivShare and tvCode were
    // both absent, only ivShare's id would reach the throw below.
    missingId: {
      // Unlike the coupon list binding, contentLayout here is a separate child found by id rather
      // than the root itself, so the layout needs a ConstraintLayout with id contentLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView.findViewById(R.id.contentLayout);
      if (contentLayout == null) {
        id = R.id.contentLayout;
        break missingId;
      }

      ImageView ivShare = (ImageView) rootView.findViewById(R.id.ivShare);
      if (ivShare == null) {
        id = R.id.ivShare;
        break missingId;
      }

      TextView tvCode = (TextView) rootView.findViewById(R.id.tvCode);
      if (tvCode == null) {
        id = R.id.tvCode;
        break missingId;
      }

      TextView tvProgress = (TextView) rootView.findViewById(R.id.tvProgress);
      if (tvProgress == null) {
        id = R.id.tvProgress;
        break missingId;
      }

      ImageView tvSend = (ImageView) rootView.findViewById(R.id.tvSend);
      if (tvSend == null) {
        id = R.id.tvSend;
        break missingId;
      }

      // Only reached when all five children are found. The root must itself be a ConstraintLayout,
      // or this cast throws.
      return new ItemShopCouponDetailBinding((ConstraintLayout) rootView, contentLayout, ivShare,
          tvCode, tvProgress, tvSend);
    }
    // Converts the id to its package:id/name form so the message identifies the view, e.g. one
    // ending in id/tvProgress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
