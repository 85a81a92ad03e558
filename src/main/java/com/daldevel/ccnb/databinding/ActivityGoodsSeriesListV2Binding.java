/*
 * Holds typed references to the views of the activity_goods_series_list_v2 layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind. bind looks up each required child by id in
 * a fixed order, and either builds an instance holding all of them or throws on the first one that
 * is absent. The fields are final and set once in the private constructor, so an instance never
 * changes which views it points to. Callers reach the root through getRoot and the children
 * through the public fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daldevel.ccnb.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityGoodsSeriesListV2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the interface's View return type
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackBlack;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShareBlack;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final ConstraintLayout layoutToolbarFold;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so an instance can only come from bind, directly or through inflate, after every
   * lookup has returned a non-null view.
   */
  private ActivityGoodsSeriesListV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull ImageView ivBack, @NonNull ImageView ivBackBlack,
      @NonNull ImageView ivBackground, @NonNull ImageView ivShare,
      @NonNull ImageView ivShareBlack, @NonNull ConstraintLayout layoutToolbar,
      @NonNull ConstraintLayout layoutToolbarFold, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvName,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivBack = ivBack;
    this.ivBackBlack = ivBackBlack;
    this.ivBackground = ivBackground;
    this.ivShare = ivShare;
    this.ivShareBlack = ivShareBlack;
    this.layoutToolbar = layoutToolbar;
    this.layoutToolbarFold = layoutToolbarFold;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvName = tvName;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same root passed to the constructor on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsSeriesListV2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsSeriesListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false as the attach flag even when a parent is given. The parent only supplies the
    // root's layout parameters, and attaching is done below, so the inflated root is what bind
    // receives rather than the parent.
    View root = inflater.inflate(R.layout.activity_goods_series_list_v2, parent, false);
    // attachToParent true requires a non-null parent; with a null parent this dereference throws a
    // NullPointerException before anything is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsSeriesListV2Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed and can be reported below.
    int id;
    // Any failed lookup breaks out to the throw after this block and skips the return. The String
    // local below may reuse this name because labels live in a separate namespace.
    missingId: {
      // Each step assigns id before searching, which keeps id matched to the view being checked.
      // The cast throws ClassCastException if a view with this id exists but has another type.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBackBlack;
      ImageView ivBackBlack = (ImageView) rootView.findViewById(id);
      if (ivBackBlack == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = (ImageView) rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = (ImageView) rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivShareBlack;
      ImageView ivShareBlack = (ImageView) rootView.findViewById(id);
      if (ivShareBlack == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      ConstraintLayout layoutToolbar = (ConstraintLayout) rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.layoutToolbarFold;
      ConstraintLayout layoutToolbarFold = (ConstraintLayout) rootView.findViewById(id);
      if (layoutToolbarFold == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The cast of rootView assumes the
      // layout root is a ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityGoodsSeriesListV2Binding((ConstraintLayout) rootView, appBarLayout,
          collapsingToolbarLayout, ivBack, ivBackBlack, ivBackground, ivShare, ivShareBlack,
          layoutToolbar, layoutToolbarFold, recyclerView, smartRefreshLayout, tvName, viewPager);
    }
    // Turns the numeric id into its resource name for the message, for example
    // "com.daldevel.ccnb:id/tvName", which is more useful than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first missing view. If both ivShare and tvName were absent, only ivShare
    // would be named, because it is checked earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
