/*
 * Gives typed access to the views in the activity_choose_cancel_coupon_query_goods layout: an
 * empty-state image and text, a toolbar include, a RecyclerView and a SmartRefreshLayout. The
 * inflate overloads build the view tree and pass its root to bind. bind resolves each id in turn
 * and returns a populated instance only when all five are present. A missing id ends binding with
 * a NullPointerException carrying that id's resource name.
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

import com.daldevel.ccnb.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityChooseCancelCouponQueryGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView emptyText;

  /**
   * Wraps the include with id layoutToolbar; its own child views are reached through this nested
   * binding.
   */
  @NonNull
  public final ViewLayoutToolbarCommonBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityChooseCancelCouponQueryGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emptyImg, @NonNull TextView emptyText,
      @NonNull ViewLayoutToolbarCommonBinding layoutToolbar, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyImg = emptyImg;
    this.emptyText = emptyText;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent and no attachment; the caller is responsible for placing getRoot into
   * a view hierarchy.
   */
  @NonNull
  public static ActivityChooseCancelCouponQueryGoodsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseCancelCouponQueryGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_choose_cancel_coupon_query_goods, parent, false);
    // Attachment is done here rather than by the inflater, so bind always receives the layout's
    // own root and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseCancelCouponQueryGoodsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.emptyImg;
      ImageView emptyImg = rootView.findViewById(id);
      if (emptyImg == null) {
        break missingId;
      }

      id = R.id.emptyText;
      TextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Bound right after the null check, so a missing include is reported before any later
      // lookups are tried.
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityChooseCancelCouponQueryGoodsBinding((ConstraintLayout) rootView, emptyImg,
          emptyText, binding_layoutToolbar, recyclerView, refreshLayout);
    }
    // Only reachable through a break, so id is the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
