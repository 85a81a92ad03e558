/*
 * Gives typed access to the activity_tick_order layout under a ConstraintLayout root: an app bar,
 * an included toolbar wrapped in its own binding, an image, tabs and a ViewPager2. inflate builds
 * the tree, and bind checks each id in field order, binding the included toolbar as soon as it is
 * found. bind throws naming the first view it cannot find.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.daldevel.ccnb.R;

public final class ActivityTickOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is named appBar, but the id it is found by is app_bar.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Holds the nested binding rather than the included view itself.
   */
  @NonNull
  public final ViewLayoutToolbarCommonNoBackgroundBinding include3;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityTickOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ViewLayoutToolbarCommonNoBackgroundBinding include3,
      @NonNull ImageView ivBg, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.include3 = include3;
    this.ivBg = ivBg;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTickOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTickOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. attachToParent true needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.activity_tick_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTickOrderBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // A missing include ends bind here, before its nested binding is created.
      id = R.id.include3;
      View include3 = rootView.findViewById(id);
      if (include3 == null) {
        break missingId;
      }
      // The nested binding is built here, before ivBg, tabLayout and viewPager2 are checked, so
      // any error it raises comes ahead of theirs.
      ViewLayoutToolbarCommonNoBackgroundBinding binding_include3 = ViewLayoutToolbarCommonNoBackgroundBinding.bind(include3);

      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      return new ActivityTickOrderBinding((ConstraintLayout) rootView, appBar, binding_include3,
          ivBg, tabLayout, viewPager2);
    }
    // For example, with tabLayout absent, id is R.id.tabLayout at the break, and the message ends
    // with its resource name, id/tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
