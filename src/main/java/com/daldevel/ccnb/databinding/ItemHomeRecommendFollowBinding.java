/*
 * Binds the item_home_recommend_follow layout, exposing a card, a follow icon, an avatar and three
 * text views through typed fields. inflate builds the view tree and hands it to bind, while bind
 * on its own can wrap a tree inflated elsewhere. bind checks the six children in field order and
 * only then builds the instance through the private constructor, so a returned binding never holds
 * a null view.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.daldevel.ccnb.R;

public final class ItemHomeRecommendFollowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ShapeableImageView ivShopAvatar;

  /**
   * Typed as TextView, matching the class bind looks up under this id, so text setters apply
   * without a cast.
   */
  @NonNull
  public final TextView ivShopName;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvSellNum;

  private ItemHomeRecommendFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView card, @NonNull ImageView ivFollow,
      @NonNull ShapeableImageView ivShopAvatar, @NonNull TextView ivShopName,
      @NonNull TextView tvFansNum, @NonNull TextView tvSellNum) {
    this.rootView = rootView;
    this.card = card;
    this.ivFollow = ivFollow;
    this.ivShopAvatar = ivShopAvatar;
    this.ivShopName = ivShopName;
    this.tvFansNum = tvFansNum;
    this.tvSellNum = tvSellNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecommendFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecommendFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for its layout parameters but never attached by the inflater
    // itself; attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_home_recommend_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecommendFollowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // For example, if card is found but ivFollow is missing, the break leaves id at R.id.ivFollow,
    // and the four later lookups are never attempted.
    missingId: {
      id = R.id.card;
      MaterialCardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.ivFollow;
      ImageView ivFollow = rootView.findViewById(id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.ivShopAvatar;
      // The lookup is cast to ShapeableImageView, so a plain ImageView under this id would throw
      // ClassCastException rather than reach the null check.
      ShapeableImageView ivShopAvatar = rootView.findViewById(id);
      if (ivShopAvatar == null) {
        break missingId;
      }

      id = R.id.ivShopName;
      TextView ivShopName = rootView.findViewById(id);
      if (ivShopName == null) {
        break missingId;
      }

      id = R.id.tvFansNum;
      TextView tvFansNum = rootView.findViewById(id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tvSellNum;
      TextView tvSellNum = rootView.findViewById(id);
      if (tvSellNum == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all six
      // lookups have passed.
      return new ItemHomeRecommendFollowBinding((ConstraintLayout) rootView, card, ivFollow,
          ivShopAvatar, ivShopName, tvFansNum, tvSellNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
