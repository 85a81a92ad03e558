/*
 * Wraps the layout_race_detail_right layout, a ConstraintLayout root with two ImageViews and two
 * TextViews, in final public fields. inflate creates the root and may attach it before calling
 * bind, while bind alone wraps an existing root. bind takes container from the root by a cast,
 * then finds ivChangePrize, ivLifeBg, tvLife and tvWinNumber in that order. If any is missing it
 * throws a NullPointerException naming the first absent id, so no partly filled binding is
 * returned.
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

public final class LayoutRaceDetailRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivChangePrize;

  @NonNull
  public final ImageView ivLifeBg;

  @NonNull
  public final TextView tvLife;

  @NonNull
  public final TextView tvWinNumber;

  private LayoutRaceDetailRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivChangePrize,
      @NonNull ImageView ivLifeBg, @NonNull TextView tvLife, @NonNull TextView tvWinNumber) {
    this.rootView = rootView;
    this.container = container;
    this.ivChangePrize = ivChangePrize;
    this.ivLifeBg = ivLifeBg;
    this.tvLife = tvLife;
    this.tvWinNumber = tvWinNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRaceDetailRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRaceDetailRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false keeps inflation from adding the root to parent, which then only
    // provides layout params. The explicit addView performs the attach, so it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_race_detail_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRaceDetailRightBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // container and getRoot() are the same view. A root that is not a ConstraintLayout throws
      // ClassCastException here, before any id is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // The checks stop at the first missing view. If ivLifeBg and tvLife are both absent, only
      // ivLifeBg is reported.
      id = R.id.ivChangePrize;
      ImageView ivChangePrize = rootView.findViewById(id);
      if (ivChangePrize == null) {
        break missingId;
      }

      id = R.id.ivLifeBg;
      ImageView ivLifeBg = rootView.findViewById(id);
      if (ivLifeBg == null) {
        break missingId;
      }

      id = R.id.tvLife;
      TextView tvLife = rootView.findViewById(id);
      if (tvLife == null) {
        break missingId;
      }

      id = R.id.tvWinNumber;
      TextView tvWinNumber = rootView.findViewById(id);
      if (tvWinNumber == null) {
        break missingId;
      }

      return new LayoutRaceDetailRightBinding((ConstraintLayout) rootView, container, ivChangePrize,
          ivLifeBg, tvLife, tvWinNumber);
    }
    // id holds the id that was not found. The message is the fixed prefix followed by a resource
    // name such as package:id/tvWinNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
