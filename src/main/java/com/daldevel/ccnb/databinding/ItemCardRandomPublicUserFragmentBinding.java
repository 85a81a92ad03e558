/*
 * Binds the item_card_random_public_user_fragment layout, keeping its ConstraintLayout root and
 * three required children: a CommonImageView and two TextViews. bind looks the children up one by
 * one, and both inflate overloads feed their inflated root into it, so every path checks the same
 * ids. A missing child stops the lookups at that point and is reported by a NullPointerException
 * rather than left as a null field.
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

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.CommonImageView;

public final class ItemCardRandomPublicUserFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonImageView ivHeadView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvUserName;

  private ItemCardRandomPublicUserFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonImageView ivHeadView, @NonNull TextView tvNum,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivHeadView = ivHeadView;
    this.tvNum = tvNum;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardRandomPublicUserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without layout params derived from a
    // parent; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardRandomPublicUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card_random_public_user_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardRandomPublicUserFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivHeadView;
      CommonImageView ivHeadView = rootView.findViewById(id);
      if (ivHeadView == null) {
        break missingId;
      }

      // Reached only when ivHeadView was found. If tvNum is absent, id is R.id.tvNum at the break
      // and tvUserName is not searched.
      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root cast happens last, so a root of the wrong type surfaces as ClassCastException
      // only after every child was found.
      return new ItemCardRandomPublicUserFragmentBinding((ConstraintLayout) rootView, ivHeadView,
          tvNum, tvUserName);
    }
    // Reports the resource name, such as com.daldevel.ccnb:id/tvNum, rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
