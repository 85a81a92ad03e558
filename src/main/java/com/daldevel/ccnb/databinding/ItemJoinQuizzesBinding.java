/*
 * Binds the item_join_quizzes layout, whose ConstraintLayout root holds two images and three text
 * views. The root is also exposed as contentLayout, and both fields point to the same object. Both
 * inflate methods end in bind, which checks the five children in field order and builds the
 * instance only when all are present. A failed lookup stops at the first missing view and throws
 * with that view's resource name.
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

public final class ItemJoinQuizzesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, assigned from the root cast in bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivChooseState;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvRanking;

  /**
   * Private, so only bind creates instances, and it passes the root twice, once as rootView and
   * once as contentLayout.
   */
  private ItemJoinQuizzesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView ivChooseState,
      @NonNull ImageView ivCover, @NonNull TextView tvContent, @NonNull TextView tvPlayerName,
      @NonNull TextView tvRanking) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivChooseState = ivChooseState;
    this.ivCover = ivCover;
    this.tvContent = tvContent;
    this.tvPlayerName = tvPlayerName;
    this.tvRanking = tvRanking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJoinQuizzesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJoinQuizzesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the lines below, which call addView on parent and so need it non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_join_quizzes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJoinQuizzesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Cast first, so a root of another type throws ClassCastException before any child lookup
      // and never reaches the missing-view message.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // Example: if ivChooseState and ivCover exist but tvContent is missing, the break lands with
      // id at R.id.tvContent and the last two lookups are skipped.
      id = R.id.ivChooseState;
      ImageView ivChooseState = rootView.findViewById(id);
      if (ivChooseState == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvPlayerName;
      TextView tvPlayerName = rootView.findViewById(id);
      if (tvPlayerName == null) {
        break missingId;
      }

      id = R.id.tvRanking;
      TextView tvRanking = rootView.findViewById(id);
      if (tvRanking == null) {
        break missingId;
      }

      // rootView and contentLayout receive the same reference here.
      return new ItemJoinQuizzesBinding((ConstraintLayout) rootView, contentLayout, ivChooseState,
          ivCover, tvContent, tvPlayerName, tvRanking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
