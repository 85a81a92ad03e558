/*
 * Holds typed references to the views of the item_data_center_list layout, including a
 * MaterialCardView layoutHead and a ShapeTextView tvShowDetail. inflate builds the tree,
 * optionally attaching it, and passes the root to bind. bind checks each child by id before
 * calling the private constructor. Every public field here comes from an id lookup; the root is
 * kept only in the private rootView and returned by getRoot().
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

public final class ItemDataCenterListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final MaterialCardView layoutHead;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ShapeTextView tvShowDetail;

  @NonNull
  public final TextView tvTitle;

  private ItemDataCenterListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGoods,
      @NonNull ImageView ivType, @NonNull MaterialCardView layoutHead, @NonNull TextView tvPrice,
      @NonNull ShapeTextView tvShowDetail, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.ivType = ivType;
    this.layoutHead = layoutHead;
    this.tvPrice = tvPrice;
    this.tvShowDetail = tvShowDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_data_center_list, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it
    // unconditionally in this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataCenterListBinding bind(@NonNull View rootView) {
    int id;
    // A null from any findViewById breaks to the error path with id still set to that lookup's
    // identifier. The lookups run in the order ivGoods, ivType, layoutHead, tvPrice, tvShowDetail,
    // tvTitle, and the first missing view in that order is the one reported.
    missingId: {
      id = R.id.ivGoods;
      ImageView ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.ivType;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.layoutHead;
      // findViewById is generic, so the result is assigned as MaterialCardView without an explicit
      // cast. A view of another type under this id would fail with ClassCastException at this
      // assignment.
      MaterialCardView layoutHead = rootView.findViewById(id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvShowDetail;
      ShapeTextView tvShowDetail = rootView.findViewById(id);
      if (tvShowDetail == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemDataCenterListBinding((ConstraintLayout) rootView, ivGoods, ivType, layoutHead,
          tvPrice, tvShowDetail, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
