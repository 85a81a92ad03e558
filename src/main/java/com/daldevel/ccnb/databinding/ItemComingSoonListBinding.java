/*
 * Binds the item_coming_soon_list layout to an object whose root is a MaterialCardView and whose
 * twelve child views sit in typed final fields. Callers use either inflate method, which inflates
 * the layout and hands the root to bind, or call bind on a view that is already inflated. bind
 * looks up the children by id in a fixed order and throws on the first one it cannot find. An
 * instance therefore exists only when every child was found, and its fields never change after
 * construction.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.daldevel.ccnb.R;

public final class ItemComingSoonListBinding implements ViewBinding {
  /**
   * The card is the layout's outermost element, so getRoot returns the card type rather than a
   * plain layout; contentLayout is a separate child found by id inside it.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RoundedImageView ivGoods;

  @NonNull
  public final ShapeableImageView ivShopAvatar;

  @NonNull
  public final ImageView ivSize;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSizeValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeAndBox;

  /**
   * Private, so the only way to an instance is bind, which has already checked all twelve
   * children.
   */
  private ItemComingSoonListBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull RoundedImageView ivGoods,
      @NonNull ShapeableImageView ivShopAvatar, @NonNull ImageView ivSize,
      @NonNull ProgressBar progress, @NonNull TextView tvPrice, @NonNull TextView tvSchedule,
      @NonNull TextView tvShopName, @NonNull TextView tvSize, @NonNull TextView tvSizeValue,
      @NonNull TextView tvTitle, @NonNull TextView tvTypeAndBox) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivGoods = ivGoods;
    this.ivShopAvatar = ivShopAvatar;
    this.ivSize = ivSize;
    this.progress = progress;
    this.tvPrice = tvPrice;
    this.tvSchedule = tvSchedule;
    this.tvShopName = tvShopName;
    this.tvSize = tvSize;
    this.tvSizeValue = tvSizeValue;
    this.tvTitle = tvTitle;
    this.tvTypeAndBox = tvTypeAndBox;
  }

  /**
   * Narrows the return type to MaterialCardView, so callers can use card-specific methods without
   * casting.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComingSoonListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no parent supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComingSoonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so the inflater hands back the card itself; with true it would
    // return parent, and bind would be searching the container instead of the item.
    View root = inflater.inflate(R.layout.item_coming_soon_list, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComingSoonListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup so that a break carries the failing one out of the
      // block; with contentLayout present but ivGoods absent, the error names ivGoods and no later
      // lookup runs.
      id = R.id.contentLayout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ivGoods;
      RoundedImageView ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.ivShopAvatar;
      ShapeableImageView ivShopAvatar = rootView.findViewById(id);
      if (ivShopAvatar == null) {
        break missingId;
      }

      id = R.id.ivSize;
      ImageView ivSize = rootView.findViewById(id);
      if (ivSize == null) {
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

      id = R.id.tvSize;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvSizeValue;
      TextView tvSizeValue = rootView.findViewById(id);
      if (tvSizeValue == null) {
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

      // The passed view must be a MaterialCardView, or this cast throws ClassCastException even
      // though every child was found.
      return new ItemComingSoonListBinding((MaterialCardView) rootView, contentLayout, ivGoods,
          ivShopAvatar, ivSize, progress, tvPrice, tvSchedule, tvShopName, tvSize, tvSizeValue,
          tvTitle, tvTypeAndBox);
    }
    // Only a break reaches this point; getResourceName gives the readable name of the first
    // missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
