/*
 * Gives typed access to the activity_sec_kill layout, whose ConstraintLayout root contains an
 * AppBarLayout, a Banner, a CoordinatorLayout, a SmartRefreshLayout, a ClassicsFooter, two
 * RecyclerViews, a toolbar ConstraintLayout, two ImageViews and two TextViews. The inflate
 * overloads only create the tree and defer to bind. bind resolves all twelve children by ID in
 * alphabetical order of their IDs before calling the constructor. If any is absent, it throws a
 * NullPointerException that names the first ID not found.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.daldevel.ccnb.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * 秒杀
 */
public final class ActivitySecKillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the ID app_bar; IDs with underscores map to camel-case field names, as
   * refresh_layout does to refreshLayout.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final ImageView ivTopBackground;

  /**
   * Here layoutToolbar is a plain ConstraintLayout found by ID, unlike the Rule and Shipments
   * bindings, which wrap a view of the same ID in ViewLayoutToolbarCommonBinding.
   */
  @NonNull
  public final ConstraintLayout layoutToolbar;

  /**
   * SmartRefreshLayout from the smart refresh library; the ClassicsFooter is looked up separately
   * as footer.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * rvList and rvTab are both found by ID and share a type, so swapping their IDs in the layout
   * would still pass bind but hand each field the other list.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvToolbarTitle;

  private ActivitySecKillBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Banner banner, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ClassicsFooter footer, @NonNull ImageView ivToolbarBack,
      @NonNull ImageView ivTopBackground, @NonNull ConstraintLayout layoutToolbar,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull RecyclerView rvTab, @NonNull TextView tvRule, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.banner = banner;
    this.coordinatorLayout = coordinatorLayout;
    this.footer = footer;
    this.ivToolbarBack = ivToolbarBack;
    this.ivTopBackground = ivTopBackground;
    this.layoutToolbar = layoutToolbar;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.rvTab = rvTab;
    this.tvRule = tvRule;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecKillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the overload below with attachToParent true needs a
    // non-null parent because it calls addView on it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecKillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sec_kill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecKillBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Twelve lookups run in the order of the fields, and each overwrites id first, so whichever
    // check breaks leaves its own ID for the error message.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.footer;
      ClassicsFooter footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.ivToolbarBack;
      ImageView ivToolbarBack = rootView.findViewById(id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.ivTopBackground;
      ImageView ivTopBackground = rootView.findViewById(id);
      if (ivTopBackground == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      ConstraintLayout layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rvTab;
      RecyclerView rvTab = rootView.findViewById(id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.tvRule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // All twelve views are non-null here; the cast of rootView to ConstraintLayout holds only if
      // the layout's root is that type.
      return new ActivitySecKillBinding((ConstraintLayout) rootView, appBar, banner,
          coordinatorLayout, footer, ivToolbarBack, ivTopBackground, layoutToolbar, refreshLayout,
          rvList, rvTab, tvRule, tvToolbarTitle);
    }
    // Example: if banner is missing, appBar was found, id equals R.id.banner, and the exception
    // text ends with the resource name for banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
