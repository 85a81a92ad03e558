/*
 * Wraps the item_card_child_pass layout: a ConstraintLayout root with two text views, tvPass and
 * tvStatus, and viewLine, held as a plain View. The inflate overloads create the tree and pass it
 * to bind. bind finds the three children in that order and, if any lookup returns null, throws
 * naming the first missing one.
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

public final class ItemCardChildPassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvStatus;

  /**
   * Typed as View, so any view class carrying the viewLine id satisfies bind.
   */
  @NonNull
  public final View viewLine;

  private ItemCardChildPassBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvPass,
      @NonNull TextView tvStatus, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvPass = tvPass;
    this.tvStatus = tvStatus;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardChildPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardChildPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. When attachToParent is true, addView adds the root and parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_card_child_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardChildPassBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_pass;
      TextView tvPass = rootView.findViewById(id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemCardChildPassBinding((ConstraintLayout) rootView, tvPass, tvStatus, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
