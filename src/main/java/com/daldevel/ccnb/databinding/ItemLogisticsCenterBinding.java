/*
 * Binds a ConstraintLayout-rooted logistics list item to typed references for twelve views, one of
 * which is the root itself. Both inflate overloads inflate the layout and pass the root to bind.
 * bind casts the root and then looks up the other eleven children by id in a fixed order. It
 * builds the binding only when all of them are present. A missing child ends in a
 * NullPointerException naming its id, while a root of the wrong type fails with a
 * ClassCastException before any child is checked.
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

import com.google.android.material.card.MaterialCardView;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class ItemLogisticsCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns the root to this field instead of looking it up, so both
   * references reach one view.
   */
  @NonNull
  public final ConstraintLayout ctContentLayout;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final MaterialCardView layoutHead;

  @NonNull
  public final ShapeTextView tvDelay;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvGoDetail;

  @NonNull
  public final TextView tvGoodsID;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  private ItemLogisticsCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctContentLayout, @NonNull ImageView ivChoose,
      @NonNull ImageView ivHead, @NonNull ImageView ivType, @NonNull MaterialCardView layoutHead,
      @NonNull ShapeTextView tvDelay, @NonNull TextView tvFinishTime, @NonNull TextView tvGoDetail,
      @NonNull TextView tvGoodsID, @NonNull TextView tvPrice, @NonNull TextView tvState,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ctContentLayout = ctContentLayout;
    this.ivChoose = ivChoose;
    this.ivHead = ivHead;
    this.ivType = ivType;
    this.layoutHead = layoutHead;
    this.tvDelay = tvDelay;
    this.tvFinishTime = tvFinishTime;
    this.tvGoDetail = tvGoDetail;
    this.tvGoodsID = tvGoodsID;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no LayoutParams until the caller adds
    // the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; the explicit addView below does the attaching,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_logistics_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The root becomes the content layout directly, with no id lookup and no null check. Because
      // this cast runs first, a root that is not a ConstraintLayout throws ClassCastException
      // before any child lookup.
      ConstraintLayout ctContentLayout = (ConstraintLayout) rootView;

      // Each id is recorded before its lookup, so a break leaves id naming the missing view; with
      // ivChoose and ivHead present but ivType absent, the exception reports ivType's resource
      // name.
      id = R.id.ivChoose;
      ImageView ivChoose = rootView.findViewById(id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivType;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.layoutHead;
      // Assigning the result of findViewById casts it to the declared type, so a view with this id
      // that is not a MaterialCardView throws ClassCastException here instead of the missing-view
      // error.
      MaterialCardView layoutHead = rootView.findViewById(id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.tvDelay;
      // Same typed-assignment rule: the view with this id must be a ShapeTextView.
      ShapeTextView tvDelay = rootView.findViewById(id);
      if (tvDelay == null) {
        break missingId;
      }

      id = R.id.tvFinishTime;
      TextView tvFinishTime = rootView.findViewById(id);
      if (tvFinishTime == null) {
        break missingId;
      }

      id = R.id.tvGoDetail;
      TextView tvGoDetail = rootView.findViewById(id);
      if (tvGoDetail == null) {
        break missingId;
      }

      id = R.id.tvGoodsID;
      TextView tvGoodsID = rootView.findViewById(id);
      if (tvGoodsID == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root, which already passed the same cast at the start of the block, is passed both as
      // the root and as ctContentLayout.
      return new ItemLogisticsCenterBinding((ConstraintLayout) rootView, ctContentLayout, ivChoose,
          ivHead, ivType, layoutHead, tvDelay, tvFinishTime, tvGoDetail, tvGoodsID, tvPrice,
          tvState, tvTitle);
    }
    // Reached only through a break, with id set to the first missing child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
