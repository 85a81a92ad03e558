/*
 * Binds the item_home_series layout, a FrameLayout root around one ShapeableImageView. Either
 * inflate method inflates the tree and passes it to bind, which requires that image view to exist
 * before building the instance.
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

public final class ItemHomeSeriesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView civImage;

  private ItemHomeSeriesBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView civImage) {
    this.rootView = rootView;
    this.civImage = civImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens on the next lines and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.item_home_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSeriesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The only way out of this block without returning is a missing civImage, which then names
    // itself in the exception.
    missingId: {
      id = R.id.civImage;
      // Cast to ShapeableImageView, so another view class under this id throws ClassCastException
      // before the null check.
      ShapeableImageView civImage = rootView.findViewById(id);
      if (civImage == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so the layout's top element must be one.
      return new ItemHomeSeriesBinding((FrameLayout) rootView, civImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
