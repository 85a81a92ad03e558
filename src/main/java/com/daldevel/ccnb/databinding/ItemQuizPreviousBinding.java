/*
 * Binds the item_quiz_previous layout, a ShapeConstraintLayout root holding a ShapeTextView and a
 * TextView. inflate creates the root, attaches it only on request and delegates to bind. bind
 * looks up tvShow, then tvTime, and builds the holder only if both are found; otherwise it throws
 * a NullPointerException naming the first missing id.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeConstraintLayout;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class ItemQuizPreviousBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvShow;

  @NonNull
  public final TextView tvTime;

  private ItemQuizPreviousBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeTextView tvShow, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvShow = tvShow;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuizPreviousBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuizPreviousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_quiz_previous, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuizPreviousBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvShow;
      // tvShow is checked first, so if both views are missing the message names tvShow.
      ShapeTextView tvShow = rootView.findViewById(id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemQuizPreviousBinding((ShapeConstraintLayout) rootView, tvShow, tvTime);
    }
    // Turns the int id into its package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
