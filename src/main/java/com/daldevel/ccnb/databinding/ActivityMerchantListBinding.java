/*
 * Binds the views of the activity_merchant_list layout: ten views under a LinearLayout root become
 * public final fields, among them three RecyclerViews, a SmartRefreshLayout and an AppBarLayout.
 * inflate builds the tree and hands it to bind. bind resolves each id from appBar to rvNewShopList
 * and calls the private constructor only if all ten were found; otherwise it throws, naming the
 * first missing id.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.daldevel.ccnb.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMerchantListBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind stores the view it was given, cast to LinearLayout, so
   * getRoot returns that same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivHotShop;

  @NonNull
  public final ImageView ivHotShopSubmit;

  @NonNull
  public final ImageView ivNewShop;

  @NonNull
  public final ImageView ivNewShopSubmit;

  @NonNull
  public final ImageView ivShopEntranceChannel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHotShopList;

  @NonNull
  public final RecyclerView rvNewShopList;

  /**
   * The constructor is private, so an instance can come only from bind, and each final field stays
   * non-null for the life of the instance.
   */
  private ActivityMerchantListBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView ivHotShop, @NonNull ImageView ivHotShopSubmit,
      @NonNull ImageView ivNewShop, @NonNull ImageView ivNewShopSubmit,
      @NonNull ImageView ivShopEntranceChannel, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvHotShopList,
      @NonNull RecyclerView rvNewShopList) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivHotShop = ivHotShop;
    this.ivHotShopSubmit = ivHotShopSubmit;
    this.ivNewShop = ivNewShop;
    this.ivNewShopSubmit = ivNewShopSubmit;
    this.ivShopEntranceChannel = ivShopEntranceChannel;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvHotShopList = rvHotShopList;
    this.rvNewShopList = rvNewShopList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and attaching off, so the returned root
    // has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater in every case, so this returns the layout's root rather than
    // the parent; a non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_merchant_list, parent, false);
    if (attachToParent) {
      // This needs a non-null parent: attachToParent true with parent null throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.ivHotShop;
      ImageView ivHotShop = rootView.findViewById(id);
      if (ivHotShop == null) {
        break missingId;
      }

      id = R.id.ivHotShopSubmit;
      ImageView ivHotShopSubmit = rootView.findViewById(id);
      if (ivHotShopSubmit == null) {
        break missingId;
      }

      id = R.id.ivNewShop;
      ImageView ivNewShop = rootView.findViewById(id);
      if (ivNewShop == null) {
        break missingId;
      }

      id = R.id.ivNewShopSubmit;
      ImageView ivNewShopSubmit = rootView.findViewById(id);
      if (ivNewShopSubmit == null) {
        break missingId;
      }

      id = R.id.ivShopEntranceChannel;
      ImageView ivShopEntranceChannel = rootView.findViewById(id);
      if (ivShopEntranceChannel == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvHotShopList;
      RecyclerView rvHotShopList = rootView.findViewById(id);
      if (rvHotShopList == null) {
        break missingId;
      }

      id = R.id.rvNewShopList;
      RecyclerView rvNewShopList = rootView.findViewById(id);
      if (rvNewShopList == null) {
        break missingId;
      }

      return new ActivityMerchantListBinding((LinearLayout) rootView, appBar, ivHotShop,
          ivHotShopSubmit, ivNewShop, ivNewShopSubmit, ivShopEntranceChannel, recyclerView,
          refreshLayout, rvHotShopList, rvNewShopList);
    }
    // Reached only by a break. For example, a layout lacking ivNewShop stops at that check, and
    // the exception names ivNewShop by its full resource name without looking at any later ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
