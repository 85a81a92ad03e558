/*
 * Wraps the dialog_common_share layout, giving typed access to its ConstraintLayout root and three
 * image views. Both inflate overloads funnel into bind, which also works on an already inflated
 * tree. bind resolves each image by ID and builds the holder only when all three exist, throwing
 * with the missing ID's name otherwise.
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

public final class DialogCommonShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPyq;

  @NonNull
  public final ImageView imgQq;

  @NonNull
  public final ImageView imgWx;

  private DialogCommonShareBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgPyq,
      @NonNull ImageView imgQq, @NonNull ImageView imgWx) {
    this.rootView = rootView;
    this.imgPyq = imgPyq;
    this.imgQq = imgQq;
    this.imgWx = imgWx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only so that layout parameters match the container. Attaching
    // is done below, only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_common_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout IDs use underscores (img_pyq) while the fields use camel case. The
      // correspondence is fixed in these lines, so renaming an ID in the layout needs a matching
      // change here.
      id = R.id.img_pyq;
      ImageView imgPyq = (ImageView) rootView.findViewById(id);
      if (imgPyq == null) {
        break missingId;
      }

      id = R.id.img_qq;
      ImageView imgQq = (ImageView) rootView.findViewById(id);
      if (imgQq == null) {
        break missingId;
      }

      id = R.id.img_wx;
      ImageView imgWx = (ImageView) rootView.findViewById(id);
      if (imgWx == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, after all lookups succeed, so a different root
      // class throws ClassCastException at this point.
      return new DialogCommonShareBinding((ConstraintLayout) rootView, imgPyq, imgQq, imgWx);
    }
    // Reached only through a break, with id holding the first image ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
