/*
 * Binds a ConstraintLayout-rooted lucky-box list item to typed references for its nine child
 * views, including a RoundedImageView from the roundedimageview library and a ProgressBar. The
 * inflate overloads produce a root view and pass it to bind. bind looks up each child by id in
 * declaration order and constructs the binding only after every lookup returns non-null. The first
 * missing child stops the search and is reported by resource name in a NullPointerException.
 * Instances only hold these final references.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.CommonImageView;

public final class ItemLuckyBoxBinding implements ViewBinding {
  /**
   * Exposed through getRoot, whose ConstraintLayout return type spares callers a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final CommonImageView ivCommonHeadView;

  @NonNull
  public final RoundedImageView ivShopAvatar;

  @NonNull
  public final ImageView ivShopAvatarBG;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvCardBoxNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private constructor; bind is the only caller and has already null-checked every argument.
   */
  private ItemLuckyBoxBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView2,
      @NonNull CommonImageView ivCommonHeadView, @NonNull RoundedImageView ivShopAvatar,
      @NonNull ImageView ivShopAvatarBG, @NonNull ProgressBar progress,
      @NonNull TextView tvCardBoxNum, @NonNull TextView tvPrice, @NonNull TextView tvSchedule,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.ivCommonHeadView = ivCommonHeadView;
    this.ivShopAvatar = ivShopAvatar;
    this.ivShopAvatarBG = ivShopAvatarBG;
    this.progress = progress;
    this.tvCardBoxNum = tvCardBoxNum;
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
  public static ItemLuckyBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; LayoutParams from the root's layout_ attributes
    // are not created until the caller adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuckyBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lucky_box, parent, false);
    // The explicit addView requires a non-null parent when attachToParent is true; the parent
    // passed to inflate only shapes LayoutParams.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuckyBoxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id before searching, so a break leaves it naming the failed view; if
    // imageView2 through progress are found but tvCardBoxNum is not, the message names
    // tvCardBoxNum and the five views already found are discarded.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.ivCommonHeadView;
      CommonImageView ivCommonHeadView = rootView.findViewById(id);
      if (ivCommonHeadView == null) {
        break missingId;
      }

      id = R.id.ivShopAvatar;
      // The typed assignment casts the found view, so a view with this id that is not a
      // RoundedImageView throws ClassCastException here.
      RoundedImageView ivShopAvatar = rootView.findViewById(id);
      if (ivShopAvatar == null) {
        break missingId;
      }

      id = R.id.ivShopAvatarBG;
      ImageView ivShopAvatarBG = rootView.findViewById(id);
      if (ivShopAvatarBG == null) {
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

      // The root cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemLuckyBoxBinding((ConstraintLayout) rootView, imageView2, ivCommonHeadView,
          ivShopAvatar, ivShopAvatarBG, progress, tvCardBoxNum, tvPrice, tvSchedule, tvTitle);
    }
    // Reached only through a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
