/*
 * Provides typed fields for the activity_coupon_center layout: a SlidingTabLayout, a ViewPager and
 * two ShapeTextViews. The inflate methods create the layout and hand its root to bind. bind finds
 * the four ids in order and creates the instance through the private constructor only when all are
 * present. None of these views is an include, so every field is a direct view reference.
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
import com.daldevel.ccnb.widget.ShapeTextView;

public final class ActivityCouponCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ShapeTextView tvCheckCouponOffQuery;

  @NonNull
  public final ShapeTextView tvCreateCoupon;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Takes the views already resolved by bind and performs no checks of its own.
   */
  private ActivityCouponCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull SlidingTabLayout tabLayout, @NonNull ShapeTextView tvCheckCouponOffQuery,
      @NonNull ShapeTextView tvCreateCoupon, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tvCheckCouponOffQuery = tvCheckCouponOffQuery;
    this.tvCreateCoupon = tvCreateCoupon;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Each call inflates a fresh view tree, so every returned binding refers to its own new views.
   */
  @NonNull
  public static ActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_coupon_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponCenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tabLayout;
      // The generic findViewById infers SlidingTabLayout from the assignment, so a view of another
      // type under this id raises ClassCastException rather than returning null.
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvCheckCouponOffQuery;
      ShapeTextView tvCheckCouponOffQuery = rootView.findViewById(id);
      if (tvCheckCouponOffQuery == null) {
        break missingId;
      }

      id = R.id.tvCreateCoupon;
      ShapeTextView tvCreateCoupon = rootView.findViewById(id);
      if (tvCreateCoupon == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a ConstraintLayout for the
      // cast.
      return new ActivityCouponCenterBinding((ConstraintLayout) rootView, tabLayout,
          tvCheckCouponOffQuery, tvCreateCoupon, viewPager);
    }
    // The message is the fixed prefix followed by a name in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
