/*
 * Binds the views of the activity_goods_search3 layout, whose root is a ConstraintLayout, to final
 * typed fields. Both inflate overloads end in bind, and bind can also be called directly on a view
 * that was inflated elsewhere. bind resolves the ids one at a time and builds the binding only
 * once all of them are found. If any id is absent it throws NullPointerException naming that id,
 * so an instance never holds a null view.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeEditView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityGoodsSearch3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeEditView etSearch;

  @NonNull
  public final Group historyGroup;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClearHistory;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final View viewTop;

  private ActivityGoodsSearch3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeEditView etSearch, @NonNull Group historyGroup, @NonNull ImageView ivBack,
      @NonNull ImageView ivClear, @NonNull ImageView ivClearHistory, @NonNull ImageView ivLive,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvHistory,
      @NonNull RecyclerView rvList, @NonNull TextView tvHistory, @NonNull View viewTop) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.historyGroup = historyGroup;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivClearHistory = ivClearHistory;
    this.ivLive = ivLive;
    this.refreshLayout = refreshLayout;
    this.rvHistory = rvHistory;
    this.rvList = rvList;
    this.tvHistory = tvHistory;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsSearch3Binding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout detached and with no parent, leaving the caller to add the root where it
    // belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsSearch3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout parameters for the
    // root, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_goods_search3, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsSearch3Binding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.etSearch;
      // The generic findViewById casts to ShapeEditView on assignment, so a view of another class
      // under this id throws ClassCastException rather than the missing-view error.
      ShapeEditView etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.historyGroup;
      // A ConstraintLayout Group is itself a View in the hierarchy, so findViewById finds it like
      // any other child.
      Group historyGroup = rootView.findViewById(id);
      if (historyGroup == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivClearHistory;
      ImageView ivClearHistory = rootView.findViewById(id);
      if (ivClearHistory == null) {
        break missingId;
      }

      id = R.id.ivLive;
      ImageView ivLive = rootView.findViewById(id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = rootView.findViewById(id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the root must really be a
      // ConstraintLayout or this cast throws ClassCastException.
      return new ActivityGoodsSearch3Binding((ConstraintLayout) rootView, etSearch, historyGroup,
          ivBack, ivClear, ivClearHistory, ivLive, refreshLayout, rvHistory, rvList, tvHistory,
          viewTop);
    }
    // Runs only after a break, when id names the first absent view in lookup order;
    // getResourceName gives its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
