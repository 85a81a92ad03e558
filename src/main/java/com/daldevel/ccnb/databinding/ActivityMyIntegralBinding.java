/*
 * Gives typed access to the activity_my_integral layout. It has a ConstraintLayout root, the
 * ImageViews ivBackground, ivSubmit and ivSubmitList, a TextView tvNumber, and a toolbar wrapped
 * in a ViewLayoutToolbarCommonTransparentBinding. inflate always ends in bind, which calls the
 * private constructor only after every lookup succeeds.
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

public final class ActivityMyIntegralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final ImageView ivSubmitList;

  /**
   * Holds the nested binding built from the view under R.id.layoutToolbar, not that view itself.
   */
  @NonNull
  public final ViewLayoutToolbarCommonTransparentBinding layoutToolbar;

  @NonNull
  public final TextView tvNumber;

  private ActivityMyIntegralBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackground, @NonNull ImageView ivSubmit,
      @NonNull ImageView ivSubmitList,
      @NonNull ViewLayoutToolbarCommonTransparentBinding layoutToolbar,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivSubmit = ivSubmit;
    this.ivSubmitList = ivSubmitList;
    this.layoutToolbar = layoutToolbar;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view comes back unattached and its root's XML layout_* attributes yield
    // no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the inflated root, not parent. attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_my_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyIntegralBinding bind(@NonNull View rootView) {
    // Records each id before its lookup so the exception names the missing view.
    int id;
    missingId: {
      id = R.id.ivBackground;
      ImageView ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivSubmit;
      ImageView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.ivSubmitList;
      ImageView ivSubmitList = rootView.findViewById(id);
      if (ivSubmitList == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      // Typed as View because it is only handed to the nested binding's bind below.
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Runs before tvNumber is looked up, so a missing tvNumber is reported only after the
      // toolbar binding has been built.
      ViewLayoutToolbarCommonTransparentBinding binding_layoutToolbar = ViewLayoutToolbarCommonTransparentBinding.bind(layoutToolbar);

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      return new ActivityMyIntegralBinding((ConstraintLayout) rootView, ivBackground, ivSubmit,
          ivSubmitList, binding_layoutToolbar, tvNumber);
    }
    // id is the first view not found, checked from ivBackground to tvNumber. For example, with
    // ivSubmitList absent the message ends in <package>:id/ivSubmitList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
