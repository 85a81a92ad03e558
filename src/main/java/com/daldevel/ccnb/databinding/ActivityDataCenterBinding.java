/*
 * Gives typed access to the views of the activity_data_center layout: the toolbar include, the tab
 * strip and the pager. Both inflate overloads end in bind, which can also run on a view tree the
 * caller already holds. bind looks up each required view once, and the object afterwards only
 * returns those stored references. Any absent view makes bind throw instead of returning a partial
 * binding.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.daldevel.ccnb.R;

public final class ActivityDataCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewLayoutToolbarCommonBinding layoutToolbar;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityDataCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewLayoutToolbarCommonBinding layoutToolbar,
      @NonNull SlidingTabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the parent supply matching layout params, while
    // attachment happens separately; that step needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_data_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataCenterBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its name.
    int id;
    missingId: {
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

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityDataCenterBinding((ConstraintLayout) rootView, binding_layoutToolbar,
          tabLayout, viewPager);
    }
    // getResourceName yields a name of the form package:id/entry, for example ending in
    // id/viewPager when the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
