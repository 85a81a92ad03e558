/*
 * Binds item_get_coupon_list: three image views, a nested ConstraintLayout, six text views, and
 * layoutRoot, which is the root view itself. inflate creates the row and calls bind. bind resolves
 * ten children by id, throwing NullPointerException for the first absent one, and reuses rootView
 * for layoutRoot without a lookup. The resulting instance exposes the same root object through
 * both getRoot and layoutRoot.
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

/**
 * {@link ViewBinding} implementation for {@code R.layout.item_get_coupon_list}.
 */
public final class ItemGetCouponListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout layoutBackground;

  /**
   * Same object as rootView, so changes made through layoutRoot apply to the view getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTips;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, passing rootView twice: cast once for rootView and once as layoutRoot.
   */
  private ItemGetCouponListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackground, @NonNull ImageView ivHead, @NonNull ImageView ivIcon,
      @NonNull ConstraintLayout layoutBackground, @NonNull ConstraintLayout layoutRoot,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountTips, @NonNull TextView tvBtn,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivHead = ivHead;
    this.ivIcon = ivIcon;
    this.layoutBackground = layoutBackground;
    this.layoutRoot = layoutRoot;
    this.tvAmount = tvAmount;
    this.tvAmountTips = tvAmountTips;
    this.tvBtn = tvBtn;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGetCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the root is created without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGetCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. attachToRoot false keeps the return value as
    // the row root, and addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_get_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGetCouponListBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Lookups run in field order. With ivIcon and tvTime both missing, id ends on ivIcon and the
    // message names it.
    missingId: {
      id = R.id.ivBackground;
      ImageView ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layoutBackground;
      ConstraintLayout layoutBackground = rootView.findViewById(id);
      if (layoutBackground == null) {
        break missingId;
      }

      // The root is taken as layoutRoot directly, so there is no null check and no id is recorded.
      // A root that is not a ConstraintLayout throws ClassCastException here, before the remaining
      // lookups.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountTips;
      TextView tvAmountTips = rootView.findViewById(id);
      if (tvAmountTips == null) {
        break missingId;
      }

      id = R.id.tvBtn;
      TextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemGetCouponListBinding((ConstraintLayout) rootView, ivBackground, ivHead, ivIcon,
          layoutBackground, layoutRoot, tvAmount, tvAmountTips, tvBtn, tvContent, tvName, tvTime);
    }
    // Converts id to its package:type/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
