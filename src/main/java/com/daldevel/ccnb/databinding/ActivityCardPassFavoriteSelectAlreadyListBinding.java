/*
 * Wraps the activity_card_pass_favorite_select_already_list layout, which exposes no child views,
 * so the binding holds only its ConstraintLayout root. Both inflate paths end in bind, which does
 * no id lookups.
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

public final class ActivityCardPassFavoriteSelectAlreadyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityCardPassFavoriteSelectAlreadyListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardPassFavoriteSelectAlreadyListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardPassFavoriteSelectAlreadyListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_card_pass_favorite_select_already_list, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardPassFavoriteSelectAlreadyListBinding bind(@NonNull View rootView) {
    // This is the only explicit check, since there are no child ids to resolve. Besides a null
    // root, only a root that is not a ConstraintLayout fails, at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityCardPassFavoriteSelectAlreadyListBinding((ConstraintLayout) rootView);
  }
}
