/*
 * Gives typed access to a progress bar and three text views of the textprogressbar layout. They
 * sit inside a LinearLayout, and the root is a FrameLayout. Both inflate overloads build the tree
 * and pass its root to bind. bind resolves five IDs in a fixed order and throws on the first
 * missing one. The finished binding is immutable: each field is assigned once in the private
 * constructor.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class TextprogressbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This container is found by ID on its own. Callers reach it directly instead of going through
   * its parent.
   */
  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvProgressLeft;

  @NonNull
  public final TextView tvProgressMiddle;

  @NonNull
  public final TextView tvProgressRight;

  /**
   * The constructor is private. bind creates instances only after all five lookups return
   * non-null.
   */
  private TextprogressbarBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llProgress, @NonNull ProgressBar progress,
      @NonNull TextView tvProgressLeft, @NonNull TextView tvProgressMiddle,
      @NonNull TextView tvProgressRight) {
    this.rootView = rootView;
    this.llProgress = llProgress;
    this.progress = progress;
    this.tvProgressLeft = tvProgressLeft;
    this.tvProgressMiddle = tvProgressMiddle;
    this.tvProgressRight = tvProgressRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextprogressbarBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates without a parent and without attaching, so the root is left free for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextprogressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, which makes the inflater return the layout root rather
    // than parent. The root is attached by hand next.
    View root = inflater.inflate(R.layout.textprogressbar, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails at this addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextprogressbarBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check leaves this labeled block with id still set to the ID it looked for.
    missingId: {
      // IDs are resolved in the order llProgress, progress, left, middle, right. For example, if
      // both progress and tvProgressRight are missing, the exception reports progress.
      id = R.id.llProgress;
      LinearLayout llProgress = rootView.findViewById(id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvProgressLeft;
      TextView tvProgressLeft = rootView.findViewById(id);
      if (tvProgressLeft == null) {
        break missingId;
      }

      id = R.id.tvProgressMiddle;
      TextView tvProgressMiddle = rootView.findViewById(id);
      if (tvProgressMiddle == null) {
        break missingId;
      }

      id = R.id.tvProgressRight;
      TextView tvProgressRight = rootView.findViewById(id);
      if (tvProgressRight == null) {
        break missingId;
      }

      // This point is reached only once all five views are found. The root must be a FrameLayout
      // for the cast.
      return new TextprogressbarBinding((FrameLayout) rootView, llProgress, progress,
          tvProgressLeft, tvProgressMiddle, tvProgressRight);
    }
    // The failing ID is converted to its resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
