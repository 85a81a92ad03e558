/*
 * Wraps the view_status_layout_loading layout, exposing its image view under a MaterialCardView
 * root. bind looks the image up by id and returns an instance, or throws naming the id when it is
 * absent.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.daldevel.ccnb.R;

public final class ViewStatusLayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageViewLoading;

  private ViewStatusLayoutLoadingBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imageViewLoading) {
    this.rootView = rootView;
    this.imageViewLoading = imageViewLoading;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStatusLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStatusLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater, and only when
    // attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.view_status_layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStatusLayoutLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a failure can only report imageView_loading.
      id = R.id.imageView_loading;
      ImageView imageViewLoading = rootView.findViewById(id);
      if (imageViewLoading == null) {
        break missingId;
      }

      // The root must be a MaterialCardView; any other root type throws ClassCastException here
      // instead of the missing-view exception.
      return new ViewStatusLayoutLoadingBinding((MaterialCardView) rootView, imageViewLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
