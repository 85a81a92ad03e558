/*
 * Binds item_rating_order_details_card_list. inflate builds the tree, bind looks up tvName and
 * then tvPhoto by id, and the private constructor stores them with the root cast to
 * ConstraintLayout. A missing TextView makes bind throw a NullPointerException that names its
 * resource. Because the checks run in that order, tvName is the one reported when both are
 * missing.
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

public final class ItemRatingOrderDetailsCardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoto;

  private ItemRatingOrderDetailsCardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvName, @NonNull TextView tvPhoto) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvPhoto = tvPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRatingOrderDetailsCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only provides layout params. When attachToParent is true it must be non-null, and bind
   * still receives the root, not the parent.
   */
  @NonNull
  public static ItemRatingOrderDetailsCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rating_order_details_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRatingOrderDetailsCardListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhoto;
      TextView tvPhoto = rootView.findViewById(id);
      if (tvPhoto == null) {
        break missingId;
      }

      return new ItemRatingOrderDetailsCardListBinding((ConstraintLayout) rootView, tvName,
          tvPhoto);
    }
    // id keeps the value from the failing lookup, so the message names either R.id.tvName or
    // R.id.tvPhoto.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
