/*
 * Holds typed references to the item_resource_bit_request_list layout: a LinearLayout root and
 * four text views. bind treats the root itself as llContent rather than looking it up, then
 * resolves the text views by ID. inflate only creates the tree and delegates to bind.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class ItemResourceBitRequestListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind passes the cast root for both, so a change made through one
   * shows through the other.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStopTime;

  @NonNull
  public final TextView tvTime;

  private ItemResourceBitRequestListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView tvApply, @NonNull TextView tvNum,
      @NonNull TextView tvStopTime, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvApply = tvApply;
    this.tvNum = tvNum;
    this.tvStopTime = tvStopTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResourceBitRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResourceBitRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand instead of through attachToRoot, so bind always receives the
    // inflated LinearLayout and never the parent. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_resource_bit_request_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResourceBitRequestListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // llContent has no lookup and no null check because it is the root cast to LinearLayout. A
      // root of another type therefore throws ClassCastException here, before any child is
      // searched.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tvApply;
      TextView tvApply = (TextView) rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvStopTime;
      TextView tvStopTime = (TextView) rootView.findViewById(id);
      if (tvStopTime == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemResourceBitRequestListBinding((LinearLayout) rootView, llContent, tvApply,
          tvNum, tvStopTime, tvTime);
    }
    // Reached only by a break. The first break follows id = R.id.tvApply, so id is always set
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
