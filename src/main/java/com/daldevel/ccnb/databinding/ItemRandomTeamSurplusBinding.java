/*
 * Binds item_random_team_surplus. bind takes an inflated tree, casts its root to ConstraintLayout,
 * finds three TextViews by id and stores them with the root. ctCategory is not looked up; it
 * receives the cast root, so it and getRoot() are the same view. If any TextView is missing, bind
 * throws a NullPointerException naming that id's resource.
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

public final class ItemRandomTeamSurplusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, so changing it changes the item's top view.
   */
  @NonNull
  public final ConstraintLayout ctCategory;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRank;

  private ItemRandomTeamSurplusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctCategory, @NonNull TextView tvNum, @NonNull TextView tvPrice,
      @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.ctCategory = ctCategory;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRandomTeamSurplusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params only. When attachToParent is true it must be non-null, and it
   * receives the root through addView.
   */
  @NonNull
  public static ItemRandomTeamSurplusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_random_team_surplus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRandomTeamSurplusBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Fails with ClassCastException before any lookup when the root is not a ConstraintLayout.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      return new ItemRandomTeamSurplusBinding((ConstraintLayout) rootView, constraintLayout, tvNum,
          tvPrice, tvRank);
    }
    // id still holds the lookup that returned null, for example R.id.tvPrice when tvNum was found
    // but tvPrice was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
