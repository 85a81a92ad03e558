/*
 * Wraps the activity_card_pass_favorite_select_list layout with a binding that carries only its
 * ConstraintLayout root and no child references. Inflation goes through bind, which checks for
 * null and casts.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class ActivityCardPassFavoriteSelectListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityCardPassFavoriteSelectListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardPassFavoriteSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardPassFavoriteSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so this returns the layout root itself. When attachToParent is
    // true, that root is added to parent afterwards.
    View root = inflater.inflate(R.layout.activity_card_pass_favorite_select_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardPassFavoriteSelectListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here; no child views are
    // looked up.
    return new ActivityCardPassFavoriteSelectListBinding((ConstraintLayout) rootView);
  }
}
