/*
 * Wraps the item_feed_back_select_photo layout: a ConstraintLayout root holding two ImageViews,
 * ivClear and ivHead. Both inflate overloads end in bind, which finds the two children by id and
 * builds the binding only when both exist.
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

public final class ItemFeedBackSelectPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivHead;

  private ItemFeedBackSelectPhotoBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemFeedBackSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates detached, with no parent to supply layout parameters or to
    // add the root to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedBackSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feed_back_select_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedBackSelectPhotoBinding bind(@NonNull View rootView) {
    int id;
    // If ivClear is absent the block ends before ivHead is searched, so a layout lacking both
    // still names only ivClear in the exception message.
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

      // The root must be a ConstraintLayout or this cast throws.
      return new ItemFeedBackSelectPhotoBinding((ConstraintLayout) rootView, ivClear, ivHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
