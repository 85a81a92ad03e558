/*
 * Binds the views of the activity_logistics_center layout to typed fields, so callers reach them
 * without doing their own lookups. Both inflate overloads end in bind. Callers may also pass an
 * already inflated root to bind directly. bind looks up each required id in turn and builds the
 * object only when every view is present. Otherwise it throws NullPointerException naming the
 * first id it could not find. After construction the object holds only the final view references.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.daldevel.ccnb.R;

public final class ActivityLogisticsCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding for the included toolbar layout rather than the raw view, so the
   * toolbar's own children are reached through this object.
   */
  @NonNull
  public final ViewLayoutToolbarCommonBinding layoutToolbar;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvMerge;

  @NonNull
  public final ViewPager viewPager;

  private ActivityLogisticsCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewLayoutToolbarCommonBinding layoutToolbar, @NonNull SlidingTabLayout tabLayout,
      @NonNull TextView tvMerge, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.tabLayout = tabLayout;
    this.tvMerge = tvMerge;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater builds no layout params from a container and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params, and attaching is done by
    // hand below. Calling with attachToParent true and a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.activity_logistics_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each lookup writes its id into id before searching, so a break always leaves the id of the
      // view that failed.
      id = R.id.layoutToolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ViewLayoutToolbarCommonBinding binding_layoutToolbar = ViewLayoutToolbarCommonBinding.bind(layoutToolbar);

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvMerge;
      TextView tvMerge = rootView.findViewById(id);
      if (tvMerge == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ActivityLogisticsCenterBinding((ConstraintLayout) rootView, binding_layoutToolbar,
          tabLayout, tvMerge, viewPager);
    }
    // getResourceName expands the failing id to its full name. For example, if tvMerge is absent,
    // the message reads "Missing required view with ID: <package>:id/tvMerge".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
