/*
 * Binds the item_new_merchant_class_task layout, whose ConstraintLayout root contains fourteen
 * required views: two ConstraintLayouts, three ImageViews, a plain View, a SeekBar, a
 * ShapeTextView and six TextViews. inflate builds the tree from the layout resource and delegates
 * to bind. bind checks the IDs one by one and calls the private constructor only when all are
 * found. Callers then read the public final fields directly, and the references never change after
 * construction. A missing ID stops bind at the first gap with a NullPointerException naming it.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class ItemNewMerchantClassTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLimitLayout;

  @NonNull
  public final ImageView ivBJ;

  /**
   * Typed as View and found without a cast, so bind accepts any view class under this ID.
   */
  @NonNull
  public final View ivLine;

  @NonNull
  public final ImageView ivMaxArrow;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final ConstraintLayout topLimitLayout;

  @NonNull
  public final TextView tvBJ;

  /**
   * Requires the app's own ShapeTextView; a plain TextView under this ID would be found but fail
   * the cast in bind.
   */
  @NonNull
  public final ShapeTextView tvBJTag;

  @NonNull
  public final TextView tvFinishValue;

  @NonNull
  public final TextView tvNextLevel;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTaskStartNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and only called from bind once every argument has been found, so no field is ever
   * null.
   */
  private ItemNewMerchantClassTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLimitLayout, @NonNull ImageView ivBJ, @NonNull View ivLine,
      @NonNull ImageView ivMaxArrow, @NonNull ImageView ivState, @NonNull SeekBar progress,
      @NonNull ConstraintLayout topLimitLayout, @NonNull TextView tvBJ,
      @NonNull ShapeTextView tvBJTag, @NonNull TextView tvFinishValue, @NonNull TextView tvNextLevel,
      @NonNull TextView tvProgress, @NonNull TextView tvTaskStartNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomLimitLayout = bottomLimitLayout;
    this.ivBJ = ivBJ;
    this.ivLine = ivLine;
    this.ivMaxArrow = ivMaxArrow;
    this.ivState = ivState;
    this.progress = progress;
    this.topLimitLayout = topLimitLayout;
    this.tvBJ = tvBJ;
    this.tvBJTag = tvBJTag;
    this.tvFinishValue = tvFinishValue;
    this.tvNextLevel = tvNextLevel;
    this.tvProgress = tvProgress;
    this.tvTaskStartNum = tvTaskStartNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller adds the returned root wherever needed.
   */
  @NonNull
  public static ItemNewMerchantClassTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewMerchantClassTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument lets the inflater derive the root's layout params, while false keeps it
    // detached; attaching is a separate addView step guarded by attachToParent, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_new_merchant_class_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewMerchantClassTaskBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup; checks run from bottomLimitLayout to tvTitle, so if both
    // tvBJ and tvTitle were missing the exception would name tvBJ, the earlier of the two.
    int id;
    missingId: {
      id = R.id.bottomLimitLayout;
      ConstraintLayout bottomLimitLayout = (ConstraintLayout) rootView.findViewById(id);
      if (bottomLimitLayout == null) {
        break missingId;
      }

      id = R.id.ivBJ;
      ImageView ivBJ = (ImageView) rootView.findViewById(id);
      if (ivBJ == null) {
        break missingId;
      }

      id = R.id.ivLine;
      View ivLine = rootView.findViewById(id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ivMaxArrow;
      ImageView ivMaxArrow = (ImageView) rootView.findViewById(id);
      if (ivMaxArrow == null) {
        break missingId;
      }

      id = R.id.ivState;
      ImageView ivState = (ImageView) rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.progress;
      // Cast to SeekBar, so a different widget class under R.id.progress throws ClassCastException
      // rather than the missing-ID exception.
      SeekBar progress = (SeekBar) rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.topLimitLayout;
      ConstraintLayout topLimitLayout = (ConstraintLayout) rootView.findViewById(id);
      if (topLimitLayout == null) {
        break missingId;
      }

      id = R.id.tvBJ;
      TextView tvBJ = (TextView) rootView.findViewById(id);
      if (tvBJ == null) {
        break missingId;
      }

      id = R.id.tvBJTag;
      ShapeTextView tvBJTag = (ShapeTextView) rootView.findViewById(id);
      if (tvBJTag == null) {
        break missingId;
      }

      id = R.id.tvFinishValue;
      TextView tvFinishValue = (TextView) rootView.findViewById(id);
      if (tvFinishValue == null) {
        break missingId;
      }

      id = R.id.tvNextLevel;
      TextView tvNextLevel = (TextView) rootView.findViewById(id);
      if (tvNextLevel == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = (TextView) rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvTaskStartNum;
      TextView tvTaskStartNum = (TextView) rootView.findViewById(id);
      if (tvTaskStartNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level element to be a ConstraintLayout.
      return new ItemNewMerchantClassTaskBinding((ConstraintLayout) rootView, bottomLimitLayout,
          ivBJ, ivLine, ivMaxArrow, ivState, progress, topLimitLayout, tvBJ, tvBJTag, tvFinishValue,
          tvNextLevel, tvProgress, tvTaskStartNum, tvTitle);
    }
    // Only reached through a break; getResourceName turns the stored numeric ID into a readable
    // package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
