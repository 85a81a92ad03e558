/*
 * Binds the ranks team purchase detail layout: a back icon, a toolbar container, a list and a
 * title. inflate builds the tree and passes it to bind, which looks up the four children in order
 * and throws on the first one missing. Here the toolbar is a plain ConstraintLayout, and the back
 * icon and title are found directly from the root rather than through a nested toolbar binding.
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

public final class ActivityRanksTeamPurchaseDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found directly from the root, so the back icon may sit inside layoutToolbar or anywhere else
   * in the tree.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as a ConstraintLayout, so the element with this id must be one; findViewById would
   * return it under that type, and any other type fails when it is stored.
   */
  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  private ActivityRanksTeamPurchaseDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ConstraintLayout layoutToolbar,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRanksTeamPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRanksTeamPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attaching is left to addView below, so the root is
    // added to parent at most once.
    View root = inflater.inflate(R.layout.activity_ranks_team_purchase_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRanksTeamPurchaseDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // ivBack is checked first, so a layout lacking both it and tvTitle reports ivBack.
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      ConstraintLayout layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four views were found; the cast requires the root element of the layout to be a
      // ConstraintLayout.
      return new ActivityRanksTeamPurchaseDetailBinding((ConstraintLayout) rootView, ivBack,
          layoutToolbar, recyclerView, tvTitle);
    }
    // The thrown message ends in the failing view's name, for example one of the form
    // package:id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
