/*
 * Wraps the fry-record list layout: a ConstraintLayout root with a submit image, an included
 * toolbar, a RecyclerView inside refresh handling, and a rule text. bind looks up the views in
 * field order. It converts the toolbar container into a ViewLayoutToolbarCommonBinding, then
 * checks the remaining views. It returns an instance only when none are missing and otherwise
 * throws with the first missing ID. The inflate overloads only create the view tree, optionally
 * attach it, and delegate to bind.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityFryRecordListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivSubmit;

  /**
   * Nested binding for the included toolbar; callers reach toolbar views through it.
   */
  public final ViewLayoutToolbarCommonBinding layoutToolbar;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout smartRefreshLayout;

  public final TextView tRule;

  private ActivityFryRecordListBinding(ConstraintLayout rootView, ImageView ivSubmit,
      ViewLayoutToolbarCommonBinding layoutToolbar, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, TextView tRule) {
    this.rootView = rootView;
    this.ivSubmit = ivSubmit;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tRule = tRule;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityFryRecordListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFryRecordListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated against the parent so its layout parameters apply, but attached separately; a true
    // flag needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.activity_fry_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFryRecordListBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out of this block and leaves id on the missing view's ID.
    missingId: {
      id = R.id.ivSubmit;
      ImageView ivSubmit = (ImageView) rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      // Looked up as a plain View because it only serves as the container for the nested binding.
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so a fault in the toolbar surfaces before a
      // missing recyclerView or tRule would be reported.
      ViewLayoutToolbarCommonBinding binding__layoutToolbar = ViewLayoutToolbarCommonBinding.bind(layoutToolbar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the view with this ID to be a SmartRefreshLayout; another type throws
      // ClassCastException rather than reaching the missing-ID path.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tRule;
      TextView tRule = (TextView) rootView.findViewById(id);
      if (tRule == null) {
        break missingId;
      }

      return new ActivityFryRecordListBinding((ConstraintLayout) rootView, ivSubmit,
          binding__layoutToolbar, recyclerView, smartRefreshLayout, tRule);
    }
    // getResourceName makes the message readable; for example, a missing tRule yields a message
    // ending in id/tRule.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
