/*
 * Wraps the fry-centre list layout: a ConstraintLayout root with a submit image, a rule text, a
 * SlidingTabLayout, a ViewPager and an included toolbar. bind looks up each view in field order.
 * When it finds the toolbar container, it hands it to ViewLayoutToolbarCommonBinding.bind and
 * keeps the nested binding instead of the raw view. Any missing view aborts construction with an
 * exception naming its ID.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.daldevel.ccnb.R;

public final class ActivityFryCenterListBinding implements ViewBinding {
  /**
   * getRoot returns this; bind casts the supplied root to ConstraintLayout, so another root type
   * throws ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final ImageView ivSubmit;

  /**
   * Nested binding for the included toolbar; its own views are reached through this object, not
   * found directly from the root.
   */
  public final ViewLayoutToolbarCommonBinding layoutToolbar;

  public final TextView tRule;

  public final SlidingTabLayout tabLayout;

  public final ViewPager viewPager;

  private ActivityFryCenterListBinding(ConstraintLayout rootView, ImageView ivSubmit,
      ViewLayoutToolbarCommonBinding layoutToolbar, TextView tRule, SlidingTabLayout tabLayout,
      ViewPager viewPager) {
    this.rootView = rootView;
    this.ivSubmit = ivSubmit;
    this.layoutToolbar = layoutToolbar;
    this.tRule = tRule;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityFryCenterListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFryCenterListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so the parent can still provide layout parameters; a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_fry_center_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFryCenterListBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivSubmit;
      ImageView ivSubmit = (ImageView) rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      // Kept as a plain View because it is only the container passed on to the nested binding.
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Any failure inside the nested bind comes from that class, not from the missing-ID path
      // below.
      ViewLayoutToolbarCommonBinding binding__layoutToolbar = ViewLayoutToolbarCommonBinding.bind(layoutToolbar);

      id = R.id.tRule;
      TextView tRule = (TextView) rootView.findViewById(id);
      if (tRule == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = (SlidingTabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityFryCenterListBinding((ConstraintLayout) rootView, ivSubmit,
          binding__layoutToolbar, tRule, tabLayout, viewPager);
    }
    // Only the first absent view in lookup order is named; a missing viewPager gives a message
    // ending in id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
