/*
 * Binds a LinearLayout-rooted row to typed references for one CommonImageView and one TextView.
 * Instances are built only inside bind, which resolves both ids against the given root and either
 * returns a fully populated binding or throws. The public fields are therefore never null on a
 * returned object. The inflate overloads inflate the layout first and then delegate to bind.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.CommonImageView;

public final class ItemLiveTwoLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonImageView ivUserHead;

  @NonNull
  public final TextView tvUserName;

  /**
   * Stores the references without checking them, because bind has already rejected any null
   * lookup.
   */
  private ItemLiveTwoLevelBinding(@NonNull LinearLayout rootView,
      @NonNull CommonImageView ivUserHead, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivUserHead = ivUserHead;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveTwoLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveTwoLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_two_level, parent, false);
    // Adding the view here instead of through the inflater means parent must be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveTwoLevelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // ivUserHead is checked before tvUserName, so when both are absent the message names
    // ivUserHead.
    missingId: {
      id = R.id.ivUserHead;
      CommonImageView ivUserHead = rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the root is not a LinearLayout.
      return new ItemLiveTwoLevelBinding((LinearLayout) rootView, ivUserHead, tvUserName);
    }
    // Reached only through a break; id then holds the failed lookup's id, which getResourceName
    // converts to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
