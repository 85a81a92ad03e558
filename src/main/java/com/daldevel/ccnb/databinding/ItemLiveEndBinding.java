/*
 * Binds the twelve children of a card-rooted item: a ConstraintLayout container, three image views
 * of different classes, a ProgressBar and seven text views. inflate creates the tree without
 * attaching, optionally adds it to a parent, and delegates to bind. bind fetches each child by ID
 * in declaration order and stops at the first one not found, throwing a NullPointerException that
 * names that ID. Only after all twelve are found does bind cast the root and construct the
 * binding. The fields are final, so the references stay tied to the tree that was bound.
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

public final class ItemLiveEndBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Typed as RoundedImageView, so the view with this ID must be that class or a subclass.
   * findViewById's generic result is cast at assignment and throws ClassCastException otherwise.
   */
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

  /**
   * tvSize, ivSize and tvSizeValue are separate IDs, each checked on its own, and all three must
   * exist in the layout.
   */
  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSizeValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeAndBox;

  /**
   * Private so that only bind, after confirming all thirteen views, can build an instance. The
   * parameter order mirrors the field order and the call in bind.
   */
  private ItemLiveEndBinding(@NonNull MaterialCardView rootView,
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

  /**
   * Returns a detached tree; callers that place it in a container must add it themselves or use
   * the three-argument overload.
   */
  @NonNull
  public static ItemLiveEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveEndBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its ID is reported.
    int id;
    // Runs twelve sequential searches of the tree. A miss leaves id at the failing lookup: for
    // example, a missing ivSize leaves id equal to that ID and skips progress through
    // tvTypeAndBox.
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

      // The root type is checked only here, after all children are found. So if the root has the
      // wrong class and a child is also missing, the missing child is what gets reported.
      return new ItemLiveEndBinding((MaterialCardView) rootView, contentLayout, ivGoods,
          ivShopAvatar, ivSize, progress, tvPrice, tvSchedule, tvShopName, tvSize, tvSizeValue,
          tvTitle, tvTypeAndBox);
    }
    // getResourceName yields a package:type/entry string, which is appended to the fixed message
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
