/*
 * Binds dialog_open_card: a ConstraintLayout root, exposed a second time as container, plus a
 * close ImageView, a head ImageView and a submit TextView. Each inflate overload inflates the
 * layout and calls bind. bind takes the root as container, then finds the three children by ID and
 * throws if any of them is missing.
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

public final class DialogOpenCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This view is not looked up by ID; bind stores the root itself here, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvSubmit;

  private DialogOpenCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivClose, @NonNull ImageView ivHead,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.container = container;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the parent only supplies layout parameters; attachment
    // happens in addView below and fails if parent is null.
    View root = inflater.inflate(R.layout.dialog_open_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenCardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any ID is checked, and the missing-view message below is never
      // reached.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // The three children are searched in this order; the first one that is null is the only one
      // reported.
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // container and rootView refer to the same object; the second cast cannot fail because the
      // first one succeeded.
      return new DialogOpenCardBinding((ConstraintLayout) rootView, container, ivClose, ivHead,
          tvSubmit);
    }
    // id holds the first ID whose lookup returned null, for example R.id.ivHead when only the
    // close image was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
