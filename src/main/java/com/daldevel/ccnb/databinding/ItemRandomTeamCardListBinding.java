/*
 * Binds item_random_team_card_list. inflate produces the view tree, and bind casts its root to
 * ConstraintLayout, finds five TextViews by id and hands them to the private constructor. The root
 * is stored both as rootView and as contentLayout, so the two fields refer to one object. A child
 * missing from the tree ends bind with a NullPointerException carrying that child's resource name.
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

public final class ItemRandomTeamCardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An alias of the root, not a nested layout: bind passes the same cast view for both.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView tvEN;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvZH;

  private ItemRandomTeamCardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView tvEN, @NonNull TextView tvLimit,
      @NonNull TextView tvNumber, @NonNull TextView tvType, @NonNull TextView tvZH) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.tvEN = tvEN;
    this.tvLimit = tvLimit;
    this.tvNumber = tvNumber;
    this.tvType = tvType;
    this.tvZH = tvZH;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRandomTeamCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The root is added with addView after
   * inflation, and bind still receives the root rather than the parent.
   */
  @NonNull
  public static ItemRandomTeamCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_random_team_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRandomTeamCardListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type throws ClassCastException
      // whether or not the children exist.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.tvEN;
      TextView tvEN = rootView.findViewById(id);
      if (tvEN == null) {
        break missingId;
      }

      id = R.id.tvLimit;
      TextView tvLimit = rootView.findViewById(id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvZH;
      TextView tvZH = rootView.findViewById(id);
      if (tvZH == null) {
        break missingId;
      }

      return new ItemRandomTeamCardListBinding((ConstraintLayout) rootView, constraintLayout, tvEN,
          tvLimit, tvNumber, tvType, tvZH);
    }
    // Runs only after a break, with id naming the first TextView that was not found. For example,
    // it is R.id.tvType if the first three lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
