/*
 * Holds the item_world_cup_my_card layout, a ConstraintLayout root with a single CommonImageView
 * named civImage. inflate builds the root and optionally attaches it, then bind confirms civImage
 * is present before returning the holder.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.CommonImageView;

public final class ItemWorldCupMyCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * CommonImageView comes from the project's widget package; a view of a different class under
   * this ID fails the cast in bind.
   */
  @NonNull
  public final CommonImageView civImage;

  private ItemWorldCupMyCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonImageView civImage) {
    this.rootView = rootView;
    this.civImage = civImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorldCupMyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorldCupMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Leaving attachment to addView keeps the inflated root, not the parent, as the view bind
    // receives.
    View root = inflater.inflate(R.layout.item_world_cup_my_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorldCupMyCardBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and reports the first one that is missing.
    int id;
    missingId: {
      id = R.id.civImage;
      CommonImageView civImage = rootView.findViewById(id);
      if (civImage == null) {
        break missingId;
      }

      return new ItemWorldCupMyCardBinding((ConstraintLayout) rootView, civImage);
    }
    // Only reached when civImage is absent, so the message always names that one ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
