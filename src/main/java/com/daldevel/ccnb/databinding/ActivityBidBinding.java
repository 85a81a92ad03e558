/*
 * Gives calling code typed access to the views of the activity_bid layout: an input field, a
 * rounded cover image, several text labels and a nested bottom container. Either inflate builds
 * the tree and passes it to bind, or a caller passes an existing tree to bind directly. bind looks
 * up each of the eight children by id in a fixed order and throws at the first one that is absent.
 * Otherwise it passes them all to the private constructor.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.daldevel.ccnb.R;

public final class ActivityBidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final RoundedImageView ivGoodsCover;

  @NonNull
  public final TextView tvBidTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private ActivityBidBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull EditText etInput,
      @NonNull RoundedImageView ivGoodsCover, @NonNull TextView tvBidTitle, @NonNull TextView tvName,
      @NonNull TextView tvScore, @NonNull TextView tvSubmit, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.etInput = etInput;
    this.ivGoodsCover = ivGoodsCover;
    this.tvBidTitle = tvBidTitle;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBidBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller receives a detached tree whose root
    // is available from getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root; a parent, when given, only
    // supplies layout parameters at this point.
    View root = inflater.inflate(R.layout.activity_bid, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBidBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labelled block lets any null lookup jump past the constructor call to the error path,
    // with id still set to the id that failed.
    missingId: {
      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ivGoodsCover;
      // RoundedImageView comes from a library, but the lookup works the same way; a view with this
      // id but of another class fails the assignment with a ClassCastException.
      RoundedImageView ivGoodsCover = rootView.findViewById(id);
      if (ivGoodsCover == null) {
        break missingId;
      }

      id = R.id.tvBidTitle;
      TextView tvBidTitle = rootView.findViewById(id);
      if (tvBidTitle == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast needs the layout's top view to be
      // a ConstraintLayout.
      return new ActivityBidBinding((ConstraintLayout) rootView, bottomLayout, etInput,
          ivGoodsCover, tvBidTitle, tvName, tvScore, tvSubmit, tvTime);
    }
    // For a layout missing tvTime, id still holds R.id.tvTime here, so the message ends in
    // id/tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
