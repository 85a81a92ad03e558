/*
 * Wraps the inflated dialog_new_loading layout in an object that holds its FrameLayout root and
 * the single ShapeableImageView inside it. Both inflate overloads inflate the layout and pass the
 * new root to bind. bind looks up the child by ID, then either builds the binding or throws an
 * exception that names the missing ID.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.daldevel.ccnb.R;

public final class DialogNewLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView imageViewLoading;

  private DialogNewLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView imageViewLoading) {
    this.rootView = rootView;
    this.imageViewLoading = imageViewLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so the parent only supplies layout
    // parameters. When attachment is requested, the root is added here instead; calling with a
    // null parent and true therefore fails in addView.
    View root = inflater.inflate(R.layout.dialog_new_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewLoadingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported below.
    int id;
    missingId: {
      // If this lookup returns null, id still holds this value, so the message below names
      // imageView_loading.
      id = R.id.imageView_loading;
      ShapeableImageView imageViewLoading = rootView.findViewById(id);
      if (imageViewLoading == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout, and it runs
      // only after the image view was found.
      return new DialogNewLoadingBinding((FrameLayout) rootView, imageViewLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
