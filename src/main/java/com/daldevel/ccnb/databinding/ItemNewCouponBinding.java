/*
 * Keeps direct references to the views of the item_new_coupon layout: sixteen child views under a
 * ConstraintLayout root, among them ImageViews, TextViews, ShapeTextViews, a LinearLayout and a
 * plain View. inflate builds the layout, attaches it to parent only on request, and hands the root
 * to bind. bind looks up all sixteen ids in a fixed order and stops at the first absent one,
 * throwing with its resource name. So an object that has been built has every field set, and the
 * fields can be used without null checks.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class ItemNewCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivLeftBG;

  /**
   * Typed as a plain View, so nothing specific to ImageView is available on it without a cast.
   */
  @NonNull
  public final View ivLine;

  @NonNull
  public final ImageView ivRightBG;

  @NonNull
  public final ImageView ivSelect;

  /**
   * A LinearLayout, so children added at runtime are stacked by its orientation rather than by
   * constraints.
   */
  @NonNull
  public final LinearLayout llMoreNum;

  @NonNull
  public final ShapeTextView mbSubmit;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final ShapeTextView tvCouponDetail;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvMoreCouponNumber;

  @NonNull
  public final TextView tvShowDetail;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ShapeTextView tvType;

  @NonNull
  public final TextView tvUseCondition;

  /**
   * Private; only bind calls it, after each of the sixteen lookups has returned non-null.
   */
  private ItemNewCouponBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivLeftBG, @NonNull View ivLine, @NonNull ImageView ivRightBG,
      @NonNull ImageView ivSelect, @NonNull LinearLayout llMoreNum, @NonNull ShapeTextView mbSubmit,
      @NonNull TextView tvAmount, @NonNull ShapeTextView tvCouponDetail,
      @NonNull TextView tvCouponName, @NonNull TextView tvDetail,
      @NonNull TextView tvMoreCouponNumber, @NonNull TextView tvShowDetail, @NonNull TextView tvTime,
      @NonNull ShapeTextView tvType, @NonNull TextView tvUseCondition) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivLeftBG = ivLeftBG;
    this.ivLine = ivLine;
    this.ivRightBG = ivRightBG;
    this.ivSelect = ivSelect;
    this.llMoreNum = llMoreNum;
    this.mbSubmit = mbSubmit;
    this.tvAmount = tvAmount;
    this.tvCouponDetail = tvCouponDetail;
    this.tvCouponName = tvCouponName;
    this.tvDetail = tvDetail;
    this.tvMoreCouponNumber = tvMoreCouponNumber;
    this.tvShowDetail = tvShowDetail;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvUseCondition = tvUseCondition;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_width and layout_height have no container to turn into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the coupon item root, not parent.
    // Attaching, if wanted, happens in the next step.
    View root = inflater.inflate(R.layout.item_new_coupon, parent, false);
    // Requires a non-null parent when true; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCouponBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each step below stores the id first and then looks it up, so a break leaves the failing id
    // behind for the error lines.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivLeftBG;
      ImageView ivLeftBG = rootView.findViewById(id);
      if (ivLeftBG == null) {
        break missingId;
      }

      id = R.id.ivLine;
      View ivLine = rootView.findViewById(id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ivRightBG;
      ImageView ivRightBG = rootView.findViewById(id);
      if (ivRightBG == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      // The declared local type must match the view's real class. If the layout used another class
      // for this id, the assignment would throw a ClassCastException.
      id = R.id.llMoreNum;
      LinearLayout llMoreNum = rootView.findViewById(id);
      if (llMoreNum == null) {
        break missingId;
      }

      // Despite the mb prefix, the code expects a ShapeTextView for this id.
      id = R.id.mbSubmit;
      ShapeTextView mbSubmit = rootView.findViewById(id);
      if (mbSubmit == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCouponDetail;
      ShapeTextView tvCouponDetail = rootView.findViewById(id);
      if (tvCouponDetail == null) {
        break missingId;
      }

      id = R.id.tvCouponName;
      TextView tvCouponName = rootView.findViewById(id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvMoreCouponNumber;
      TextView tvMoreCouponNumber = rootView.findViewById(id);
      if (tvMoreCouponNumber == null) {
        break missingId;
      }

      id = R.id.tvShowDetail;
      TextView tvShowDetail = rootView.findViewById(id);
      if (tvShowDetail == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      ShapeTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvUseCondition;
      TextView tvUseCondition = rootView.findViewById(id);
      if (tvUseCondition == null) {
        break missingId;
      }

      // A root other than a ConstraintLayout fails at this cast with a ClassCastException.
      return new ItemNewCouponBinding((ConstraintLayout) rootView, ivArrow, ivLeftBG, ivLine,
          ivRightBG, ivSelect, llMoreNum, mbSubmit, tvAmount, tvCouponDetail, tvCouponName,
          tvDetail, tvMoreCouponNumber, tvShowDetail, tvTime, tvType, tvUseCondition);
    }
    // Only one id is ever reported. If ivArrow is missing, for example, none of the other fifteen
    // lookups run, and the message names ivArrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
