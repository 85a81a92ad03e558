/*
 * Binds a RelativeLayout-rooted logistics entry to typed references for five child views. The
 * inflate overloads inflate the layout and delegate to bind. bind resolves each child id in order
 * and builds the binding only when none is missing. Otherwise it throws a NullPointerException
 * that names the first missing id.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class ItemLogisticsInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup, and callers get
   * only View methods without a cast.
   */
  @NonNull
  public final View ivLine;

  @NonNull
  public final ImageView ivPointState;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTime;

  private ItemLogisticsInfoBinding(@NonNull RelativeLayout rootView, @NonNull View ivLine,
      @NonNull ImageView ivPointState, @NonNull LinearLayout llPoint, @NonNull TextView tvPoint,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivLine = ivLine;
    this.ivPointState = ivPointState;
    this.llPoint = llPoint;
    this.tvPoint = tvPoint;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no LayoutParams from its layout_ attributes until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_logistics_info, parent, false);
    // parent must be non-null here; inflation above used it only to build LayoutParams.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, ivLine first and tvTime last, so the reported id is the
      // earliest missing one in that order.
      id = R.id.ivLine;
      View ivLine = rootView.findViewById(id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ivPointState;
      ImageView ivPointState = rootView.findViewById(id);
      if (ivPointState == null) {
        break missingId;
      }

      id = R.id.llPoint;
      LinearLayout llPoint = rootView.findViewById(id);
      if (llPoint == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, after all five children
      // were found.
      return new ItemLogisticsInfoBinding((RelativeLayout) rootView, ivLine, ivPointState, llPoint,
          tvPoint, tvTime);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
