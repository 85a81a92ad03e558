/*
 * Gives typed access to the live two-level screen: image views for two sections, a list per
 * section, a refresh container and an included toolbar wrapped in its own binding. The inflate
 * overloads build R.layout.activity_live_two_level and delegate to bind. bind resolves each id in
 * order, binding the toolbar include as soon as it is found. It constructs this binding only when
 * every view exists; otherwise it throws a NullPointerException naming the first absent id.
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

import com.daldevel.ccnb.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityLiveTwoLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOnlineMallLive;

  @NonNull
  public final ImageView ivOnlineMallLiveBG;

  @NonNull
  public final ImageView ivShopMallLive;

  @NonNull
  public final ImageView ivShopMallLiveBG;

  /**
   * A nested binding: its views are reached through this field's own fields, not directly from
   * this class.
   */
  @NonNull
  public final ViewLayoutToolbarCommonBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvOnlineMallLive;

  @NonNull
  public final RecyclerView rvShopMallLive;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityLiveTwoLevelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOnlineMallLive, @NonNull ImageView ivOnlineMallLiveBG,
      @NonNull ImageView ivShopMallLive, @NonNull ImageView ivShopMallLiveBG,
      @NonNull ViewLayoutToolbarCommonBinding layoutToolbar,
      @NonNull RecyclerView rvOnlineMallLive, @NonNull RecyclerView rvShopMallLive,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.ivOnlineMallLive = ivOnlineMallLive;
    this.ivOnlineMallLiveBG = ivOnlineMallLiveBG;
    this.ivShopMallLive = ivShopMallLive;
    this.ivShopMallLiveBG = ivShopMallLiveBG;
    this.layoutToolbar = layoutToolbar;
    this.rvOnlineMallLive = rvOnlineMallLive;
    this.rvShopMallLive = rvShopMallLive;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveTwoLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveTwoLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the call returns this layout's root; manual attaching below needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_live_two_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveTwoLevelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is written before each lookup so it still holds the failing id after a break. A layout
      // without ivShopMallLive leaves id equal to R.id.ivShopMallLive.
      id = R.id.ivOnlineMallLive;
      ImageView ivOnlineMallLive = rootView.findViewById(id);
      if (ivOnlineMallLive == null) {
        break missingId;
      }

      id = R.id.ivOnlineMallLiveBG;
      ImageView ivOnlineMallLiveBG = rootView.findViewById(id);
      if (ivOnlineMallLiveBG == null) {
        break missingId;
      }

      id = R.id.ivShopMallLive;
      ImageView ivShopMallLive = rootView.findViewById(id);
      if (ivShopMallLive == null) {
        break missingId;
      }

      id = R.id.ivShopMallLiveBG;
      ImageView ivShopMallLiveBG = rootView.findViewById(id);
      if (ivShopMallLiveBG == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      // Found as a plain View by the include's id, since only the nested binding knows the
      // included layout's structure.
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Bound before the remaining three lookups, so the toolbar binding is created even when a
      // later id is missing and this bind then fails.
      ViewLayoutToolbarCommonBinding binding_layoutToolbar = ViewLayoutToolbarCommonBinding.bind(layoutToolbar);

      id = R.id.rvOnlineMallLive;
      RecyclerView rvOnlineMallLive = rootView.findViewById(id);
      if (rvOnlineMallLive == null) {
        break missingId;
      }

      id = R.id.rvShopMallLive;
      RecyclerView rvShopMallLive = rootView.findViewById(id);
      if (rvShopMallLive == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ActivityLiveTwoLevelBinding((LinearLayout) rootView, ivOnlineMallLive,
          ivOnlineMallLiveBG, ivShopMallLive, ivShopMallLiveBG, binding_layoutToolbar,
          rvOnlineMallLive, rvShopMallLive, smartRefreshLayout);
    }
    // Turns the failing numeric id into a readable package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
