/*
 * Binds the popwindow_list_rating layout to typed fields. Those fields include a
 * SmartRefreshLayout, a RecyclerView and several TextViews. Both inflate overloads inflate the
 * layout and pass the root to bind. bind checks eleven ids in declaration order and throws a
 * NullPointerException naming the first one absent. A returned instance has all fields non-null,
 * and getRoot returns the top-level ConstraintLayout.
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

public final class PopwindowListRatingBinding implements ViewBinding {
  /**
   * The top-level view. bind casts it to ConstraintLayout, so the layout's root tag must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHead;

  /**
   * Found under id refresh_layout, which is snake_case unlike the other ids in this layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvScore;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private PopwindowListRatingBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomView,
      @NonNull ImageView ivClose, @NonNull ImageView ivHead,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull TextView tvCoupon, @NonNull TextView tvDialogTitle, @NonNull TextView tvHint,
      @NonNull TextView tvName, @NonNull TextView tvRank, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvCoupon = tvCoupon;
    this.tvDialogTitle = tvDialogTitle;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowListRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no parent-generated LayoutParams
    // until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowListRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds explicitly below. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.popwindow_list_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowListRatingBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // Each lookup sets id first, so a break leaves the failing id for the throw after the block.
    missingId: {
      id = R.id.bottomView;
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      // The id is refresh_layout, not refreshLayout, so searching the XML for the field name will
      // not find it.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvCoupon;
      TextView tvCoupon = rootView.findViewById(id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      // Reached only when all eleven lookups above returned a view.
      return new PopwindowListRatingBinding((ConstraintLayout) rootView, bottomView, ivClose,
          ivHead, refreshLayout, rvList, tvCoupon, tvDialogTitle, tvHint, tvName, tvRank, tvScore);
    }
    // Example: if tvHint and tvScore are both missing, the earlier tvHint check breaks first, so
    // the message names only tvHint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
