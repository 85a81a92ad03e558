/*
 * Resolves the seven children of a card-rooted item: a ConstraintLayout container, a
 * CommonImageView, a ProgressBar and four text views. Both inflate overloads end in bind, which
 * queries each ID in declaration order. It stops at the first absent ID and throws a
 * NullPointerException carrying that ID's resource name. Only after all seven are found is the
 * root cast to MaterialCardView and the private constructor called. From then on, every public
 * field holds a non-null reference for the binding's lifetime.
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

public final class ItemLiveCardPassGoodsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Unlike contentLayout in the FastRideList binding, this container is a real child looked up by
   * ID, not the root itself.
   */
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
   * The argument order must match the call in bind. Swapping two TextView parameters would still
   * compile but would wire the wrong views.
   */
  private ItemLiveCardPassGoodsBinding(@NonNull MaterialCardView rootView,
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
  public static ItemLiveCardPassGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveCardPassGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater never attaches the view. Attachment is
    // done by addView below only when requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_card_pass_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveCardPassGoodsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its ID is reported.
    int id;
    // findViewById also checks the view it is called on, so a root that carries one of these IDs
    // satisfies that lookup.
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

      return new ItemLiveCardPassGoodsBinding((MaterialCardView) rootView, contentLayout, ivGoods,
          progress, tvPrice, tvSchedule, tvTitle, tvTypeAndBox);
    }
    // The reported name follows lookup order. For example, if progress and tvTitle are both
    // missing, only progress appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
