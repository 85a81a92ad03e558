/*
 * Binds the activity_ratting_order_delivery_check layout: a search field with a clear icon, a
 * select-all checkbox, two buttons, a RecyclerView and a SmartRefreshLayout, plus empty-state
 * views. inflate turns the layout into views and calls bind. bind fetches eleven required children
 * in order and throws a NullPointerException naming the first one it cannot find. Callers then
 * reach the views through the public final fields.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityRattingOrderDeliveryCheckBinding implements ViewBinding {
  /**
   * The root is private and read through getRoot. bind assumes it is a ConstraintLayout and casts
   * it once every child has been found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final Button btBatchRattingDelivery;

  @NonNull
  public final Button btUpload;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout searchLayout;

  /**
   * The constructor is private, so instances come only from bind, after every argument has passed
   * its null check.
   */
  private ActivityRattingOrderDeliveryCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull Button btBatchRattingDelivery,
      @NonNull Button btUpload, @NonNull CheckBox cbAll, @NonNull ImageView emptyImg,
      @NonNull TextView emptyText, @NonNull EditText etSearch, @NonNull ImageView ivClear,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ConstraintLayout searchLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btBatchRattingDelivery = btBatchRattingDelivery;
    this.btUpload = btUpload;
    this.cbAll = cbAll;
    this.emptyImg = emptyImg;
    this.emptyText = emptyText;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment.
   */
  @NonNull
  public static ActivityRattingOrderDeliveryCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRattingOrderDeliveryCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here means the inflater returns the layout's own root. When attachToParent is
    // true, the root is added afterward with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ratting_order_delivery_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRattingOrderDeliveryCheckBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so leaving the block early keeps the failing one. For
    // example, if btUpload is missing, id stays at R.id.btUpload and cbAll is never looked up.
    missingId: {
      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btBatchRattingDelivery;
      Button btBatchRattingDelivery = rootView.findViewById(id);
      if (btBatchRattingDelivery == null) {
        break missingId;
      }

      id = R.id.btUpload;
      Button btUpload = rootView.findViewById(id);
      if (btUpload == null) {
        break missingId;
      }

      id = R.id.cbAll;
      CheckBox cbAll = rootView.findViewById(id);
      if (cbAll == null) {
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

      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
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

      id = R.id.searchLayout;
      ConstraintLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      // All eleven children were found. The root cast here throws ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      return new ActivityRattingOrderDeliveryCheckBinding((ConstraintLayout) rootView, bottomLayout,
          btBatchRattingDelivery, btUpload, cbAll, emptyImg, emptyText, etSearch, ivClear,
          recyclerView, refreshLayout, searchLayout);
    }
    // Converts the failing id to its resource name to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
