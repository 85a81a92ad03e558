/*
 * Gives typed, final access to the eleven child views of the activity_card_random_public_detail
 * layout, among them a RecyclerView, a SmartRefreshLayout, an image and text pair and a
 * CommonImageView. Callers inflate through either overload or call bind on an existing tree. bind
 * looks up every child and wraps the included toolbar in its own binding. It either returns a
 * complete instance or throws naming the first missing id.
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
import com.daldevel.ccnb.widget.CommonImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCardRandomPublicDetailBinding implements ViewBinding {
  /**
   * The root given to bind, cast to ConstraintLayout; it is private and reached only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout allCardLayout;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ConstraintLayout goodsLayout;

  @NonNull
  public final CommonImageView ivHeadView;

  /**
   * A nested binding for the included toolbar; reach its child views through its fields.
   */
  @NonNull
  public final ViewLayoutToolbarCommonBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvUserAllCard;

  private ActivityCardRandomPublicDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout allCardLayout, @NonNull ImageView emptyImg,
      @NonNull TextView emptyText, @NonNull ConstraintLayout goodsLayout,
      @NonNull CommonImageView ivHeadView, @NonNull ViewLayoutToolbarCommonBinding layoutToolbar,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvFinishTime, @NonNull TextView tvGoodsName,
      @NonNull TextView tvUserAllCard) {
    this.rootView = rootView;
    this.allCardLayout = allCardLayout;
    this.emptyImg = emptyImg;
    this.emptyText = emptyText;
    this.goodsLayout = goodsLayout;
    this.ivHeadView = ivHeadView;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvFinishTime = tvFinishTime;
    this.tvGoodsName = tvGoodsName;
    this.tvUserAllCard = tvUserAllCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardRandomPublicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardRandomPublicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The parent, when given, only supplies layout params, and
    // attaching is left to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_card_random_public_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardRandomPublicDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // Lookups run in field order and stop at the first null, leaving id on that view. If
    // allCardLayout, emptyImg and emptyText resolve but goodsLayout does not, the thrown message
    // names goodsLayout and the remaining seven lookups are skipped.
    missingId: {
      id = R.id.allCardLayout;
      ConstraintLayout allCardLayout = rootView.findViewById(id);
      if (allCardLayout == null) {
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

      id = R.id.goodsLayout;
      ConstraintLayout goodsLayout = rootView.findViewById(id);
      if (goodsLayout == null) {
        break missingId;
      }

      id = R.id.ivHeadView;
      // findViewById casts to the declared type on assignment. A view with this id of another
      // class therefore throws ClassCastException instead of breaking out.
      CommonImageView ivHeadView = rootView.findViewById(id);
      if (ivHeadView == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Reached only after the null check, so the nested bind receives an existing view.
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

      id = R.id.tvFinishTime;
      TextView tvFinishTime = rootView.findViewById(id);
      if (tvFinishTime == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvUserAllCard;
      TextView tvUserAllCard = rootView.findViewById(id);
      if (tvUserAllCard == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new ActivityCardRandomPublicDetailBinding((ConstraintLayout) rootView, allCardLayout,
          emptyImg, emptyText, goodsLayout, ivHeadView, binding_layoutToolbar, recyclerView,
          refreshLayout, tvFinishTime, tvGoodsName, tvUserAllCard);
    }
    // Only reached through a break; converts the failing id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
