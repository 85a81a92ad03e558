/*
 * Binds item_raffle_code_history, whose ShapeConstraintLayout root is exposed twice, through
 * getRoot and as contentLayout. Three children are found by ID. bind casts the root before any
 * lookup, then checks ivLine, tvDate and tvNo in order. It throws, naming the first one absent, so
 * a returned binding has all fields set.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeConstraintLayout;

public final class ItemRaffleCodeHistoryBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Holds the same object as rootView, so changes through either reference affect the one root.
   */
  @NonNull
  public final ShapeConstraintLayout contentLayout;

  /**
   * Typed as plain View, so any view type with this ID passes the lookup.
   */
  @NonNull
  public final View ivLine;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNo;

  private ItemRaffleCodeHistoryBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout contentLayout, @NonNull View ivLine, @NonNull TextView tvDate,
      @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivLine = ivLine;
    this.tvDate = tvDate;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRaffleCodeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRaffleCodeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the ShapeConstraintLayout root comes back. It is added to parent only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_raffle_code_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRaffleCodeHistoryBinding bind(@NonNull View rootView) {
    // The root layout doubles as the content layout.
    ShapeConstraintLayout contentLayout = (ShapeConstraintLayout) rootView;

    // The cast above runs first, so a root of another type fails with ClassCastException before
    // any missing-ID check.
    int id;
    // A failed lookup breaks out with id still set. For example, a missing tvDate is reported and
    // tvNo is never looked up.
    missingId: {
      id = R.id.ivLine;
      View ivLine = rootView.findViewById(id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      // Passes the same object twice, once as the root and once as contentLayout.
      return new ItemRaffleCodeHistoryBinding((ShapeConstraintLayout) rootView, contentLayout, ivLine,
          tvDate, tvNo);
    }
    // Resolves the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
