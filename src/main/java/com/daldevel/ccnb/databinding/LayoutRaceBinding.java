/*
 * Wraps the layout_race layout, a LinearLayout root holding two ImageViews and a RecyclerView, in
 * final public fields. inflate builds the root and passes it to bind. bind takes container
 * straight from the root by a cast and finds ivMiddle, ivTop and rvPrize by id in that order. The
 * first id that findViewById cannot find under the root is reported in a NullPointerException, and
 * no binding is returned.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class LayoutRaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivMiddle;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView rvPrize;

  private LayoutRaceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull ImageView ivMiddle, @NonNull ImageView ivTop, @NonNull RecyclerView rvPrize) {
    this.rootView = rootView;
    this.container = container;
    this.ivMiddle = ivMiddle;
    this.ivTop = ivTop;
    this.rvPrize = rvPrize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only shapes the layout params. Attaching happens through addView below, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_race, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRaceBinding bind(@NonNull View rootView) {
    // container is the root itself, not a child, so it is the same object getRoot() returns. A
    // root of any other type throws ClassCastException here.
    LinearLayout container = (LinearLayout) rootView;

    // Each missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivMiddle;
      ImageView ivMiddle = rootView.findViewById(id);
      if (ivMiddle == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.rvPrize;
      RecyclerView rvPrize = rootView.findViewById(id);
      if (rvPrize == null) {
        break missingId;
      }

      return new LayoutRaceBinding((LinearLayout) rootView, container, ivMiddle, ivTop, rvPrize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
