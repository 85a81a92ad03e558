/*
 * Binds the item_report_select_photo layout, whose root is a ConstraintLayout, to an ImageView and
 * a CommonImageView. inflate builds the tree, optionally adds it to a parent and passes it to
 * bind. bind looks up both ids in order and throws a NullPointerException naming the first one it
 * cannot find.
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
import com.daldevel.ccnb.widget.CommonImageView;

public final class ItemReportSelectPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClear;

  /**
   * Typed as CommonImageView, so the view with this id must be that class or a subclass, or the
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final CommonImageView ivHead;

  private ItemReportSelectPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClear, @NonNull CommonImageView ivHead) {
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
  public static ItemReportSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here, and addView below does the
    // attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_report_select_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportSelectPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ivClear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivHead;
      CommonImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemReportSelectPhotoBinding((ConstraintLayout) rootView, ivClear, ivHead);
    }
    // If only ivHead were absent, id would still hold R.id.ivHead and its full resource name would
    // end the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
