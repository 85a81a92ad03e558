/*
 * Binds item_race_prize: a ConstraintLayout root with two ImageViews and a ShapeTextView. inflate
 * loads the layout and always finishes in bind. bind looks up ivBg, ivPrize and tvRank in that
 * order and throws with the first absent ID, so a built binding has all three views.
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

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class ItemRacePrizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPrize;

  /**
   * Typed as ShapeTextView, so bind's assignment throws ClassCastException if the view with this
   * ID is a plain TextView.
   */
  @NonNull
  public final ShapeTextView tvRank;

  private ItemRacePrizeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivPrize, @NonNull ShapeTextView tvRank) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivPrize = ivPrize;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRacePrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRacePrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the item root is returned. It is then added by hand
    // only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_race_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRacePrizeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id still naming that view. For example, if ivPrize is
    // missing, tvRank is never looked up.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivPrize;
      ImageView ivPrize = rootView.findViewById(id);
      if (ivPrize == null) {
        break missingId;
      }

      id = R.id.tvRank;
      ShapeTextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemRacePrizeBinding((ConstraintLayout) rootView, ivBg, ivPrize, tvRank);
    }
    // Resolves the failing ID to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
