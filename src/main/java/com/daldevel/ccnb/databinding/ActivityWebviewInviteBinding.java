/*
 * Binds the activity_webview_invite layout: a ConstraintLayout root holding an image ivShare, a
 * toolbar include and a LinearLayout. Either inflate overload passes the inflated root to bind.
 * bind checks the three ids in order, turns the toolbar view into a
 * ViewLayoutToolbarCommonBinding, and builds the holder. If any id is absent, it throws a
 * NullPointerException with the resource name of the first one not found.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class ActivityWebviewInviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivShare;

  /**
   * Nested binding for the toolbar include; the toolbar's children are reached through it rather
   * than through fields here.
   */
  @NonNull
  public final ViewLayoutToolbarCommonBinding layoutToolbar;

  @NonNull
  public final LinearLayout linearLayout;

  private ActivityWebviewInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivShare, @NonNull ViewLayoutToolbarCommonBinding layoutToolbar,
      @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.ivShare = ivShare;
    this.layoutToolbar = layoutToolbar;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value the new root, which bind needs;
    // attaching, when asked for, happens just after.
    View root = inflater.inflate(R.layout.activity_webview_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewInviteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so if both ivShare and the toolbar are absent, the exception names ivShare.
      id = R.id.ivShare;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Created before linearLayout is looked up, so any exception from the toolbar's own bind
      // propagates before the last check.
      ViewLayoutToolbarCommonBinding binding_layoutToolbar = ViewLayoutToolbarCommonBinding.bind(layoutToolbar);

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // All three children were found; the root is cast to ConstraintLayout and throws if it is
      // any other type.
      return new ActivityWebviewInviteBinding((ConstraintLayout) rootView, ivShare,
          binding_layoutToolbar, linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
