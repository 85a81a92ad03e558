/*
 * Wraps the item_new_logistics_info layout so callers reach its root ConstraintLayout and six
 * descendant views through typed fields instead of repeated lookups. Both inflate overloads end in
 * bind, the only caller of the private constructor, so every instance has had all six IDs resolved
 * under its root. A missing ID raises a NullPointerException naming it, and a view of the wrong
 * type fails its cast.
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

public final class ItemNewLogisticsInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up as a plain View without a cast, so any view type under this ID passes bind; ivLine2
   * is handled the same way.
   */
  @NonNull
  public final View ivLine1;

  @NonNull
  public final View ivLine2;

  @NonNull
  public final ImageView ivPointState;

  @NonNull
  public final ConstraintLayout llPointState;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTime;

  private ItemNewLogisticsInfoBinding(@NonNull ConstraintLayout rootView, @NonNull View ivLine1,
      @NonNull View ivLine2, @NonNull ImageView ivPointState,
      @NonNull ConstraintLayout llPointState, @NonNull TextView tvPoint,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivLine1 = ivLine1;
    this.ivLine2 = ivLine2;
    this.ivPointState = ivPointState;
    this.llPointState = llPointState;
    this.tvPoint = tvPoint;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to the inflater while forcing attachToRoot false builds the root's layout
    // params from parent without adding it; the add happens just below, and only when requested.
    View root = inflater.inflate(R.layout.item_new_logistics_info, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewLogisticsInfoBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it holds the ID of the first view not found;
    // later IDs are never checked.
    int id;
    missingId: {
      id = R.id.ivLine1;
      View ivLine1 = rootView.findViewById(id);
      if (ivLine1 == null) {
        break missingId;
      }

      id = R.id.ivLine2;
      View ivLine2 = rootView.findViewById(id);
      if (ivLine2 == null) {
        break missingId;
      }

      id = R.id.ivPointState;
      ImageView ivPointState = (ImageView) rootView.findViewById(id);
      if (ivPointState == null) {
        break missingId;
      }

      id = R.id.llPointState;
      ConstraintLayout llPointState = (ConstraintLayout) rootView.findViewById(id);
      if (llPointState == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = (TextView) rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemNewLogisticsInfoBinding((ConstraintLayout) rootView, ivLine1, ivLine2,
          ivPointState, llPointState, tvPoint, tvTime);
    }
    // getResourceName returns the package:type/entry form, so a missing tvTime is reported as the
    // package name followed by :id/tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
