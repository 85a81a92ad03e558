/*
 * Binds the item_random_team layout. inflate creates the tree, and bind resolves thirteen required
 * children by id, in the same order as the fields, before the private constructor stores them with
 * the root. Every field is filled by an id lookup, including the Group and the two nested
 * ConstraintLayouts. Any lookup that returns null stops binding at once with a
 * NullPointerException naming the missing resource, so a constructed binding holds only non-null
 * views.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class ItemRandomTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so toggling it
   * shows or hides them together.
   */
  @NonNull
  public final Group chooseGroup;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMax;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivShowClose;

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
  public final TextView tvNum;

  @NonNull
  public final TextView tvShowNum;

  private ItemRandomTeamBinding(@NonNull ConstraintLayout rootView, @NonNull Group chooseGroup,
      @NonNull ImageView ivAdd, @NonNull ImageView ivHead, @NonNull ImageView ivMax,
      @NonNull ImageView ivMinus, @NonNull ImageView ivShowClose, @NonNull ImageView ivSoldOut,
      @NonNull SeekBar seekbar, @NonNull ConstraintLayout showNumLayout,
      @NonNull ConstraintLayout stateLayout, @NonNull TextView tvContent, @NonNull TextView tvNum,
      @NonNull TextView tvShowNum) {
    this.rootView = rootView;
    this.chooseGroup = chooseGroup;
    this.ivAdd = ivAdd;
    this.ivHead = ivHead;
    this.ivMax = ivMax;
    this.ivMinus = ivMinus;
    this.ivShowClose = ivShowClose;
    this.ivSoldOut = ivSoldOut;
    this.seekbar = seekbar;
    this.showNumLayout = showNumLayout;
    this.stateLayout = stateLayout;
    this.tvContent = tvContent;
    this.tvNum = tvNum;
    this.tvShowNum = tvShowNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRandomTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false so the inflater returns the item root rather than the parent,
   * which keeps bind working on the right view. Attaching is done here by addView, which needs a
   * non-null parent when attachToParent is true.
   */
  @NonNull
  public static ItemRandomTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_random_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRandomTeamBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // A break from any check jumps past the return to the error path, with id left on the failing
    // lookup. For example, if ivMax is absent, id is R.id.ivMax and the message names that
    // resource.
    missingId: {
      id = R.id.chooseGroup;
      Group chooseGroup = rootView.findViewById(id);
      if (chooseGroup == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivMax;
      ImageView ivMax = rootView.findViewById(id);
      if (ivMax == null) {
        break missingId;
      }

      id = R.id.ivMinus;
      ImageView ivMinus = rootView.findViewById(id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.ivShowClose;
      ImageView ivShowClose = rootView.findViewById(id);
      if (ivShowClose == null) {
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

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvShowNum;
      TextView tvShowNum = rootView.findViewById(id);
      if (tvShowNum == null) {
        break missingId;
      }

      // The root cast comes only after all thirteen lookups succeed, so a root of the wrong type
      // is reported as ClassCastException only when every child is present.
      return new ItemRandomTeamBinding((ConstraintLayout) rootView, chooseGroup, ivAdd, ivHead,
          ivMax, ivMinus, ivShowClose, ivSoldOut, seekbar, showNumLayout, stateLayout, tvContent,
          tvNum, tvShowNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
