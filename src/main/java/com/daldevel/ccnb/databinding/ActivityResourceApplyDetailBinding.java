/*
 * Binds the activity_resource_apply_detail layout, giving typed final access to a help icon, the
 * shared toolbar as a nested binding, a SlidingTabLayout and a ViewPager. inflate creates the
 * views and delegates to bind. bind finds the four children in field order and constructs the
 * object only when all exist, otherwise throwing with the first absent id.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.daldevel.ccnb.R;

public final class ActivityResourceApplyDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ViewLayoutToolbarCommonBinding layoutToolbar;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityResourceApplyDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHelp, @NonNull ViewLayoutToolbarCommonBinding layoutToolbar,
      @NonNull SlidingTabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivHelp = ivHelp;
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
  public static ActivityResourceApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResourceApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout's own root is returned for bind; a true attachToParent adds
    // it afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_resource_apply_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResourceApplyDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivHelp;
      ImageView ivHelp = rootView.findViewById(id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped by its own binding before tabLayout and viewPager are looked up;
      // any exception from that bind passes through unchanged.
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

      // The cast requires a ConstraintLayout root; another type throws ClassCastException.
      return new ActivityResourceApplyDetailBinding((ConstraintLayout) rootView, ivHelp,
          binding_layoutToolbar, tabLayout, viewPager);
    }
    // Only reached by a break, so id is the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
