/*
 * Holds the views of the point-mall temp box layout: a constraint-layout root with an included
 * layout, an image view, a LinearLayout, a refresh container, two lists, a text view and a
 * ShapeTextView. Both inflate overloads end in bind, which checks the eight children by ID in a
 * fixed order and builds the binding only after all are found. The included view is wrapped in its
 * own binding, so its children are reached through emptyView rather than as fields here.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentPointMallTempBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding for the included layout rather than a view, so its child views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final EmptyAdapterViewBlackBinding emptyView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout payLayout;

  /**
   * Here the refresh container is a child found by ID, not the root.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList0;

  @NonNull
  public final RecyclerView rvList1;

  @NonNull
  public final TextView tvNums;

  @NonNull
  public final ShapeTextView tvSubmit;

  private FragmentPointMallTempBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyAdapterViewBlackBinding emptyView, @NonNull ImageView ivCheck,
      @NonNull LinearLayout payLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList0, @NonNull RecyclerView rvList1, @NonNull TextView tvNums,
      @NonNull ShapeTextView tvSubmit) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivCheck = ivCheck;
    this.payLayout = payLayout;
    this.refreshLayout = refreshLayout;
    this.rvList0 = rvList0;
    this.rvList1 = rvList1;
    this.tvNums = tvNums;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointMallTempBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointMallTempBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; addView attaches the root afterward, only when asked, and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_point_mall_temp_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointMallTempBoxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      // Runs before the remaining lookups here, so any exception it throws happens before ivCheck
      // and the rest are checked.
      EmptyAdapterViewBlackBinding binding_emptyView = EmptyAdapterViewBlackBinding.bind(emptyView);

      // From here on, id again tracks the view being looked up, so a break names the first missing
      // one.
      id = R.id.ivCheck;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.payLayout;
      LinearLayout payLayout = rootView.findViewById(id);
      if (payLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvList0;
      RecyclerView rvList0 = rootView.findViewById(id);
      if (rvList0 == null) {
        break missingId;
      }

      id = R.id.rvList1;
      RecyclerView rvList1 = rootView.findViewById(id);
      if (rvList1 == null) {
        break missingId;
      }

      id = R.id.tvNums;
      TextView tvNums = rootView.findViewById(id);
      if (tvNums == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      ShapeTextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; this cast is checked only after all eight lookups
      // succeed.
      return new FragmentPointMallTempBoxBinding((ConstraintLayout) rootView, binding_emptyView,
          ivCheck, payLayout, refreshLayout, rvList0, rvList1, tvNums, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
