/*
 * Gives typed access to the five text views of item_fry_record_list_header. Inflation goes through
 * the three-argument inflate, which always passes the new root to bind. bind looks up the children
 * in a fixed order and fails on the first one absent, so every instance holds five non-null views.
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
 * {@link ViewBinding} implementation for {@code R.layout.item_fry_record_list_header}.
 */
public final class ItemFryRecordListHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDayNum;

  @NonNull
  public final TextView tvDayProbability;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvState;

  /**
   * Only reached from bind, once all five lookups have succeeded.
   */
  private ItemFryRecordListHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDayNum, @NonNull TextView tvDayProbability, @NonNull TextView tvMoney,
      @NonNull TextView tvNumber, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.tvDayNum = tvDayNum;
    this.tvDayProbability = tvDayProbability;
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
  public static ItemFryRecordListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFryRecordListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which
    // bind relies on. addView below attaches it when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_fry_record_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFryRecordListHeaderBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Lookup order decides which view is reported. With tvMoney and tvState both missing, id is
    // left on tvMoney and the message names it.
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

      return new ItemFryRecordListHeaderBinding((ConstraintLayout) rootView, tvDayNum,
          tvDayProbability, tvMoney, tvNumber, tvState);
    }
    // getResourceName turns the integer id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
