/*
 * Gives typed access to the views of the item_live_pull_goods_other_list layout: a
 * ConstraintLayout content area, an image, a ProgressBar and four text views inside a
 * MaterialCardView root. The inflate overloads create the layout and forward the root to bind.
 * bind resolves each child by ID and throws if any is absent, so a returned instance never holds a
 * null view.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.CommonImageView;

public final class ItemLivePullGoodsOtherListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CommonImageView ivGoods;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeAndBox;

  /**
   * Private so instances come only from bind, after every view has been checked.
   */
  private ItemLivePullGoodsOtherListBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull CommonImageView ivGoods,
      @NonNull ProgressBar progress, @NonNull TextView tvPrice, @NonNull TextView tvSchedule,
      @NonNull TextView tvTitle, @NonNull TextView tvTypeAndBox) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivGoods = ivGoods;
    this.progress = progress;
    this.tvPrice = tvPrice;
    this.tvSchedule = tvSchedule;
    this.tvTitle = tvTitle;
    this.tvTypeAndBox = tvTypeAndBox;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivePullGoodsOtherListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivePullGoodsOtherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView step rather than by the inflater, so a true value
    // with a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.item_live_pull_goods_other_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivePullGoodsOtherListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves the missing view's ID in place for
    // the message.
    missingId: {
      id = R.id.contentLayout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ivGoods;
      CommonImageView ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSchedule;
      TextView tvSchedule = rootView.findViewById(id);
      if (tvSchedule == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTypeAndBox;
      TextView tvTypeAndBox = rootView.findViewById(id);
      if (tvTypeAndBox == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root is cast to MaterialCardView here.
      return new ItemLivePullGoodsOtherListBinding((MaterialCardView) rootView, contentLayout,
          ivGoods, progress, tvPrice, tvSchedule, tvTitle, tvTypeAndBox);
    }
    // Converts the ID to its resource name so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
