/*
 * Binds the activity_welcome layout: a ConstraintLayout root with an image ivPic, the text views
 * tvCopyright and tvJump, and a plain view view0. Either inflate overload passes the inflated root
 * to bind. bind checks the four ids in field order and hands the found views to the private
 * constructor. The first absent id stops the lookups and is reported by resource name in a
 * NullPointerException.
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
import com.daldevel.ccnb.widget.ShapeTextView;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvCopyright;

  /**
   * The app's ShapeTextView; the element with id tvJump must be that class or a subclass, or the
   * assignment in bind throws.
   */
  @NonNull
  public final ShapeTextView tvJump;

  /**
   * Typed only as View, so any widget with id view0 is accepted and no cast can fail for it.
   */
  @NonNull
  public final View view0;

  private ActivityWelcomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPic,
      @NonNull TextView tvCopyright, @NonNull ShapeTextView tvJump, @NonNull View view0) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvCopyright = tvCopyright;
    this.tvJump = tvJump;
    this.view0 = view0;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false in the inflater call so the returned view is the new root, which bind
    // requires.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivPic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tvCopyright;
      TextView tvCopyright = rootView.findViewById(id);
      if (tvCopyright == null) {
        break missingId;
      }

      id = R.id.tvJump;
      ShapeTextView tvJump = rootView.findViewById(id);
      if (tvJump == null) {
        break missingId;
      }

      id = R.id.view0;
      View view0 = rootView.findViewById(id);
      if (view0 == null) {
        break missingId;
      }

      // Reached once all four ids resolve; the root must still be a ConstraintLayout for this cast
      // to succeed.
      return new ActivityWelcomeBinding((ConstraintLayout) rootView, ivPic, tvCopyright, tvJump,
          view0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break leads here, with id still holding the absent view's id, so the message names
    // exactly one view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
