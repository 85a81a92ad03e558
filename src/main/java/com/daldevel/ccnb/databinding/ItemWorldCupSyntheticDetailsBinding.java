/*
 * Wraps the item_world_cup_synthetic_details layout: a CommonImageView head image and a tvNumber
 * text view under a ConstraintLayout root. inflate builds the view tree from the layout resource
 * and passes its root to bind. bind finds both children by ID and returns the holder, or throws
 * NullPointerException naming whichever ID is absent.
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
import com.daldevel.ccnb.widget.CommonImageView;

@SuppressWarnings("ALL")
public final class ItemWorldCupSyntheticDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonImageView ivHeadView;

  @NonNull
  public final TextView tvNumber;

  private ItemWorldCupSyntheticDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonImageView ivHeadView, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.ivHeadView = ivHeadView;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorldCupSyntheticDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving layout params and attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorldCupSyntheticDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached during inflation; a given parent only supplies layout params. The later
    // addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_world_cup_synthetic_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorldCupSyntheticDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The head image is checked first. If both views are missing, only R.id.ivHeadView appears in
    // the message.
    missingId: {
      id = R.id.ivHeadView;
      CommonImageView ivHeadView = rootView.findViewById(id);
      if (ivHeadView == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; another root type fails here with
      // ClassCastException.
      return new ItemWorldCupSyntheticDetailsBinding((ConstraintLayout) rootView, ivHeadView,
          tvNumber);
    }
    // getResourceName gives the readable name of the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
