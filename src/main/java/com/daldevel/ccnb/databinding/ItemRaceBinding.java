/*
 * Binds the item_race layout: a ConstraintLayout root with nine children found by ID, most named
 * in left and right pairs. inflate loads the layout and hands its root to bind. bind looks up each
 * child in declaration order and returns a binding only if every one exists; otherwise it throws
 * with the first missing ID. The fields are final, so a holder can keep the binding and reuse the
 * views.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.daldevel.ccnb.R;

public final class ItemRaceBinding implements ViewBinding {
  /**
   * The root passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView ivBgLeft;

  @NonNull
  public final ImageView ivBgRight;

  /**
   * Declared as ShapeableImageView, so the assignment in bind throws ClassCastException if the
   * view with this ID is a plain ImageView; ivRight follows the same rule.
   */
  @NonNull
  public final ShapeableImageView ivLeft;

  @NonNull
  public final ShapeableImageView ivRight;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRace;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvStatus;

  private ItemRaceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView13,
      @NonNull ImageView ivBgLeft, @NonNull ImageView ivBgRight, @NonNull ShapeableImageView ivLeft,
      @NonNull ShapeableImageView ivRight, @NonNull TextView tvLeft, @NonNull TextView tvRace,
      @NonNull TextView tvRight, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.imageView13 = imageView13;
    this.ivBgLeft = ivBgLeft;
    this.ivBgRight = ivBgRight;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvLeft = tvLeft;
    this.tvRace = tvRace;
    this.tvRight = tvRight;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the item's own root because attachToRoot is false; the parent, if any, only
    // provides layout params. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_race, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRaceBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id set to that view's ID. If imageView13 is found and
    // ivBgLeft is not, the error names ivBgLeft and no later lookups run.
    missingId: {
      id = R.id.imageView13;
      ImageView imageView13 = rootView.findViewById(id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.ivBgLeft;
      ImageView ivBgLeft = rootView.findViewById(id);
      if (ivBgLeft == null) {
        break missingId;
      }

      id = R.id.ivBgRight;
      ImageView ivBgRight = rootView.findViewById(id);
      if (ivBgRight == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ShapeableImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ShapeableImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRace;
      TextView tvRace = rootView.findViewById(id);
      if (tvRace == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemRaceBinding((ConstraintLayout) rootView, imageView13, ivBgLeft, ivBgRight,
          ivLeft, ivRight, tvLeft, tvRace, tvRight, tvStatus);
    }
    // Throws with the resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
