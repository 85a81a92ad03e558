/*
 * Binds the activity_quiz_home layout to one object of typed child references, including a
 * Material app bar with a collapsing toolbar, a refresh layout with its header, and a
 * RecyclerView. The inflate overloads create the tree and pass it to bind, which looks up every
 * child by ID in a fixed order. The instance is built only if none of those lookups comes back
 * empty; otherwise bind throws naming the first missing ID.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.utils.CCNBRefreshHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityQuizHomeBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout only in the constructor call after all
   * lookups; a root of another type passes every lookup and then fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivBB;

  @NonNull
  public final ImageView ivFB;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivNFL;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final ConstraintLayout layoutBody;

  /**
   * A plain ConstraintLayout found by ID, not wrapped in a nested binding as the toolbar is in the
   * other quiz layouts here, so no toolbar-specific binding object is exposed for it.
   */
  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final CCNBRefreshHeader materialHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View tabView;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Each argument comes from a successful lookup in bind. The parameter order must match the call
   * at the end of bind exactly: many of them share the ImageView type, so swapping two would still
   * compile but put the wrong view in a field.
   */
  private ActivityQuizHomeBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull ImageView ivAll,
      @NonNull ImageView ivBB, @NonNull ImageView ivFB, @NonNull ImageView ivGame,
      @NonNull ImageView ivHistory, @NonNull ImageView ivNFL, @NonNull ImageView ivRank,
      @NonNull ImageView ivReward, @NonNull ImageView ivShare, @NonNull ImageView ivToolbarBack,
      @NonNull ConstraintLayout layoutBody, @NonNull ConstraintLayout layoutToolbar,
      @NonNull CCNBRefreshHeader materialHeader, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList, @NonNull View tabView, @NonNull View topView,
      @NonNull TextView tvTime, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivAll = ivAll;
    this.ivBB = ivBB;
    this.ivFB = ivFB;
    this.ivGame = ivGame;
    this.ivHistory = ivHistory;
    this.ivNFL = ivNFL;
    this.ivRank = ivRank;
    this.ivReward = ivReward;
    this.ivShare = ivShare;
    this.ivToolbarBack = ivToolbarBack;
    this.layoutBody = layoutBody;
    this.layoutToolbar = layoutToolbar;
    this.materialHeader = materialHeader;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tabView = tabView;
    this.topView = topView;
    this.tvTime = tvTime;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the returned root is not part of any
    // hierarchy until the caller adds it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so parent only supplies layout parameters;
    // when attachToParent is true the view is added here afterwards, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_quiz_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up 21 children in the order of the field list. Each findViewById result is assigned to
   * the declared type of its local, so a view with the right ID but a different class throws
   * ClassCastException instead of reaching the null check and the missing-ID message.
   */
  @NonNull
  public static ActivityQuizHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below it; reaching the
    // return inside means every lookup succeeded.
    missingId: {
      // id is overwritten before each lookup so that, after a break, it names the view that
      // failed. If the layout lacked tvTime, control would leave the block with id equal to
      // R.id.tvTime, having found all earlier views and skipped tvToolbarTitle.
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.ivAll;
      ImageView ivAll = rootView.findViewById(id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.ivBB;
      ImageView ivBB = rootView.findViewById(id);
      if (ivBB == null) {
        break missingId;
      }

      id = R.id.ivFB;
      ImageView ivFB = rootView.findViewById(id);
      if (ivFB == null) {
        break missingId;
      }

      id = R.id.ivGame;
      ImageView ivGame = rootView.findViewById(id);
      if (ivGame == null) {
        break missingId;
      }

      id = R.id.ivHistory;
      ImageView ivHistory = rootView.findViewById(id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.ivNFL;
      ImageView ivNFL = rootView.findViewById(id);
      if (ivNFL == null) {
        break missingId;
      }

      id = R.id.ivRank;
      ImageView ivRank = rootView.findViewById(id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.ivReward;
      ImageView ivReward = rootView.findViewById(id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivToolbarBack;
      ImageView ivToolbarBack = rootView.findViewById(id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.layoutBody;
      ConstraintLayout layoutBody = rootView.findViewById(id);
      if (layoutBody == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      ConstraintLayout layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.materialHeader;
      CCNBRefreshHeader materialHeader = rootView.findViewById(id);
      if (materialHeader == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tabView;
      View tabView = rootView.findViewById(id);
      if (tabView == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new ActivityQuizHomeBinding((ConstraintLayout) rootView, appBar, collapsingToolbarLayout,
          ivAll, ivBB, ivFB, ivGame, ivHistory, ivNFL, ivRank, ivReward, ivShare, ivToolbarBack,
          layoutBody, layoutToolbar, materialHeader, refreshLayout, rvList, tabView, topView, tvTime,
          tvToolbarTitle);
    }
    // Converts the failing numeric ID into its resource name, such as one ending in id/tvTime, so
    // the NullPointerException message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
