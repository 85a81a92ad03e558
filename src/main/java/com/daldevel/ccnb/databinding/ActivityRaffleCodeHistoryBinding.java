/*
 * Binds the raffle-code-history layout: a toolbar wrapped in its own binding, a refresh container
 * and a list. Both inflate overloads end in bind, which resolves the children once, in declaration
 * order, and fails on the first missing one. Callers keep the returned object to reach these views
 * for the life of the screen; getRoot returns the same root view each time.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityRaffleCodeHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewLayoutToolbarCommonBinding layoutToolbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  private ActivityRaffleCodeHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewLayoutToolbarCommonBinding layoutToolbar,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvData) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRaffleCodeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the resulting root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRaffleCodeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the root is added to parent at most once.
    View root = inflater.inflate(R.layout.activity_raffle_code_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRaffleCodeHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layoutToolbar;
      // Kept as a plain View only long enough for ViewLayoutToolbarCommonBinding.bind to wrap it
      // on the next line.
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The nested bind is called before the other lookups, so any failure it raises comes before
      // refreshLayout or rvData are checked.
      ViewLayoutToolbarCommonBinding binding_layoutToolbar = ViewLayoutToolbarCommonBinding.bind(layoutToolbar);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = rootView.findViewById(id);
      if (rvData == null) {
        break missingId;
      }

      // All three lookups succeeded; the cast requires the layout's root element to be a
      // ConstraintLayout.
      return new ActivityRaffleCodeHistoryBinding((ConstraintLayout) rootView,
          binding_layoutToolbar, refreshLayout, rvData);
    }
    // The message carries the resource name of the first id that failed, for example one ending in
    // id/rvData when only the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
