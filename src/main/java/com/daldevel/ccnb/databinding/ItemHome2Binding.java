/*
 * Wraps the item_home2 layout, rooted at a ShapeConstraintLayout, and exposes its ten id'd
 * children as typed final fields. Both inflate overloads create the tree without attaching it
 * during inflation, then hand it to bind. bind looks the children up in a fixed order, throws on
 * the first one missing, and otherwise passes them all to the private constructor. getRoot returns
 * the root so it can be added to a container or used as an item view.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeConstraintLayout;
import com.daldevel.ccnb.widget.ShapeTextView;

/**
 * Only bind constructs instances, so every public field is guaranteed non-null.
 */
public final class ItemHome2Binding implements ViewBinding {
  /**
   * bind casts the root to ShapeConstraintLayout, so a layout with another root class fails with
   * ClassCastException.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivCommonHeadView;

  @NonNull
  public final RoundedImageView ivShopAvatar;

  @NonNull
  public final ImageView ivShopCover;

  @NonNull
  public final ImageView ivShopLogo;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TextView tvShopName;

  /**
   * The lookup result is cast to ShapeTextView on assignment, so a view of another class with this
   * id fails in bind with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final ShapeTextView tvTitle;

  @NonNull
  public final ShapeTextView view;

  /**
   * Stores the references as given; it is reached only after all lookups have passed.
   */
  private ItemHome2Binding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeableImageView ivCommonHeadView, @NonNull RoundedImageView ivShopAvatar,
      @NonNull ImageView ivShopCover, @NonNull ImageView ivShopLogo, @NonNull ProgressBar progress,
      @NonNull TextView tvPrice, @NonNull TextView tvSchedule, @NonNull TextView tvShopName,
      @NonNull ShapeTextView tvTitle, @NonNull ShapeTextView view) {
    this.rootView = rootView;
    this.ivCommonHeadView = ivCommonHeadView;
    this.ivShopAvatar = ivShopAvatar;
    this.ivShopCover = ivShopCover;
    this.ivShopLogo = ivShopLogo;
    this.progress = progress;
    this.tvPrice = tvPrice;
    this.tvSchedule = tvSchedule;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from the layout file and stays detached.
   */
  @NonNull
  public static ItemHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching happens through addView after inflation, so a true attachToParent with a null parent
   * fails at addView.
   */
  @NonNull
  public static ItemHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHome2Binding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null lookup breaks to the code after this block, where id still names the failing view.
    // For example, if ivShopLogo and tvPrice are both missing, only ivShopLogo is reported because
    // it is checked earlier.
    missingId: {
      id = R.id.ivCommonHeadView;
      ShapeableImageView ivCommonHeadView = rootView.findViewById(id);
      if (ivCommonHeadView == null) {
        break missingId;
      }

      id = R.id.ivShopAvatar;
      RoundedImageView ivShopAvatar = rootView.findViewById(id);
      if (ivShopAvatar == null) {
        break missingId;
      }

      id = R.id.ivShopCover;
      ImageView ivShopCover = rootView.findViewById(id);
      if (ivShopCover == null) {
        break missingId;
      }

      id = R.id.ivShopLogo;
      ImageView ivShopLogo = rootView.findViewById(id);
      if (ivShopLogo == null) {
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
      ShapeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the last check, so a layout missing only this id passes all nine earlier lookups
      // before failing.
      id = R.id.view;
      ShapeTextView view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ItemHome2Binding((ShapeConstraintLayout) rootView, ivCommonHeadView, ivShopAvatar,
          ivShopCover, ivShopLogo, progress, tvPrice, tvSchedule, tvShopName, tvTitle, view);
    }
    // Resolves the id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps callers from ever holding a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
