/*
 * Binds the empty_adapter_view_black layout, an image and a text view under a LinearLayout root.
 * bind finds the two children by id and reuses the root as refreshLayout, so getRoot and
 * refreshLayout return the same object. inflate builds the tree and hands it to bind.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class EmptyAdapterViewBlackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout refreshLayout;

  private EmptyAdapterViewBlackBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyImg,
      @NonNull TextView emptyText, @NonNull LinearLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyImg = emptyImg;
    this.emptyText = emptyText;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyAdapterViewBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyAdapterViewBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the addView below is the only attachment, done only when
    // attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.empty_adapter_view_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyAdapterViewBlackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emptyImg;
      ImageView emptyImg = rootView.findViewById(id);
      if (emptyImg == null) {
        break missingId;
      }

      id = R.id.emptyText;
      TextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      // The refreshLayout id is on the root itself, so the root is cast instead of searched. A
      // root of another type throws ClassCastException here, after both lookups pass.
      LinearLayout refreshLayout = (LinearLayout) rootView;

      return new EmptyAdapterViewBlackBinding((LinearLayout) rootView, emptyImg, emptyText,
          refreshLayout);
    }
    // Reached only when emptyImg or emptyText is missing; id holds whichever was checked last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
