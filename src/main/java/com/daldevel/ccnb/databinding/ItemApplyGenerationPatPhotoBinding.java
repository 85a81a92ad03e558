/*
 * Wraps the item_apply_generation_pat_photo layout, whose ConstraintLayout root holds two image
 * views, ivClear and ivHead, exposed as final fields. The inflate overloads build the tree and
 * hand it to bind, which resolves both children before constructing the holder.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class ItemApplyGenerationPatPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivHead;

  private ItemApplyGenerationPatPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClear, @NonNull ImageView ivHead) {
    this.rootView = rootView;
    this.ivClear = ivClear;
    this.ivHead = ivHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyGenerationPatPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyGenerationPatPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root use the parent's layout params.
    // The root is attached only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_apply_generation_pat_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyGenerationPatPhotoBinding bind(@NonNull View rootView) {
    int id;
    // ivClear is looked up before ivHead, so if both are absent the error reports ivClear.
    missingId: {
      id = R.id.ivClear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      return new ItemApplyGenerationPatPhotoBinding((ConstraintLayout) rootView, ivClear, ivHead);
    }
    // The id left from the failed lookup is resolved to its resource name, so the message names
    // the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
