/*
 * Wraps the views of the item_goods_series_list layout so callers can reach its thirteen id'd
 * children as typed final fields instead of repeated lookups. Both inflate overloads build the
 * view tree and pass it to bind. bind finds every child by id, stops at the first one that is
 * absent, and otherwise builds the instance through the private constructor. getRoot returns the
 * card root, and because every field is final, the binding always refers to the views found at
 * bind time.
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

/**
 * Instances are created only by bind, so each field is non-null once an instance exists.
 * Implementing ViewBinding lets generic code reach the root through getRoot.
 */
public final class ItemGoodsSeriesListBinding implements ViewBinding {
  /**
   * bind casts the root to MaterialCardView, so a layout with a different root class fails there
   * with ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RoundedImageView ivHeadState;

  @NonNull
  public final RoundCornerImageView ivShopAvatar;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvCardBoxNum;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TextView tvShopName;

  /**
   * Typed as plain View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final View viewCardType;

  /**
   * Kept private so the non-null guarantee rests on bind's checks; it stores the references it is
   * given.
   */
  private ItemGoodsSeriesListBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivFollow,
      @NonNull ImageView ivHead, @NonNull RoundedImageView ivHeadState,
      @NonNull RoundCornerImageView ivShopAvatar, @NonNull ImageView ivType,
      @NonNull ProgressBar progress, @NonNull TextView tvCardBoxNum, @NonNull TextView tvCardType,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvSchedule,
      @NonNull TextView tvShopName, @NonNull View viewCardType) {
    this.rootView = rootView;
    this.ivFollow = ivFollow;
    this.ivHead = ivHead;
    this.ivHeadState = ivHeadState;
    this.ivShopAvatar = ivShopAvatar;
    this.ivType = ivType;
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
   * Passing a null parent means the root's layout_ attributes have no parent to become layout
   * params, and the result is left detached.
   */
  @NonNull
  public static ItemGoodsSeriesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout params. When
   * attachToParent is true, addView attaches the root afterwards, so parent must be non-null in
   * that case.
   */
  @NonNull
  public static ItemGoodsSeriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_series_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws after the root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the required ids, for example a root inflated elsewhere, not
   * only one produced by inflate.
   */
  @NonNull
  public static ItemGoodsSeriesListBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block and skips the return, so the code after the
    // block runs only when a view is missing. At that point id names the first missing view in
    // check order. For example, if both tvName and tvPrice are absent, tvName is reported because
    // it is checked first.
    missingId: {
      id = R.id.ivFollow;
      ImageView ivFollow = rootView.findViewById(id);
      if (ivFollow == null) {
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

      // Reached only after all thirteen lookups succeeded. The root cast is the last step that can
      // still fail.
      return new ItemGoodsSeriesListBinding((MaterialCardView) rootView, ivFollow, ivHead,
          ivHeadState, ivShopAvatar, ivType, progress, tvCardBoxNum, tvCardType, tvName, tvPrice,
          tvSchedule, tvShopName, viewCardType);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
