/*
 * Gives typed access to the activity_my_friend_list layout. It has a LinearLayout root, an
 * ImageView ivToolbarBack, a toolbar held as a plain ConstraintLayout, a SlidingTabLayout and a
 * ViewPager. inflate always ends in bind, the only caller of the private constructor. bind looks
 * up the four children in declaration order and returns an instance only when all of them exist.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.daldevel.ccnb.R;

public final class ActivityMyFriendListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivToolbarBack;

  /**
   * A bare ConstraintLayout, not a nested binding, so any child without its own field here must be
   * found with findViewById on it.
   */
  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMyFriendListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivToolbarBack, @NonNull ConstraintLayout layoutToolbar,
      @NonNull SlidingTabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivToolbarBack = ivToolbarBack;
    this.layoutToolbar = layoutToolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so root is the layout itself. parent, when given, only
    // supplies LayoutParams, and attaching is done by hand next.
    View root = inflater.inflate(R.layout.activity_my_friend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFriendListBinding bind(@NonNull View rootView) {
    // Records each id before its lookup so the exception names the missing view.
    int id;
    missingId: {
      id = R.id.ivToolbarBack;
      // findViewById searches the whole subtree under rootView, so this id is found at any depth,
      // not only among direct children.
      ImageView ivToolbarBack = rootView.findViewById(id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      ConstraintLayout layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }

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

      return new ActivityMyFriendListBinding((LinearLayout) rootView, ivToolbarBack, layoutToolbar,
          tabLayout, viewPager);
    }
    // Reached only by a break. If tabLayout is missing, for example, the first two lookups
    // succeeded and the message names tabLayout's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
