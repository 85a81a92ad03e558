/*
 * Gives typed access to the eight child views of the item_live_lianmai_list layout: four
 * ShapeTextView buttons, one CommonImageView and three text views under a ConstraintLayout root.
 * The inflate overloads create the layout and pass the root to bind. bind looks each child up by
 * ID in the order of the constructor's parameters and builds the instance only when all eight are
 * found.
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
import com.daldevel.ccnb.widget.CommonImageView;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class ItemLiveLianmaiListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnBreak;

  @NonNull
  public final ShapeTextView btnMute;

  @NonNull
  public final ShapeTextView btnToAccept;

  @NonNull
  public final ShapeTextView btnUnAccept;

  @NonNull
  public final CommonImageView civImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  private ItemLiveLianmaiListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnBreak, @NonNull ShapeTextView btnMute,
      @NonNull ShapeTextView btnToAccept, @NonNull ShapeTextView btnUnAccept,
      @NonNull CommonImageView civImage, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnBreak = btnBreak;
    this.btnMute = btnMute;
    this.btnToAccept = btnToAccept;
    this.btnUnAccept = btnUnAccept;
    this.civImage = civImage;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveLianmaiListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveLianmaiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand, so both paths go through the same
    // bind call. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_lianmai_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveLianmaiListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id holds the last
    // ID tried, so for a layout missing btnMute the checks stop at the second lookup and the
    // message names btnMute even if later views are also missing.
    missingId: {
      id = R.id.btnBreak;
      ShapeTextView btnBreak = rootView.findViewById(id);
      if (btnBreak == null) {
        break missingId;
      }

      id = R.id.btnMute;
      ShapeTextView btnMute = rootView.findViewById(id);
      if (btnMute == null) {
        break missingId;
      }

      id = R.id.btnToAccept;
      ShapeTextView btnToAccept = rootView.findViewById(id);
      if (btnToAccept == null) {
        break missingId;
      }

      id = R.id.btnUnAccept;
      ShapeTextView btnUnAccept = rootView.findViewById(id);
      if (btnUnAccept == null) {
        break missingId;
      }

      id = R.id.civImage;
      CommonImageView civImage = rootView.findViewById(id);
      if (civImage == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast happens only after all lookups pass; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ItemLiveLianmaiListBinding((ConstraintLayout) rootView, btnBreak, btnMute,
          btnToAccept, btnUnAccept, civImage, tvName, tvNumber, tvTime);
    }
    // getResourceName gives the package:type/name form of the missing ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
