/*
 * Wraps the layout_race_share layout, a ConstraintLayout root with three ImageViews, in final
 * public fields. inflate builds the root and passes it to bind. bind casts the root to serve as
 * container, then finds ivAway, ivBg and ivHost in that order. The first one findViewById cannot
 * find under the root is named in a NullPointerException, so an instance always has all fields
 * set.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class LayoutRaceShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivAway;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHost;

  private LayoutRaceShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivAway, @NonNull ImageView ivBg,
      @NonNull ImageView ivHost) {
    this.rootView = rootView;
    this.container = container;
    this.ivAway = ivAway;
    this.ivBg = ivBg;
    this.ivHost = ivHost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRaceShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRaceShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand below when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_race_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRaceShareBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // container is the root itself, the same view getRoot() returns. Another root type throws
      // ClassCastException here, outside the missing-view path.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ivAway;
      ImageView ivAway = rootView.findViewById(id);
      if (ivAway == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivHost;
      ImageView ivHost = rootView.findViewById(id);
      if (ivHost == null) {
        break missingId;
      }

      // The root fills both rootView and container. The three images are passed in lookup order.
      return new LayoutRaceShareBinding((ConstraintLayout) rootView, container, ivAway, ivBg,
          ivHost);
    }
    // getResourceName resolves the failing id to a name such as package:id/ivHost for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
