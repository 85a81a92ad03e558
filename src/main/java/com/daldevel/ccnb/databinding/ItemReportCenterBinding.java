/*
 * Binds the item_report_center layout to typed references for nine views, among them two image
 * views, a Material Components card and a ShapeTextView. inflate builds the view tree from the
 * layout, optionally adds it to a parent and passes it to bind. bind looks up each id in a fixed
 * order and builds the instance only if all are found. Otherwise it throws a NullPointerException
 * naming the first missing id.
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

public final class ItemReportCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivType;

  /**
   * ivHead is found by searching the whole tree from rootView, so it is bound the same way whether
   * or not it is nested inside this card.
   */
  @NonNull
  public final MaterialCardView layoutHead;

  @NonNull
  public final TextView tvGoodsID;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRejected;

  /**
   * Typed as ShapeTextView, so the view with this id must be that class or a subclass, or the
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the lookup order in bind. Several share the TextView type, so swapping two
   * of them still compiles but binds the wrong view.
   */
  private ItemReportCenterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHead,
      @NonNull ImageView ivType, @NonNull MaterialCardView layoutHead, @NonNull TextView tvGoodsID,
      @NonNull TextView tvPrice, @NonNull TextView tvRejected, @NonNull ShapeTextView tvState,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivType = ivType;
    this.layoutHead = layoutHead;
    this.tvGoodsID = tvGoodsID;
    this.tvPrice = tvPrice;
    this.tvRejected = tvRejected;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here, and addView below does the
    // attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_report_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a failed lookup throws with the view already in the parent.
    return bind(root);
  }

  @NonNull
  public static ItemReportCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Only the earliest missing view in this order is reported; if both ivType and tvPrice were
    // absent, the message would name ivType.
    missingId: {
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
      MaterialCardView layoutHead = rootView.findViewById(id);
      if (layoutHead == null) {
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

      id = R.id.tvRejected;
      TextView tvRejected = rootView.findViewById(id);
      if (tvRejected == null) {
        break missingId;
      }

      id = R.id.tvState;
      ShapeTextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemReportCenterBinding((ConstraintLayout) rootView, ivHead, ivType, layoutHead,
          tvGoodsID, tvPrice, tvRejected, tvState, tvTime, tvTitle);
    }
    // If tvTitle alone were absent, id would still hold R.id.tvTitle and its full resource name
    // would end the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
