/*
 * Gives typed access to the views of the item_coupon_center_list layout. Either inflate overload
 * builds the view tree and passes its root to bind, which finds each required child by id and
 * hands them to the private constructor. bind can also wrap a root that was inflated elsewhere.
 * The root ConstraintLayout is stored twice, as rootView and as contentLayout, so both fields
 * refer to the same object.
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
import com.daldevel.ccnb.widget.ShapeTextView;

public final class ItemCouponCenterListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvPin;

  @NonNull
  public final ShapeTextView tvShowCode;

  @NonNull
  public final TextView tvShowState;

  @NonNull
  public final TextView tvTime;

  private ItemCouponCenterListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView tvName,
      @NonNull ShapeTextView tvPin, @NonNull ShapeTextView tvShowCode,
      @NonNull TextView tvShowState, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.tvName = tvName;
    this.tvPin = tvPin;
    this.tvShowCode = tvShowCode;
    this.tvShowState = tvShowState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root. Attaching stays off so
    // the call returns the item root itself, and attaching is then done by hand only when asked.
    View root = inflater.inflate(R.layout.item_coupon_center_list, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponCenterListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the first view that was not found. For example, a layout lacking tvPin breaks at the second
    // check, and the exception below reports tvPin's resource name.
    missingId: {
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPin;
      ShapeTextView tvPin = rootView.findViewById(id);
      if (tvPin == null) {
        break missingId;
      }

      id = R.id.tvShowCode;
      ShapeTextView tvShowCode = rootView.findViewById(id);
      if (tvShowCode == null) {
        break missingId;
      }

      id = R.id.tvShowState;
      TextView tvShowState = rootView.findViewById(id);
      if (tvShowState == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemCouponCenterListBinding((ConstraintLayout) rootView, contentLayout, tvName,
          tvPin, tvShowCode, tvShowState, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
