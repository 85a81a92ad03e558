/*
 * Binds the item_main_home_banner_goods layout to nine child views: two CommonImageViews, a plain
 * ImageView, a RoundedImageView, a MaterialCardView, a ProgressBar and three text views. inflate
 * builds the tree from the layout and delegates to bind. bind resolves the children one by one in
 * a fixed order and, when all are found, passes them to the private constructor, so every public
 * field is set and non-null. A single missing child aborts the whole bind with an exception naming
 * it.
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

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.CommonImageView;

public final class ItemMainHomeBannerGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonImageView ivHeadView;

  @NonNull
  public final CommonImageView ivShopAvatar;

  @NonNull
  public final ImageView ivShopAvatarBG;

  @NonNull
  public final RoundedImageView ivType;

  @NonNull
  public final MaterialCardView mcvLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TextView tvTitle;

  private ItemMainHomeBannerGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonImageView ivHeadView, @NonNull CommonImageView ivShopAvatar,
      @NonNull ImageView ivShopAvatarBG, @NonNull RoundedImageView ivType,
      @NonNull MaterialCardView mcvLayout, @NonNull ProgressBar progress, @NonNull TextView tvPrice,
      @NonNull TextView tvSchedule, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHeadView = ivHeadView;
    this.ivShopAvatar = ivShopAvatar;
    this.ivShopAvatarBG = ivShopAvatarBG;
    this.ivType = ivType;
    this.mcvLayout = mcvLayout;
    this.progress = progress;
    this.tvPrice = tvPrice;
    this.tvSchedule = tvSchedule;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeBannerGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes yield no LayoutParams until the caller
    // adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeBannerGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout root rather than parent, which is what
    // bind needs; the explicit addView below attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_main_home_banner_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeBannerGoodsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are absent; for example, with both
      // ivShopAvatar and tvTitle missing, the block stops at ivShopAvatar.
      id = R.id.ivHeadView;
      CommonImageView ivHeadView = rootView.findViewById(id);
      if (ivHeadView == null) {
        break missingId;
      }

      id = R.id.ivShopAvatar;
      CommonImageView ivShopAvatar = rootView.findViewById(id);
      if (ivShopAvatar == null) {
        break missingId;
      }

      id = R.id.ivShopAvatarBG;
      ImageView ivShopAvatarBG = rootView.findViewById(id);
      if (ivShopAvatarBG == null) {
        break missingId;
      }

      id = R.id.ivType;
      RoundedImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.mcvLayout;
      MaterialCardView mcvLayout = rootView.findViewById(id);
      if (mcvLayout == null) {
        break missingId;
      }

      // progress is only looked up here, not configured; its range and value come from the layout
      // or from later calls on the field.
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

      // Assumes a ConstraintLayout root; the cast runs only after all nine lookups succeed, so a
      // wrong root type throws ClassCastException instead of the missing-view error.
      return new ItemMainHomeBannerGoodsBinding((ConstraintLayout) rootView, ivHeadView, ivShopAvatar,
          ivShopAvatarBG, ivType, mcvLayout, progress, tvPrice, tvSchedule, tvTitle);
    }
    // getResourceName converts the id left from the failed step into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
