/*
 * Gives typed access to the report confirm list layout: search field and clear icon, a
 * RecyclerView inside a SmartRefreshLayout, an empty-state image and text, a toolbar include and
 * two action texts. inflate builds R.layout.activity_report_confirm_list and passes its root to
 * bind, which looks up the nine required ids in order, wraps the toolbar in a
 * ViewLayoutToolbarCommonBinding and stores all results through the private constructor. The first
 * missing id ends bind with a NullPointerException naming it. getRoot returns the ConstraintLayout
 * that bind received.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityReportConfirmListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  /**
   * A nested binding, not a View; the toolbar's children are reached through its own fields.
   */
  @NonNull
  public final ViewLayoutToolbarCommonBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Used only by bind once every lookup has succeeded, so each stored reference is non-null.
   */
  private ActivityReportConfirmListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emptyImg, @NonNull TextView emptyText, @NonNull EditText etSearch,
      @NonNull ImageView ivClear, @NonNull ViewLayoutToolbarCommonBinding layoutToolbar,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvContinue, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.emptyImg = emptyImg;
    this.emptyText = emptyText;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvContinue = tvContinue;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportConfirmListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent; the caller attaches it or sets it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportConfirmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root, while the parent still
    // shapes its layout params; attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_report_confirm_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportConfirmListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The first null in this order is the one reported: with both ivClear and tvSubmit absent,
      // the break runs at ivClear and the message names it.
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

      id = R.id.layoutToolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Wrapped in the middle of the sequence, so any exception from this bind propagates before
      // recyclerView and the later views are checked.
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

      id = R.id.tvContinue;
      TextView tvContinue = rootView.findViewById(id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the cast throws ClassCastException unless the root
      // is a ConstraintLayout.
      return new ActivityReportConfirmListBinding((ConstraintLayout) rootView, emptyImg, emptyText,
          etSearch, ivClear, binding_layoutToolbar, recyclerView, refreshLayout, tvContinue,
          tvSubmit);
    }
    // id still holds the value set before the failing lookup; its resource name makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
