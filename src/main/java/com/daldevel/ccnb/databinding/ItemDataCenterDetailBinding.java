/*
 * Binds the item_data_center_detail layout: a user avatar, three text views, a nested userLayout
 * and two plain View fields, all found under a ConstraintLayout root that is also exposed as
 * categoryLayout. inflate creates the tree and calls bind. bind resolves every child by id in a
 * fixed sequence, then either builds the binding through the private constructor or throws, naming
 * the first id it could not find.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.daldevel.ccnb.R;

public final class ItemDataCenterDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout categoryLayout;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ConstraintLayout userLayout;

  /**
   * This field is typed only as View, so no narrower cast applies and any widget carrying this id
   * satisfies the lookup.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  private ItemDataCenterDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout categoryLayout, @NonNull RoundedImageView ivUserAvatar,
      @NonNull TextView tvBuyNum, @NonNull TextView tvMobile, @NonNull TextView tvUserName,
      @NonNull ConstraintLayout userLayout, @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.categoryLayout = categoryLayout;
    this.ivUserAvatar = ivUserAvatar;
    this.tvBuyNum = tvBuyNum;
    this.tvMobile = tvMobile;
    this.tvUserName = tvUserName;
    this.userLayout = userLayout;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataCenterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataCenterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, which keeps the returned view the item root; parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.item_data_center_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataCenterDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // categoryLayout is the root itself, obtained by a cast. ClassCastException results if the
      // root is not a ConstraintLayout.
      ConstraintLayout categoryLayout = (ConstraintLayout) rootView;

      id = R.id.ivUserAvatar;
      RoundedImageView ivUserAvatar = rootView.findViewById(id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tvBuyNum;
      TextView tvBuyNum = rootView.findViewById(id);
      if (tvBuyNum == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Unlike categoryLayout, userLayout comes from a lookup, so a missing userLayout id aborts
      // the bind like any other child.
      id = R.id.userLayout;
      ConstraintLayout userLayout = rootView.findViewById(id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      return new ItemDataCenterDetailBinding((ConstraintLayout) rootView, categoryLayout,
          ivUserAvatar, tvBuyNum, tvMobile, tvUserName, userLayout, viewLine1, viewLine2);
    }
    // This runs only after a break, with id naming the failed lookup. A root without viewLine2
    // gets through six lookups and reports viewLine2's name at the seventh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
