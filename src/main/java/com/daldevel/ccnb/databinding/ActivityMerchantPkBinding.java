/*
 * Gives typed access to the views of the activity_merchant_pk layout, so callers use fields
 * instead of lookups. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks up each required view by id in a fixed order and builds the instance. A missing view stops
 * construction with an exception that names its id, and the fields never change after that.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view binding class for the XML layout {@code R.layout.activity_merchant_pk}.
 *
 * <p>Bindings provide direct and type-safe access to views in the layout, avoiding the need for
 * "findViewById" calls.</p>
 *
 * <p>To get an instance of this binding, use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
 * for inflating from a layout file, or {@link #inflate(LayoutInflater)} if no container view is
 * available.</p>
 */
public final class ActivityMerchantPkBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to ConstraintLayout, so a layout whose root is
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final ImageView ivTeam;

  /**
   * Holds the nested binding built from the view with id layoutToolbar, not that view itself.
   */
  @NonNull
  public final ViewLayoutToolbarCommonBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The constructor is private, so instances come only from bind, which has already null-checked
   * every argument.
   */
  private ActivityMerchantPkBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivReward, @NonNull ImageView ivTeam,
      @NonNull ViewLayoutToolbarCommonBinding layoutToolbar, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivReward = ivReward;
    this.ivTeam = ivTeam;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only for layout parameters, and attachToRoot is false so
   * the inflated view itself is returned. It is then added by hand when attachToParent is true,
   * which needs a non-null parent or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityMerchantPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_merchant_pk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantPkBinding bind(@NonNull View rootView) {
    int id;
    // When a lookup fails, the break leaves id set to the view being sought and skips the return,
    // so control reaches the throw below.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivReward;
      ImageView ivReward = rootView.findViewById(id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.ivTeam;
      ImageView ivTeam = rootView.findViewById(id);
      if (ivTeam == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The included layout is found as a plain View and wrapped by
      // ViewLayoutToolbarCommonBinding.bind before the lookups go on.
      ViewLayoutToolbarCommonBinding binding_layoutToolbar = ViewLayoutToolbarCommonBinding.bind(layoutToolbar);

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

      return new ActivityMerchantPkBinding((ConstraintLayout) rootView, ivBg, ivReward, ivTeam,
          binding_layoutToolbar, recyclerView, refreshLayout);
    }
    // If ivTeam is absent, for example, id still holds R.id.ivTeam and getResourceName turns it
    // into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
