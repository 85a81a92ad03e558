/*
 * Wraps the activity_union_ali_pay_callback layout in a binding that exposes only its root view,
 * because no child views are looked up; inflate builds the tree and bind wraps it.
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

public final class ActivityUnionAliPayCallbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityUnionAliPayCallbackBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnionAliPayCallbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnionAliPayCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_union_ali_pay_callback, parent, false);
    // attachToRoot is false above, so the root is added to parent here only on request, and a null
    // parent then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnionAliPayCallbackBinding bind(@NonNull View rootView) {
    // This is the only check bind makes; a root that is not a ConstraintLayout fails at the cast
    // below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityUnionAliPayCallbackBinding((ConstraintLayout) rootView);
  }
}
