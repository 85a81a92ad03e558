/*
 * Binds a ConstraintLayout row whose root also serves as contentLayout, plus eleven children: six
 * image views, a ProgressBar and four text views. Both inflate overloads pass the inflated tree to
 * bind. bind casts the root, then looks up each child in declaration order and stops at the first
 * one absent. In that case it throws a NullPointerException with that ID's resource name. When all
 * are found, the private constructor stores the references in final fields, and getRoot and
 * contentLayout then return the same view.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.daldevel.ccnb.R;

public final class ItemLiveFastRideListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the cast root here rather than
   * searching for an ID. In the card bindings, by contrast, contentLayout is a distinct child.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RoundedImageView ivGoods;

  @NonNull
  public final ImageView ivLink;

  @NonNull
  public final ImageView ivLiveing;

  @NonNull
  public final ImageView ivRedDot;

  @NonNull
  public final ShapeableImageView ivShopAvatar;

  /**
   * This has the same view class as ivGoods, and bind tells the two apart only by ID. A layout
   * that swapped their IDs would still bind without error.
   */
  @NonNull
  public final RoundedImageView ivType;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The thirteen parameters follow a fixed order that matches the call in bind. Three ImageView
   * slots and two RoundedImageView slots share types, so a misordered argument among them still
   * compiles.
   */
  private ItemLiveFastRideListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull RoundedImageView ivGoods,
      @NonNull ImageView ivLink, @NonNull ImageView ivLiveing, @NonNull ImageView ivRedDot,
      @NonNull ShapeableImageView ivShopAvatar, @NonNull RoundedImageView ivType,
      @NonNull ProgressBar progress, @NonNull TextView tvPrice, @NonNull TextView tvSchedule,
      @NonNull TextView tvShopName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivGoods = ivGoods;
    this.ivLink = ivLink;
    this.ivLiveing = ivLiveing;
    this.ivRedDot = ivRedDot;
    this.ivShopAvatar = ivShopAvatar;
    this.ivType = ivType;
    this.progress = progress;
    this.tvPrice = tvPrice;
    this.tvSchedule = tvSchedule;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveFastRideListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveFastRideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attachment happens below, only when requested, and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_live_fast_ride_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveFastRideListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its ID is reported.
    int id;
    // Checks stop at the first miss. For example, with ivRedDot and tvTitle both absent, the
    // exception names ivRedDot and the later lookups never run.
    missingId: {
      // The cast happens before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before the child checks. The later cast for rootView repeats it on the
      // same object.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.ivGoods;
      RoundedImageView ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.ivLink;
      ImageView ivLink = rootView.findViewById(id);
      if (ivLink == null) {
        break missingId;
      }

      id = R.id.ivLiveing;
      ImageView ivLiveing = rootView.findViewById(id);
      if (ivLiveing == null) {
        break missingId;
      }

      id = R.id.ivRedDot;
      ImageView ivRedDot = rootView.findViewById(id);
      if (ivRedDot == null) {
        break missingId;
      }

      id = R.id.ivShopAvatar;
      ShapeableImageView ivShopAvatar = rootView.findViewById(id);
      if (ivShopAvatar == null) {
        break missingId;
      }

      id = R.id.ivType;
      RoundedImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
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

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemLiveFastRideListBinding((ConstraintLayout) rootView, contentLayout, ivGoods,
          ivLink, ivLiveing, ivRedDot, ivShopAvatar, ivType, progress, tvPrice, tvSchedule,
          tvShopName, tvTitle);
    }
    // id is the last ID assigned before the break. It can never be a contentLayout ID, because
    // that field involves no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
