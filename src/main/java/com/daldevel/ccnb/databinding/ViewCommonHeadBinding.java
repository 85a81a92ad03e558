/*
 * Gives typed access to three image views and a MaterialCardView of the view_common_head layout,
 * with a ConstraintLayout as root. The inflate overloads create the tree from that layout and pass
 * its root to bind. bind resolves the four IDs one after another and stops at the first missing
 * one. The resulting binding keeps only final references, which are set once in the private
 * constructor.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.daldevel.ccnb.R;

public final class ViewCommonHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView civCircle1;

  @NonNull
  public final ImageView civCircle2;

  @NonNull
  public final ImageView civImageView;

  /**
   * civMaterialCardView is a MaterialCardView from the Material Components library. The layout's
   * civ_MaterialCardView ID must hold that type, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final MaterialCardView civMaterialCardView;

  /**
   * The constructor is private. bind is the only place that creates an instance, and it does so
   * after all four lookups succeed.
   */
  private ViewCommonHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView civCircle1, @NonNull ImageView civCircle2,
      @NonNull ImageView civImageView, @NonNull MaterialCardView civMaterialCardView) {
    this.rootView = rootView;
    this.civCircle1 = civCircle1;
    this.civCircle2 = civCircle2;
    this.civImageView = civImageView;
    this.civMaterialCardView = civMaterialCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent and no attach, leaving the root for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept out of the inflater call, so it returns the layout root rather than parent.
    View root = inflater.inflate(R.layout.view_common_head, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonHeadBinding bind(@NonNull View rootView) {
    // Every failed check leaves the labeled block with id holding the ID it was looking for.
    int id;
    missingId: {
      // The order is circle1, circle2, imageView, then the card. For example, if both civ_circle2
      // and civ_MaterialCardView are missing, the exception reports civ_circle2.
      id = R.id.civ_circle1;
      ImageView civCircle1 = rootView.findViewById(id);
      if (civCircle1 == null) {
        break missingId;
      }

      id = R.id.civ_circle2;
      ImageView civCircle2 = rootView.findViewById(id);
      if (civCircle2 == null) {
        break missingId;
      }

      id = R.id.civ_imageView;
      ImageView civImageView = rootView.findViewById(id);
      if (civImageView == null) {
        break missingId;
      }

      id = R.id.civ_MaterialCardView;
      MaterialCardView civMaterialCardView = rootView.findViewById(id);
      if (civMaterialCardView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast. It runs only after all four lookups
      // succeed.
      return new ViewCommonHeadBinding((ConstraintLayout) rootView, civCircle1, civCircle2,
          civImageView, civMaterialCardView);
    }
    // The failing ID is converted to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
