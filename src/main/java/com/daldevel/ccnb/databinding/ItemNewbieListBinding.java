/*
 * Gives typed access to the item_newbie_list layout, whose root is a MaterialCardView holding
 * twelve required views, including a ConstraintLayout content area, images, a ProgressBar and
 * several text views. inflate builds the view tree and passes its root to bind. bind looks up each
 * child by id in field order and throws, naming the first id it cannot find. Only when every
 * lookup succeeds does it build the holder, so callers can use every field without null checks.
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

public final class ItemNewbieListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The inner content container, looked up by id; the card itself is reached only through getRoot.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Bound with the exact image class named in the field type; a view of another class with this id
   * throws ClassCastException in bind.
   */
  @NonNull
  public final RoundedImageView ivGoods;

  @NonNull
  public final ShapeableImageView ivShopAvatar;

  @NonNull
  public final ImageView ivSize;

  /**
   * Only the reference is held; range and current value come from the layout or whoever uses the
   * binding.
   */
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
   * Private so only bind can create an instance, after every argument has been found; the order
   * must match the lookups, since several arguments share a type.
   */
  private ItemNewbieListBinding(@NonNull MaterialCardView rootView,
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

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewbieListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewbieListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because the view is added to it
    // explicitly after inflation.
    View root = inflater.inflate(R.layout.item_newbie_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewbieListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each search, so a break carries the id of the view that failed, and with
    // several missing only the first in this order is named.
    missingId: {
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
      // The assignment casts to ProgressBar, so a view of an unrelated class with this id throws
      // ClassCastException rather than breaking out.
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

      // The root must be a MaterialCardView; any other root type throws ClassCastException here,
      // after all children have been found.
      return new ItemNewbieListBinding((MaterialCardView) rootView, contentLayout, ivGoods,
          ivShopAvatar, ivSize, progress, tvPrice, tvSchedule, tvShopName, tvSize, tvSizeValue,
          tvTitle, tvTypeAndBox);
    }
    // Produces a message such as one ending in id/tvPrice, using the id's package:type/entry
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
