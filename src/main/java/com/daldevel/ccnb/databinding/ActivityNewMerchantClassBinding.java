/*
 * Gives typed references to the views of the activity_new_merchant_class layout, a
 * ShapeConstraintLayout root with an app bar, a banner and a ViewPager2. The inflate overloads
 * inflate the layout and pass the tree to bind. bind checks each required view in order and throws
 * a NullPointerException naming the first absent ID. contentLayout is the root itself, and the
 * included toolbar is exposed through a nested binding.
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
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeConstraintLayout;
import com.youth.banner.Banner;

public final class ActivityNewMerchantClassBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * This is the same object as rootView, taken from the root in bind rather than found by ID.
   */
  @NonNull
  public final ShapeConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivTips;

  /**
   * This is a nested binding for the included transparent toolbar; use it to reach the toolbar's
   * child views.
   */
  @NonNull
  public final ViewLayoutToolbarCommonTransparentBinding layoutToolbar;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityNewMerchantClassBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Banner banner,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull ShapeConstraintLayout contentLayout, @NonNull ImageView ivTips,
      @NonNull ViewLayoutToolbarCommonTransparentBinding layoutToolbar,
      @NonNull ConstraintLayout titleLayout, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.contentLayout = contentLayout;
    this.ivTips = ivTips;
    this.layoutToolbar = layoutToolbar;
    this.titleLayout = titleLayout;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMerchantClassBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMerchantClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so a non-null parent only supplies layout params. With
    // attachToParent set, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_new_merchant_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMerchantClassBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      // The order of lookups decides which ID gets reported. For example, if appBarLayout and
      // ivTips are both absent, appBarLayout is named.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      // This line casts the root instead of searching for it, so contentLayout cannot be missing.
      // A root of another type throws a ClassCastException here, before ivTips and the later views
      // are checked.
      ShapeConstraintLayout contentLayout = (ShapeConstraintLayout) rootView;

      id = R.id.ivTips;
      ImageView ivTips = rootView.findViewById(id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The included layout's root goes to the nested binding's bind, which resolves the toolbar's
      // own children.
      ViewLayoutToolbarCommonTransparentBinding binding_layoutToolbar = ViewLayoutToolbarCommonTransparentBinding.bind(layoutToolbar);

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The same root object fills both rootView and contentLayout.
      return new ActivityNewMerchantClassBinding((ShapeConstraintLayout) rootView, appBarLayout,
          banner, collapsingToolbarLayout, contentLayout, ivTips, binding_layoutToolbar,
          titleLayout, viewPager2);
    }
    // getResourceName expands the numeric ID into its full package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
