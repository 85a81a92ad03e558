/*
 * Wraps one inflated goods-list item layout whose root is a MaterialCardView, holding typed
 * references to its sixteen views so callers avoid repeated lookups. Both inflate overloads build
 * the view tree and then hand it to bind, which is the only place instances are created. bind
 * looks each view up by id in a fixed order and stops at the first one that is absent, throwing
 * with that id's resource name. The root card is exposed twice, through getRoot and through the
 * mcvLayout field.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.daldevel.ccnb.R;
import com.tencent.qcloud.tuicore.component.RoundCornerImageView;

public final class ItemMainHomeGoodsList2000Binding implements ViewBinding {
  /**
   * The root card received by bind; getRoot returns it unchanged, and mcvLayout points at the same
   * object.
   */
  @NonNull
  private final MaterialCardView rootView;

  public final @NonNull ImageView ivFollow;

  public final @NonNull ImageView ivGrouponSuccess;

  public final @NonNull ImageView ivHead;

  public final @NonNull RoundedImageView ivHeadState;

  public final @NonNull ImageView ivPinTuanBangDan;

  public final @NonNull RoundCornerImageView ivShopAvatar;

  public final @NonNull ImageView ivType;

  /**
   * Not looked up by id: bind fills it by casting the root, so mcvLayout == getRoot() always
   * holds.
   */
  public final @NonNull MaterialCardView mcvLayout;

  public final @NonNull ProgressBar progress;

  public final @NonNull TextView tvCardBoxNum;

  public final @NonNull TextView tvCardType;

  public final @NonNull TextView tvName;

  public final @NonNull TextView tvPrice;

  public final @NonNull TextView tvSchedule;

  public final @NonNull TextView tvShopName;

  public final @NonNull View viewCardType;

  /**
   * Private, so the only way to get an instance is through bind, which passes only views it has
   * already checked for null.
   */
  private ItemMainHomeGoodsList2000Binding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivFollow, @NonNull ImageView ivGrouponSuccess, @NonNull ImageView ivHead,
      @NonNull RoundedImageView ivHeadState, @NonNull ImageView ivPinTuanBangDan,
      @NonNull RoundCornerImageView ivShopAvatar, @NonNull ImageView ivType,
      @NonNull MaterialCardView mcvLayout, @NonNull ProgressBar progress,
      @NonNull TextView tvCardBoxNum, @NonNull TextView tvCardType, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvSchedule, @NonNull TextView tvShopName,
      @NonNull View viewCardType) {
    this.rootView = rootView;
    this.ivFollow = ivFollow;
    this.ivGrouponSuccess = ivGrouponSuccess;
    this.ivHead = ivHead;
    this.ivHeadState = ivHeadState;
    this.ivPinTuanBangDan = ivPinTuanBangDan;
    this.ivShopAvatar = ivShopAvatar;
    this.ivType = ivType;
    this.mcvLayout = mcvLayout;
    this.progress = progress;
    this.tvCardBoxNum = tvCardBoxNum;
    this.tvCardType = tvCardType;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSchedule = tvSchedule;
    this.tvShopName = tvShopName;
    this.viewCardType = viewCardType;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's root element have no parent
   * to build layout params from, and the caller must attach the view itself.
   */
  @NonNull
  public static ItemMainHomeGoodsList2000Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeGoodsList2000Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params, with
    // attachToRoot false so the inflater returns the item's own root rather than the parent. When
    // attachToParent is true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_main_home_goods_list2000, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so the same missing-view check applies on
    // both paths.
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeGoodsList2000Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Any break leaves this block and skips the return, so control reaches the throw below only
    // when a lookup failed.
    missingId: {
      id = R.id.ivFollow;
      ImageView ivFollow = rootView.findViewById(id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.ivGrouponSuccess;
      ImageView ivGrouponSuccess = rootView.findViewById(id);
      if (ivGrouponSuccess == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivHeadState;
      RoundedImageView ivHeadState = rootView.findViewById(id);
      if (ivHeadState == null) {
        break missingId;
      }

      id = R.id.ivPinTuanBangDan;
      ImageView ivPinTuanBangDan = rootView.findViewById(id);
      if (ivPinTuanBangDan == null) {
        break missingId;
      }

      id = R.id.ivShopAvatar;
      RoundCornerImageView ivShopAvatar = rootView.findViewById(id);
      if (ivShopAvatar == null) {
        break missingId;
      }

      id = R.id.ivType;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      // The root itself, cast rather than searched for; if the layout's root were not a
      // MaterialCardView this would throw ClassCastException instead of the missing-view error.
      MaterialCardView mcvLayout = (MaterialCardView) rootView;

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvCardBoxNum;
      TextView tvCardBoxNum = rootView.findViewById(id);
      if (tvCardBoxNum == null) {
        break missingId;
      }

      id = R.id.tvCardType;
      TextView tvCardType = rootView.findViewById(id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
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

      id = R.id.viewCardType;
      View viewCardType = rootView.findViewById(id);
      if (viewCardType == null) {
        break missingId;
      }

      // Reached only after all fifteen id lookups succeeded; the root is cast again here and
      // stored both as rootView and as mcvLayout.
      return new ItemMainHomeGoodsList2000Binding((MaterialCardView) rootView, ivFollow,
          ivGrouponSuccess, ivHead, ivHeadState, ivPinTuanBangDan, ivShopAvatar, ivType,
          mcvLayout, progress, tvCardBoxNum, tvCardType, tvName, tvPrice, tvSchedule, tvShopName,
          viewCardType);
    }
    // getResourceName returns the full "package:type/entry" form of the id. Because lookups run in
    // a fixed order, the first absent view wins: if both ivHead and tvName were missing, the
    // message names ivHead, since it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
