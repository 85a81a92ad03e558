/*
 * Wraps an inflated fragment_main_groupon layout in one object with fifteen typed children under a
 * LinearLayout root. These are a top ConstraintLayout, two image views, a SmartRefreshLayout, a
 * SlidingTabLayout, a ViewPager, a title and four filter text views, each paired with a plain
 * View. The inflate methods build the tree and pass it to bind. bind looks up every child in a
 * fixed order and throws at the first one missing, so a built object always has all fifteen fields
 * set.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.daldevel.ccnb.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMainGrouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvFilter1;

  @NonNull
  public final TextView tvFilter2;

  @NonNull
  public final TextView tvFilter3;

  @NonNull
  public final TextView tvFilter4;

  /**
   * The four vFilter fields are typed as plain View, so bind accepts any view class under these
   * ids. Using them needs only View methods.
   */
  @NonNull
  public final View vFilter1;

  @NonNull
  public final View vFilter2;

  @NonNull
  public final View vFilter3;

  @NonNull
  public final View vFilter4;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this constructor, passing views it has already checked for null. The
   * constructor does no checks of its own.
   */
  private FragmentMainGrouponBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ImageView ivLive, @NonNull ImageView ivSearch,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull SlidingTabLayout tabLayout,
      @NonNull TextView title, @NonNull TextView tvFilter1, @NonNull TextView tvFilter2,
      @NonNull TextView tvFilter3, @NonNull TextView tvFilter4, @NonNull View vFilter1,
      @NonNull View vFilter2, @NonNull View vFilter3, @NonNull View vFilter4,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivLive = ivLive;
    this.ivSearch = ivSearch;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.title = title;
    this.tvFilter1 = tvFilter1;
    this.tvFilter2 = tvFilter2;
    this.tvFilter3 = tvFilter3;
    this.tvFilter4 = tvFilter4;
    this.vFilter1 = vFilter1;
    this.vFilter2 = vFilter2;
    this.vFilter3 = vFilter3;
    this.vFilter4 = vFilter4;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainGrouponBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout parameters and must be
    // attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainGrouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches separately, so root is the layout's LinearLayout,
    // which bind casts. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_main_groupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainGrouponBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run from clTop through viewPager, with id updated before each one. For example, if
    // vFilter3 is absent, the first twelve lookups succeed, the thirteenth breaks with id set to
    // R.id.vFilter3, and vFilter4 and viewPager are never looked up.
    missingId: {
      id = R.id.clTop;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.ivLive;
      ImageView ivLive = rootView.findViewById(id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvFilter1;
      TextView tvFilter1 = rootView.findViewById(id);
      if (tvFilter1 == null) {
        break missingId;
      }

      id = R.id.tvFilter2;
      TextView tvFilter2 = rootView.findViewById(id);
      if (tvFilter2 == null) {
        break missingId;
      }

      id = R.id.tvFilter3;
      TextView tvFilter3 = rootView.findViewById(id);
      if (tvFilter3 == null) {
        break missingId;
      }

      id = R.id.tvFilter4;
      TextView tvFilter4 = rootView.findViewById(id);
      if (tvFilter4 == null) {
        break missingId;
      }

      // If a layout holds several views with the same id, the binding gets whichever one
      // findViewById returns first.
      id = R.id.vFilter1;
      View vFilter1 = rootView.findViewById(id);
      if (vFilter1 == null) {
        break missingId;
      }

      id = R.id.vFilter2;
      View vFilter2 = rootView.findViewById(id);
      if (vFilter2 == null) {
        break missingId;
      }

      id = R.id.vFilter3;
      View vFilter3 = rootView.findViewById(id);
      if (vFilter3 == null) {
        break missingId;
      }

      id = R.id.vFilter4;
      View vFilter4 = rootView.findViewById(id);
      if (vFilter4 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only after all fifteen children are found. A root that is not a
      // LinearLayout throws ClassCastException here.
      return new FragmentMainGrouponBinding((LinearLayout) rootView, clTop, ivLive, ivSearch,
          smartRefreshLayout, tabLayout, title, tvFilter1, tvFilter2, tvFilter3, tvFilter4, vFilter1,
          vFilter2, vFilter3, vFilter4, viewPager);
    }
    // Only the first missing id appears in the message. Fixing it may expose the next missing
    // child on the following run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
