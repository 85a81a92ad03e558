/*
 * Gives typed access to the six child views of the item_live_reserve_list layout under a
 * ConstraintLayout root. The inflate overloads create the layout and forward the root to bind.
 * bind resolves each child by ID, stops at the first absent one with an exception naming it, and
 * otherwise returns an instance with every field set.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.CommonImageView;

public final class ItemLiveReserveListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonImageView ivHeadView;

  @NonNull
  public final TextView tvID;

  @NonNull
  public final TextView tvStartLive;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Plain View type, so only base View methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  private ItemLiveReserveListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonImageView ivHeadView, @NonNull TextView tvID, @NonNull TextView tvStartLive,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivHeadView = ivHeadView;
    this.tvID = tvID;
    this.tvStartLive = tvStartLive;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveReserveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveReserveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind gets the layout root; the optional attach follows.
    View root = inflater.inflate(R.layout.item_live_reserve_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveReserveListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the current lookup, so a break names the missing view.
    missingId: {
      id = R.id.ivHeadView;
      CommonImageView ivHeadView = rootView.findViewById(id);
      if (ivHeadView == null) {
        break missingId;
      }

      id = R.id.tvID;
      TextView tvID = rootView.findViewById(id);
      if (tvID == null) {
        break missingId;
      }

      id = R.id.tvStartLive;
      TextView tvStartLive = rootView.findViewById(id);
      if (tvStartLive == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; the root is cast to ConstraintLayout here.
      return new ItemLiveReserveListBinding((ConstraintLayout) rootView, ivHeadView, tvID,
          tvStartLive, tvTime, tvTitle, viewLine);
    }
    // getResourceName turns the ID into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
