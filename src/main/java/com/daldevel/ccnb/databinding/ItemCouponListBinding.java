/*
 * Gives typed access to the image, text and layout views of the item_coupon_list layout. inflate
 * builds the tree and delegates to bind, which looks up each child by id and stops at the first
 * one that is absent. The private constructor runs only once every lookup has succeeded.
 * layoutRoot is not searched for; it is the root itself cast to ConstraintLayout, so it is the
 * same object that getRoot() returns.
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

public final class ItemCouponListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ConstraintLayout layoutBackground;

  /**
   * This is the same object as rootView, because bind fills it by casting the root rather than by
   * an id lookup.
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
  public final TextView tvGradeAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemCouponListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBackground,
      @NonNull ImageView ivHead, @NonNull ImageView ivIcon, @NonNull ImageView ivSelect,
      @NonNull ImageView ivStatus, @NonNull ConstraintLayout layoutBackground,
      @NonNull ConstraintLayout layoutRoot, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountTips, @NonNull TextView tvBtn, @NonNull TextView tvContent,
      @NonNull TextView tvGradeAmount, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivHead = ivHead;
    this.ivIcon = ivIcon;
    this.ivSelect = ivSelect;
    this.ivStatus = ivStatus;
    this.layoutBackground = layoutBackground;
    this.layoutRoot = layoutRoot;
    this.tvAmount = tvAmount;
    this.tvAmountTips = tvAmountTips;
    this.tvBtn = tvBtn;
    this.tvContent = tvContent;
    this.tvGradeAmount = tvGradeAmount;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater creates no layout params for the root view and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a real parent is given, it supplies layout params. Attach is forced false so the
    // returned view is the item root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.item_coupon_list, parent, false);
    if (attachToParent) {
      // This needs parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponListBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup the code breaks to the shared error path, with id still holding the
    // identifier that failed. A root missing only tvTime passes twelve checks and then reports
    // tvTime.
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

      id = R.id.ivSelect;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.layoutBackground;
      ConstraintLayout layoutBackground = rootView.findViewById(id);
      if (layoutBackground == null) {
        break missingId;
      }

      // No lookup is needed here because layoutRoot is the root. A root of another type fails this
      // cast with ClassCastException before any of the later lookups run.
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

      id = R.id.tvGradeAmount;
      TextView tvGradeAmount = rootView.findViewById(id);
      if (tvGradeAmount == null) {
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

      return new ItemCouponListBinding((ConstraintLayout) rootView, ivBackground, ivHead, ivIcon,
          ivSelect, ivStatus, layoutBackground, layoutRoot, tvAmount, tvAmountTips, tvBtn,
          tvContent, tvGradeAmount, tvName, tvTime);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. The
    // failure is then reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
