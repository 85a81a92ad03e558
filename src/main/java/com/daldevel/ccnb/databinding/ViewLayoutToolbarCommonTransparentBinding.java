/*
 * Binds the transparent variant of the common toolbar: a ConstraintLayout root with a back
 * ImageView and a title TextView. inflate produces the tree and bind finds the two children by ID,
 * returning a binding with all fields non-null or throwing with the name of the first absent ID.
 * The root is also exposed as layoutToolbar, so both references point at one view.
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

/**
 * 通用 Toolbar Transparent
 */
public final class ViewLayoutToolbarCommonTransparentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivToolbarBack;

  /**
   * Identical to getRoot(): bind assigns the cast root here instead of finding a child.
   */
  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  private ViewLayoutToolbarCommonTransparentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivToolbarBack, @NonNull ConstraintLayout layoutToolbar,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.ivToolbarBack = ivToolbarBack;
    this.layoutToolbar = layoutToolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLayoutToolbarCommonTransparentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLayoutToolbarCommonTransparentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation; parent, if non-null, shapes the root's layout params, and attaching
    // happens only via addView below.
    View root = inflater.inflate(R.layout.view_layout_toolbar_common_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLayoutToolbarCommonTransparentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // First check: an absent back button ends bind here, before the title is looked up.
      id = R.id.ivToolbarBack;
      ImageView ivToolbarBack = rootView.findViewById(id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here rather than the
      // missing-view error.
      ConstraintLayout layoutToolbar = (ConstraintLayout) rootView;

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new ViewLayoutToolbarCommonTransparentBinding((ConstraintLayout) rootView,
          ivToolbarBack, layoutToolbar, tvToolbarTitle);
    }
    // Builds the message from the resource name, which throws Resources.NotFoundException if the
    // ID has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
