/*
 * Gives typed access to the views of the item_new_random_team layout, so callers touch each one
 * through a field instead of repeated lookups. Both inflate overloads build the layout and pass
 * its root to bind; a caller that already has the inflated view calls bind directly. bind finds
 * the eight required children by id, in a fixed order, and only then builds the holder, whose
 * fields never change afterwards. The root must be a ConstraintLayout and every child id must
 * resolve, otherwise bind throws instead of returning a partly filled holder.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class ItemNewRandomTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChooseBG;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivSoldOut;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final ConstraintLayout showNumLayout;

  @NonNull
  public final ConstraintLayout stateLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvShowNum;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ItemNewRandomTeamBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivChooseBG,
      @NonNull ImageView ivHead, @NonNull ImageView ivSoldOut, @NonNull SeekBar seekbar,
      @NonNull ConstraintLayout showNumLayout, @NonNull ConstraintLayout stateLayout,
      @NonNull TextView tvContent, @NonNull TextView tvShowNum) {
    this.rootView = rootView;
    this.ivChooseBG = ivChooseBG;
    this.ivHead = ivHead;
    this.ivSoldOut = ivSoldOut;
    this.seekbar = seekbar;
    this.showNumLayout = showNumLayout;
    this.stateLayout = stateLayout;
    this.tvContent = tvContent;
    this.tvShowNum = tvShowNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewRandomTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's XML
    // width and height are not applied; use the three-argument form when the item goes into a
    // ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewRandomTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but a non-null parent still supplies layout
    // params for the root; the view is then added by hand. When attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_new_random_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewRandomTeamBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id before searching, so a break reports exactly the view that failed;
    // with several missing, only the first in this order is named.
    missingId: {
      id = R.id.ivChooseBG;
      ImageView ivChooseBG = rootView.findViewById(id);
      if (ivChooseBG == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivSoldOut;
      ImageView ivSoldOut = rootView.findViewById(id);
      if (ivSoldOut == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.showNumLayout;
      ConstraintLayout showNumLayout = rootView.findViewById(id);
      if (showNumLayout == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      ConstraintLayout stateLayout = rootView.findViewById(id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvShowNum;
      TextView tvShowNum = rootView.findViewById(id);
      if (tvShowNum == null) {
        break missingId;
      }

      // Even when every child was found, this cast throws ClassCastException if the given root is
      // not a ConstraintLayout.
      return new ItemNewRandomTeamBinding((ConstraintLayout) rootView, ivChooseBG, ivHead,
          ivSoldOut, seekbar, showNumLayout, stateLayout, tvContent, tvShowNum);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing seekbar
    // gives a message ending in id/seekbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
