/*
 * Holds the twelve child views of the item_shop_layout layout, whose root is the app's
 * ShapeConstraintLayout, so callers can set images, text, progress and groups on one item without
 * repeated lookups. The inflate overloads inflate the layout and then call bind. bind searches for
 * every child in a fixed order and builds the binding only when all are present. A missing child
 * ends bind with a single NullPointerException naming the first absent ID, and all fields are
 * final for the binding's lifetime.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeConstraintLayout;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class ItemShopLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * A ConstraintLayout Group has no content of its own but applies its visibility to the views it
   * references. Changing the visibility of DoneGroup or ShoppingGroup therefore shows or hides a
   * whole set of views at once.
   */
  @NonNull
  public final Group DoneGroup;

  @NonNull
  public final Group ShoppingGroup;

  /**
   * ShapeableImageView from the Material library. The lookup casts to this type, so a plain
   * ImageView with id ivHead in the layout would throw ClassCastException in bind.
   */
  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ImageView ivPT;

  @NonNull
  public final ProgressBar progress;

  /**
   * Typed as the app's ShapeTextView. bind casts to it, so the layout must use that class or a
   * subclass for tvDButton.
   */
  @NonNull
  public final ShapeTextView tvDButton;

  @NonNull
  public final TextView tvDPrice;

  @NonNull
  public final TextView tvDTime;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPNumber;

  @NonNull
  public final TextView tvSPrice;

  private ItemShopLayoutBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull Group DoneGroup, @NonNull Group ShoppingGroup,
      @NonNull ShapeableImageView ivHead, @NonNull ImageView ivPT, @NonNull ProgressBar progress,
      @NonNull ShapeTextView tvDButton, @NonNull TextView tvDPrice, @NonNull TextView tvDTime,
      @NonNull TextView tvLeft, @NonNull TextView tvName, @NonNull TextView tvPNumber,
      @NonNull TextView tvSPrice) {
    this.rootView = rootView;
    this.DoneGroup = DoneGroup;
    this.ShoppingGroup = ShoppingGroup;
    this.ivHead = ivHead;
    this.ivPT = ivPT;
    this.progress = progress;
    this.tvDButton = tvDButton;
    this.tvDPrice = tvDPrice;
    this.tvDTime = tvDTime;
    this.tvLeft = tvLeft;
    this.tvName = tvName;
    this.tvPNumber = tvPNumber;
    this.tvSPrice = tvSPrice;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the ShapeConstraintLayout root itself. parent is
    // still used for layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_shop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopLayoutBinding bind(@NonNull View rootView) {
    // Set to the failing view's id just before each break; it is otherwise unread.
    int id;
    // The lookup order, which follows the constructor's parameter order, decides which ID is
    // reported. With progress and tvName both missing, bind stops at progress and never checks
    // tvName.
    missingId: {
      Group DoneGroup = (Group) rootView.findViewById(R.id.DoneGroup);
      if (DoneGroup == null) {
        id = R.id.DoneGroup;
        break missingId;
      }

      Group ShoppingGroup = (Group) rootView.findViewById(R.id.ShoppingGroup);
      if (ShoppingGroup == null) {
        id = R.id.ShoppingGroup;
        break missingId;
      }

      ShapeableImageView ivHead = (ShapeableImageView) rootView.findViewById(R.id.ivHead);
      if (ivHead == null) {
        id = R.id.ivHead;
        break missingId;
      }

      ImageView ivPT = (ImageView) rootView.findViewById(R.id.ivPT);
      if (ivPT == null) {
        id = R.id.ivPT;
        break missingId;
      }

      ProgressBar progress = (ProgressBar) rootView.findViewById(R.id.progress);
      if (progress == null) {
        id = R.id.progress;
        break missingId;
      }

      ShapeTextView tvDButton = (ShapeTextView) rootView.findViewById(R.id.tvDButton);
      if (tvDButton == null) {
        id = R.id.tvDButton;
        break missingId;
      }

      TextView tvDPrice = (TextView) rootView.findViewById(R.id.tvDPrice);
      if (tvDPrice == null) {
        id = R.id.tvDPrice;
        break missingId;
      }

      TextView tvDTime = (TextView) rootView.findViewById(R.id.tvDTime);
      if (tvDTime == null) {
        id = R.id.tvDTime;
        break missingId;
      }

      TextView tvLeft = (TextView) rootView.findViewById(R.id.tvLeft);
      if (tvLeft == null) {
        id = R.id.tvLeft;
        break missingId;
      }

      TextView tvName = (TextView) rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        id = R.id.tvName;
        break missingId;
      }

      TextView tvPNumber = (TextView) rootView.findViewById(R.id.tvPNumber);
      if (tvPNumber == null) {
        id = R.id.tvPNumber;
        break missingId;
      }

      TextView tvSPrice = (TextView) rootView.findViewById(R.id.tvSPrice);
      if (tvSPrice == null) {
        id = R.id.tvSPrice;
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The root must itself be a
      // ShapeConstraintLayout, or the cast throws even though every child was found.
      return new ItemShopLayoutBinding((ShapeConstraintLayout) rootView, DoneGroup, ShoppingGroup,
          ivHead, ivPT, progress, tvDButton, tvDPrice, tvDTime, tvLeft, tvName, tvPNumber, tvSPrice);
    }
    // Builds a message such as one ending in id/tvSPrice, so a layout that lacks a view shows
    // which ID is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
