/*
 * Binds a match-schedule item rooted in a ConstraintLayout, holding two image views and eight text
 * views, two of which carry view-prefixed names. inflate builds the tree and passes it to bind,
 * which resolves the ten ids in declaration order and stops at the first one missing. A missing
 * view ends in a NullPointerException carrying that id's resource name; otherwise the private
 * constructor stores all ten references alongside the root.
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

public final class ItemMainWorldCupDistanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public final @NonNull ImageView ivGame1;

  public final @NonNull ImageView ivGame2;

  public final @NonNull TextView tvDetail;

  public final @NonNull TextView tvGame1;

  public final @NonNull TextView tvGame2;

  public final @NonNull TextView tvGuess;

  public final @NonNull TextView tvTime;

  public final @NonNull TextView tvTitle;

  /**
   * Declared as TextView despite the view prefix, so the layout element with this id must be a
   * TextView or a subclass.
   */
  public final @NonNull TextView viewGameLine1;

  /**
   * Same constraint as viewGameLine1: the view under this id must be a TextView or a subclass for
   * bind to accept it.
   */
  public final @NonNull TextView viewGameLine2;

  private ItemMainWorldCupDistanceBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemMainWorldCupDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes have nothing to build layout
    // params from until a parent is supplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainWorldCupDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; when attachToParent is true, it must be
    // non-null for the explicit addView.
    View root = inflater.inflate(R.layout.item_main_world_cup_distance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainWorldCupDistanceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ivGame1, ivGame2, then the text views in the order declared, and id tracks the
    // current one so a break can report it.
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
      // Assigned as a TextView; a plain View under this id would throw ClassCastException rather
      // than reach the null check.
      TextView viewGameLine1 = rootView.findViewById(id);
      if (viewGameLine1 == null) {
        break missingId;
      }

      id = R.id.viewGameLine2;
      TextView viewGameLine2 = rootView.findViewById(id);
      if (viewGameLine2 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root is cast to ConstraintLayout and kept
      // as getRoot's value.
      return new ItemMainWorldCupDistanceBinding((ConstraintLayout) rootView, ivGame1, ivGame2,
          tvDetail, tvGame1, tvGame2, tvGuess, tvTime, tvTitle, viewGameLine1, viewGameLine2);
    }
    // If several views were absent, only the earliest in lookup order is reported; for example,
    // with tvGuess and tvTitle both missing, the message names tvGuess.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
