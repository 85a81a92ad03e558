/*
 * Binds the item_world_cup_synthetic layout, which holds two background images, five
 * CommonImageView images, a submit image, two text views and a MarqueeTextView, all inside a
 * ConstraintLayout root. Both inflate overloads create the view tree from the layout resource and
 * hand the root to bind. bind resolves the eleven children by ID in a fixed order and builds the
 * holder only when all of them are found.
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

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.CommonImageView;
import com.daldevel.ccnb.widget.MarqueeTextView;

@SuppressWarnings("ALL")
public final class ItemWorldCupSyntheticBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it for attaching the row.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBG1;

  @NonNull
  public final ImageView ivBG2;

  @NonNull
  public final CommonImageView ivImage;

  @NonNull
  public final CommonImageView ivImage1;

  @NonNull
  public final CommonImageView ivImage2;

  @NonNull
  public final CommonImageView ivImage3;

  @NonNull
  public final CommonImageView ivImage4;

  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final MarqueeTextView tvPrizeName;

  private ItemWorldCupSyntheticBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBG1, @NonNull ImageView ivBG2, @NonNull CommonImageView ivImage,
      @NonNull CommonImageView ivImage1, @NonNull CommonImageView ivImage2,
      @NonNull CommonImageView ivImage3, @NonNull CommonImageView ivImage4,
      @NonNull ImageView ivSubmit, @NonNull TextView tvDetail, @NonNull TextView tvName,
      @NonNull MarqueeTextView tvPrizeName) {
    this.rootView = rootView;
    this.ivBG1 = ivBG1;
    this.ivBG2 = ivBG2;
    this.ivImage = ivImage;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivImage4 = ivImage4;
    this.ivSubmit = ivSubmit;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvPrizeName = tvPrizeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorldCupSyntheticBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment; the caller places the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorldCupSyntheticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false for attachment so bind always gets the layout's own root. When
    // attachToParent is true the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_world_cup_synthetic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorldCupSyntheticBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID being searched. Breaking out on a null result skips the constructor, so the
    // throw reports exactly one ID, the first that is missing.
    missingId: {
      id = R.id.ivBG1;
      ImageView ivBG1 = rootView.findViewById(id);
      if (ivBG1 == null) {
        break missingId;
      }

      id = R.id.ivBG2;
      ImageView ivBG2 = rootView.findViewById(id);
      if (ivBG2 == null) {
        break missingId;
      }

      id = R.id.ivImage;
      // findViewById's result is cast to the declared type on assignment, so a view with this ID
      // but another class throws ClassCastException instead of taking the missing-view path.
      CommonImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivImage1;
      CommonImageView ivImage1 = rootView.findViewById(id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.ivImage2;
      CommonImageView ivImage2 = rootView.findViewById(id);
      if (ivImage2 == null) {
        break missingId;
      }

      id = R.id.ivImage3;
      CommonImageView ivImage3 = rootView.findViewById(id);
      if (ivImage3 == null) {
        break missingId;
      }

      id = R.id.ivImage4;
      CommonImageView ivImage4 = rootView.findViewById(id);
      if (ivImage4 == null) {
        break missingId;
      }

      id = R.id.ivSubmit;
      ImageView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The prize name must be a MarqueeTextView, not only a TextView, or the assignment's cast
      // fails.
      id = R.id.tvPrizeName;
      MarqueeTextView tvPrizeName = rootView.findViewById(id);
      if (tvPrizeName == null) {
        break missingId;
      }

      // Runs only when every lookup returned a view, so all eleven fields are non-null.
      return new ItemWorldCupSyntheticBinding((ConstraintLayout) rootView, ivBG1, ivBG2, ivImage,
          ivImage1, ivImage2, ivImage3, ivImage4, ivSubmit, tvDetail, tvName, tvPrizeName);
    }
    // Turns the failing integer ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
