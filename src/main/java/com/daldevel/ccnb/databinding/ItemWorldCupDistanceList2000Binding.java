/*
 * Binds the item_world_cup_distance_list2000 layout: two image views and eight text views under a
 * ConstraintLayout root, resolved one by one in bind. The two inflate overloads differ only in
 * whether a parent supplies layout parameters and receives the root; both funnel into bind. bind
 * follows the same order as the constructor's parameters and the fields, stopping at the first
 * missing ID.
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

public final class ItemWorldCupDistanceList2000Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGame1;

  @NonNull
  public final ImageView ivGame2;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvGame1;

  @NonNull
  public final TextView tvGame2;

  @NonNull
  public final TextView tvGuess;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed TextView like the other text fields, so the layout must declare a TextView or a subclass
   * under this ID and viewGameLine2's. Otherwise findViewById's assignment throws
   * ClassCastException.
   */
  @NonNull
  public final TextView viewGameLine1;

  @NonNull
  public final TextView viewGameLine2;

  /**
   * Private and called only by bind once all ten children are found, so no field is ever null.
   */
  private ItemWorldCupDistanceList2000Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGame1, @NonNull ImageView ivGame2, @NonNull TextView tvDetail,
      @NonNull TextView tvGame1, @NonNull TextView tvGame2, @NonNull TextView tvGuess,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView viewGameLine1,
      @NonNull TextView viewGameLine2) {
    this.rootView = rootView;
    this.ivGame1 = ivGame1;
    this.ivGame2 = ivGame2;
    this.tvDetail = tvDetail;
    this.tvGame1 = tvGame1;
    this.tvGame2 = tvGame2;
    this.tvGuess = tvGuess;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewGameLine1 = viewGameLine1;
    this.viewGameLine2 = viewGameLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorldCupDistanceList2000Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorldCupDistanceList2000Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind casts to
    // ConstraintLayout. Passing true to the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.item_world_cup_distance_list2000, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorldCupDistanceList2000Binding bind(@NonNull View rootView) {
    // Looks up each required view in order and reports the first one that is missing.
    int id;
    // Ten checks run in sequence. For example, when tvGuess is absent, the first five are found,
    // tvTime through viewGameLine2 are never searched, and id is left at R.id.tvGuess.
    missingId: {
      id = R.id.ivGame1;
      ImageView ivGame1 = rootView.findViewById(id);
      if (ivGame1 == null) {
        break missingId;
      }

      id = R.id.ivGame2;
      ImageView ivGame2 = rootView.findViewById(id);
      if (ivGame2 == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvGame1;
      TextView tvGame1 = rootView.findViewById(id);
      if (tvGame1 == null) {
        break missingId;
      }

      id = R.id.tvGame2;
      TextView tvGame2 = rootView.findViewById(id);
      if (tvGame2 == null) {
        break missingId;
      }

      id = R.id.tvGuess;
      TextView tvGuess = rootView.findViewById(id);
      if (tvGuess == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewGameLine1;
      TextView viewGameLine1 = rootView.findViewById(id);
      if (viewGameLine1 == null) {
        break missingId;
      }

      id = R.id.viewGameLine2;
      TextView viewGameLine2 = rootView.findViewById(id);
      if (viewGameLine2 == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeds, so a root of the wrong class that has
      // all ten IDs throws ClassCastException here instead of the missing-view error.
      return new ItemWorldCupDistanceList2000Binding((ConstraintLayout) rootView, ivGame1, ivGame2,
          tvDetail, tvGame1, tvGame2, tvGuess, tvTime, tvTitle, viewGameLine1, viewGameLine2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
