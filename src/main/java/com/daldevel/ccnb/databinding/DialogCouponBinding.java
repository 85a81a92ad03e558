/*
 * Binds the dialog_coupon layout, exposing its RelativeLayout root, a ShapeTextView button, a
 * close image, a RecyclerView, two text views and a line view. The inflate overloads build the
 * tree and pass it to bind. bind resolves six children by ID and takes one further reference
 * straight from the root. It returns a holder only when every lookup succeeds and otherwise
 * throws, naming the first missing ID.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class DialogCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView btUse;

  @NonNull
  public final ImageView ivClose;

  /**
   * Not a separate child: bind assigns the root view itself, so rlContent and getRoot() are the
   * same instance.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final TextView tvNoAlert;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  private DialogCouponBinding(@NonNull RelativeLayout rootView, @NonNull ShapeTextView btUse,
      @NonNull ImageView ivClose, @NonNull RelativeLayout rlContent,
      @NonNull RecyclerView rvCoupon, @NonNull TextView tvNoAlert, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btUse = btUse;
    this.ivClose = ivClose;
    this.rlContent = rlContent;
    this.rvCoupon = rvCoupon;
    this.tvNoAlert = tvNoAlert;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching follows below when attachToParent
    // is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each assignment to id precedes its lookup so that a break reports the right view. For
      // example, with only rvCoupon absent, id ends as R.id.rvCoupon.
      id = R.id.btUse;
      ShapeTextView btUse = (ShapeTextView) rootView.findViewById(id);
      if (btUse == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // No ID lookup occurs here, so id is left at R.id.ivClose. A root that is not a
      // RelativeLayout throws ClassCastException here, after btUse and ivClose are found.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      // The cast to RecyclerView requires the layout to declare that class for this ID, or
      // ClassCastException is thrown before the null check.
      id = R.id.rvCoupon;
      RecyclerView rvCoupon = (RecyclerView) rootView.findViewById(id);
      if (rvCoupon == null) {
        break missingId;
      }

      id = R.id.tvNoAlert;
      TextView tvNoAlert = (TextView) rootView.findViewById(id);
      if (tvNoAlert == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Kept as plain View, so the layout can use any view class for this ID without a cast
      // failure.
      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView is cast again and also passed as rlContent, so two constructor arguments refer to
      // one object.
      return new DialogCouponBinding((RelativeLayout) rootView, btUse, ivClose, rlContent, rvCoupon,
          tvNoAlert, tvTitle, viewLine);
    }
    // Reached only through a break. id names the first failed lookup, and the rlContent step never
    // changes it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
