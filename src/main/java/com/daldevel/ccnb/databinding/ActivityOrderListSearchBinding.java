/*
 * Turns the activity_order_list_search layout into a holder with ten typed child views under a
 * LinearLayout root: an EditText, two RecyclerViews, a SmartRefreshLayout, a nested LinearLayout,
 * three ImageViews and two TextViews. Inflation always goes through bind, which checks the ten ids
 * one after another and returns only when all are present. The first absent id stops the search
 * and is reported by resource name in a NullPointerException, so any holder that exists has every
 * field set.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityOrderListSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivHistoryClear;

  /**
   * A LinearLayout inside the root LinearLayout; it is a separate view from the one returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout layoutHistory;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the SmartRefreshLayout from the scwang refresh library, so the layout element with
   * this id must be that class or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A second RecyclerView. It shares a type with recyclerView, so only the id decides which list
   * each field refers to.
   */
  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvHistory;

  private ActivityOrderListSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edSearch, @NonNull ImageView emptyImg, @NonNull TextView emptyText,
      @NonNull ImageView ivClear, @NonNull ImageView ivHistoryClear,
      @NonNull LinearLayout layoutHistory, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvHistory,
      @NonNull TextView tvHistory) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.emptyImg = emptyImg;
    this.emptyText = emptyText;
    this.ivClear = ivClear;
    this.ivHistoryClear = ivHistoryClear;
    this.layoutHistory = layoutHistory;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvHistory = rvHistory;
    this.tvHistory = tvHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent used only for layout params. With attachToParent true, the
    // add below dereferences parent, so it must not be null then.
    View root = inflater.inflate(R.layout.activity_order_list_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderListSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups follow field order, edSearch first and tvHistory last. If both emptyImg and
      // rvHistory are absent, the error names emptyImg.
      id = R.id.edSearch;
      EditText edSearch = rootView.findViewById(id);
      if (edSearch == null) {
        break missingId;
      }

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

      id = R.id.ivClear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivHistoryClear;
      ImageView ivHistoryClear = rootView.findViewById(id);
      if (ivHistoryClear == null) {
        break missingId;
      }

      id = R.id.layoutHistory;
      LinearLayout layoutHistory = rootView.findViewById(id);
      if (layoutHistory == null) {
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

      id = R.id.rvHistory;
      RecyclerView rvHistory = rootView.findViewById(id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      // The ten checked children plus the cast root fill the eleven constructor parameters in
      // declaration order.
      return new ActivityOrderListSearchBinding((LinearLayout) rootView, edSearch, emptyImg,
          emptyText, ivClear, ivHistoryClear, layoutHistory, recyclerView, refreshLayout, rvHistory,
          tvHistory);
    }
    // Reached only through a break. id is the last value assigned, which is the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
