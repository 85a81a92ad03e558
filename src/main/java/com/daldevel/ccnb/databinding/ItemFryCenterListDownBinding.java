/*
 * Binds the item_fry_center_list_down layout, a ConstraintLayout root with seven TextViews, to
 * public final fields. inflate produces the layout and hands its root to bind, which looks up
 * tvDayNum through tvUpFry in a fixed order. It builds the binding only if all seven are present.
 * A missing child ends the lookups at once and produces a NullPointerException naming its id.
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
 * Differs from the list-up binding by holding tvUpFry where that one holds tvDownFry; the other
 * six TextViews share names.
 */
public final class ItemFryCenterListDownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDayNum;

  @NonNull
  public final TextView tvDayProbability;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUpFry;

  private ItemFryCenterListDownBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDayNum, @NonNull TextView tvDayProbability, @NonNull TextView tvDetails,
      @NonNull TextView tvMoney, @NonNull TextView tvNumber, @NonNull TextView tvState,
      @NonNull TextView tvUpFry) {
    this.rootView = rootView;
    this.tvDayNum = tvDayNum;
    this.tvDayProbability = tvDayProbability;
    this.tvDetails = tvDetails;
    this.tvMoney = tvMoney;
    this.tvNumber = tvNumber;
    this.tvState = tvState;
    this.tvUpFry = tvUpFry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFryCenterListDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFryCenterListDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, not the parent.
    // attachToParent true then calls addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fry_center_list_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFryCenterListDownBinding bind(@NonNull View rootView) {
    int id;
    // Each of the seven steps sets id before searching. If, say, tvMoney returns null, id holds
    // R.id.tvMoney, tvNumber through tvUpFry are skipped, and that name appears in the message.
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

      id = R.id.tvUpFry;
      TextView tvUpFry = rootView.findViewById(id);
      if (tvUpFry == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; a root of another type throws ClassCastException
      // even when all seven lookups succeed.
      return new ItemFryCenterListDownBinding((ConstraintLayout) rootView, tvDayNum,
          tvDayProbability, tvDetails, tvMoney, tvNumber, tvState, tvUpFry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
