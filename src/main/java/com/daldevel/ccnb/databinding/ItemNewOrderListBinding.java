/*
 * Gives typed access to the item_new_order_list layout: a ConstraintLayout root with two
 * RoundedImageViews, one ShapeTextView and ten TextViews. The three-argument inflate creates the
 * tree and hands its root to bind, and the one-argument form is that call with no parent. bind
 * resolves the thirteen IDs in a fixed order, and only a full set reaches the private constructor.
 * Otherwise the first absent ID is reported in a NullPointerException.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class ItemNewOrderListBinding implements ViewBinding {
  /**
   * Not public; callers get it through getRoot, which returns it already typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivGoods;

  @NonNull
  public final RoundedImageView ivShopAvatar;

  @NonNull
  public final ShapeTextView tvDelOrder;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSendRatting;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores references only; all lookups and checks happen in bind before this runs.
   */
  private ItemNewOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivGoods, @NonNull RoundedImageView ivShopAvatar,
      @NonNull ShapeTextView tvDelOrder, @NonNull TextView tvDetail, @NonNull TextView tvGoodsName,
      @NonNull TextView tvNum, @NonNull TextView tvOrderNo, @NonNull TextView tvPrice,
      @NonNull TextView tvSendRatting, @NonNull TextView tvShopName, @NonNull TextView tvState,
      @NonNull TextView tvTag, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.ivShopAvatar = ivShopAvatar;
    this.tvDelOrder = tvDelOrder;
    this.tvDetail = tvDetail;
    this.tvGoodsName = tvGoodsName;
    this.tvNum = tvNum;
    this.tvOrderNo = tvOrderNo;
    this.tvPrice = tvPrice;
    this.tvSendRatting = tvSendRatting;
    this.tvShopName = tvShopName;
    this.tvState = tvState;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is supplied, so no layout params are generated for the root from a container and
   * nothing is attached.
   */
  @NonNull
  public static ItemNewOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params suited to parent while leaving it
    // detached; it is attached just below when attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_order_list, parent, false);
    // attachToParent true requires a non-null parent for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewOrderListBinding bind(@NonNull View rootView) {
    // Every lookup stores its ID here first, so the value after a break is the one that was not
    // found.
    int id;
    missingId: {
      id = R.id.ivGoods;
      // Cast before the null check; a view of another class under this ID throws
      // ClassCastException, not the missing-ID exception.
      RoundedImageView ivGoods = (RoundedImageView) rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.ivShopAvatar;
      RoundedImageView ivShopAvatar = (RoundedImageView) rootView.findViewById(id);
      if (ivShopAvatar == null) {
        break missingId;
      }

      id = R.id.tvDelOrder;
      ShapeTextView tvDelOrder = (ShapeTextView) rootView.findViewById(id);
      if (tvDelOrder == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = (TextView) rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = (TextView) rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = (TextView) rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSendRatting;
      TextView tvSendRatting = (TextView) rootView.findViewById(id);
      if (tvSendRatting == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = (TextView) rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = (TextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = (TextView) rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new ItemNewOrderListBinding((ConstraintLayout) rootView, ivGoods, ivShopAvatar,
          tvDelOrder, tvDetail, tvGoodsName, tvNum, tvOrderNo, tvPrice, tvSendRatting, tvShopName,
          tvState, tvTag, tvTime);
    }
    // For a layout lacking tvOrderNo, the message is the prefix followed by the resource name of
    // R.id.tvOrderNo in package:id/tvOrderNo form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
