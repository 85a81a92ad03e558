/*
 * Holds the seven TextViews of the item_fry_center_list_up layout under its ConstraintLayout root.
 * Either inflate overload creates the layout and forwards the root to bind. bind resolves
 * tvDayNum, tvDayProbability, tvDetails, tvDownFry, tvMoney, tvNumber and tvState in that order
 * and stops at the first one not found. Only when all are present does the private constructor
 * run, so no field is ever null.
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

/**
 * Same shape as the list-down binding, except tvDownFry takes the place of tvUpFry and sits fourth
 * in the lookup order.
 */
public final class ItemFryCenterListUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDayNum;

  @NonNull
  public final TextView tvDayProbability;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvDownFry;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvState;

  private ItemFryCenterListUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDayNum, @NonNull TextView tvDayProbability, @NonNull TextView tvDetails,
      @NonNull TextView tvDownFry, @NonNull TextView tvMoney, @NonNull TextView tvNumber,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.tvDayNum = tvDayNum;
    this.tvDayProbability = tvDayProbability;
    this.tvDetails = tvDetails;
    this.tvDownFry = tvDownFry;
    this.tvMoney = tvMoney;
    this.tvNumber = tvNumber;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFryCenterListUpBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout parameters come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFryCenterListUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent receives addView and so must not be null here.
    View root = inflater.inflate(R.layout.item_fry_center_list_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFryCenterListUpBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before every findViewById, a break reports exactly the failed view.
    // With only tvState absent, the six earlier lookups succeed and the message names tvState.
    missingId: {
      id = R.id.tvDayNum;
      TextView tvDayNum = rootView.findViewById(id);
      if (tvDayNum == null) {
        break missingId;
      }

      id = R.id.tvDayProbability;
      TextView tvDayProbability = rootView.findViewById(id);
      if (tvDayProbability == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvDownFry;
      TextView tvDownFry = rootView.findViewById(id);
      if (tvDownFry == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      return new ItemFryCenterListUpBinding((ConstraintLayout) rootView, tvDayNum,
          tvDayProbability, tvDetails, tvDownFry, tvMoney, tvNumber, tvState);
    }
    // getResourceName turns the integer id into its package:type/entry name so the exception text
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
