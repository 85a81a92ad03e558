/*
 * Binds the item_active_center layout, a MaterialCardView root containing one CommonImageView.
 * inflate creates the card and passes it to bind, which requires the image view by ID and throws
 * with its resource name if it is absent.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.CommonImageView;

public final class ItemActiveCenterBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CommonImageView commonImageView;

  private ItemActiveCenterBinding(@NonNull MaterialCardView rootView,
      @NonNull CommonImageView commonImageView) {
    this.rootView = rootView;
    this.commonImageView = commonImageView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false lets the card take layout params from that parent
    // while staying detached.
    View root = inflater.inflate(R.layout.item_active_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveCenterBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so reaching the throw always means R.id.commonImageView was not
    // found under the root.
    missingId: {
      id = R.id.commonImageView;
      CommonImageView commonImageView = (CommonImageView) rootView.findViewById(id);
      if (commonImageView == null) {
        break missingId;
      }

      // The card root is cast only after the lookup, so a root of another type throws
      // ClassCastException here.
      return new ItemActiveCenterBinding((MaterialCardView) rootView, commonImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
