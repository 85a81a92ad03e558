/*
 * Binds the item_rating_select_card layout to typed references for one image view and two text
 * views. inflate builds the view from the layout and passes it to bind, and bind can also be
 * called on a view that already exists. Each id is looked up in order, and the first one missing
 * ends the lookup with a NullPointerException.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class ItemRatingSelectCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvShowPicture;

  private ItemRatingSelectCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChoose, @NonNull TextView tvCard, @NonNull TextView tvShowPicture) {
    this.rootView = rootView;
    this.ivChoose = ivChoose;
    this.tvCard = tvCard;
    this.tvShowPicture = tvShowPicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRatingSelectCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRatingSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rating_select_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id is reported only after the view has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemRatingSelectCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ivChoose;
      ImageView ivChoose = rootView.findViewById(id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.tvCard;
      TextView tvCard = rootView.findViewById(id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tvShowPicture;
      TextView tvShowPicture = rootView.findViewById(id);
      if (tvShowPicture == null) {
        break missingId;
      }

      return new ItemRatingSelectCardBinding((ConstraintLayout) rootView, ivChoose, tvCard,
          tvShowPicture);
    }
    // getResourceName turns the stored id into its full resource name for the message, for example
    // the name of tvShowPicture when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
