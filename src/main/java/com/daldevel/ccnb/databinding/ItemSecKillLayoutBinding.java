/*
 * Holds typed references to the seven children of the item_sec_kill_layout layout and to its
 * ShapeConstraintLayout root, a widget from the app's own widget package. inflate creates the tree
 * and delegates to bind. bind resolves every child by ID in a fixed order and builds the binding
 * only when none is missing; otherwise it throws with the resource name of the first missing ID.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.CommonImageView;
import com.daldevel.ccnb.widget.ShapeConstraintLayout;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class ItemSecKillLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final CommonImageView ivPic;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvPrice;

  @NonNull
  public final ShapeTextView tvState;

  @NonNull
  public final ShapeTextView tvUnderPrice;

  private ItemSecKillLayoutBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull CommonImageView ivPic, @NonNull TextView tvCountDown, @NonNull TextView tvDescribe,
      @NonNull TextView tvName, @NonNull ShapeTextView tvPrice, @NonNull ShapeTextView tvState,
      @NonNull ShapeTextView tvUnderPrice) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvCountDown = tvCountDown;
    this.tvDescribe = tvDescribe;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.tvUnderPrice = tvUnderPrice;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecKillLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecKillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the ShapeConstraintLayout itself rather than
    // parent. Passing parent still applies its layout params. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_sec_kill_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecKillLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in the order ivPic, tvCountDown, tvDescribe, tvName, tvPrice, tvState,
    // tvUnderPrice. If tvPrice is absent, the first four succeed, id is left as R.id.tvPrice, and
    // the last two are never searched.
    missingId: {
      id = R.id.ivPic;
      CommonImageView ivPic = (CommonImageView) rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      TextView tvCountDown = (TextView) rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tvDescribe;
      TextView tvDescribe = (TextView) rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      ShapeTextView tvPrice = (ShapeTextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvState;
      ShapeTextView tvState = (ShapeTextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvUnderPrice;
      ShapeTextView tvUnderPrice = (ShapeTextView) rootView.findViewById(id);
      if (tvUnderPrice == null) {
        break missingId;
      }

      return new ItemSecKillLayoutBinding((ShapeConstraintLayout) rootView, ivPic, tvCountDown,
          tvDescribe, tvName, tvPrice, tvState, tvUnderPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
