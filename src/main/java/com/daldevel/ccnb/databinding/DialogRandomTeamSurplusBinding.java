/*
 * Binds the views of the dialog_random_team_surplus layout, including a RecyclerView and several
 * TextViews, to typed fields. inflate builds the layout and passes its root to bind, and bind also
 * works on a tree already inflated from that layout. bind resolves twelve ids in a fixed order and
 * throws a NullPointerException naming the first one it cannot find, so a binding exists only when
 * every field is filled. The root, cast to ConstraintLayout, is kept privately and returned by
 * getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class DialogRandomTeamSurplusBinding implements ViewBinding {
  /**
   * Not found by id; this is bind's argument cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout ctCategory;

  @NonNull
  public final ConstraintLayout ctCountLayout;

  @NonNull
  public final ImageView ivCancel;

  /**
   * No adapter is set on it here, so it shows no items until a caller gives it one.
   */
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private DialogRandomTeamSurplusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull ConstraintLayout ctCategory,
      @NonNull ConstraintLayout ctCountLayout, @NonNull ImageView ivCancel,
      @NonNull RecyclerView rvData, @NonNull ConstraintLayout topLayout, @NonNull TextView tvCount,
      @NonNull TextView tvNum, @NonNull TextView tvPay, @NonNull TextView tvPrice,
      @NonNull TextView tvRank, @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.ctCategory = ctCategory;
    this.ctCountLayout = ctCountLayout;
    this.ivCancel = ivCancel;
    this.rvData = rvData;
    this.topLayout = topLayout;
    this.tvCount = tvCount;
    this.tvNum = tvNum;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvRank = tvRank;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRandomTeamSurplusBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout parameters and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRandomTeamSurplusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the returned view is the layout root that bind expects, not
    // parent.
    View root = inflater.inflate(R.layout.dialog_random_team_surplus, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRandomTeamSurplusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the most recently requested id, which is the one reported if the block is
    // left early.
    missingId: {
      // The order decides which id is reported when several are missing: the first in this
      // sequence wins.
      id = R.id.bottomLayout;
      // The generic findViewById casts to the declared type, so a view with this id but of another
      // class throws ClassCastException.
      ConstraintLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.ctCategory;
      ConstraintLayout ctCategory = rootView.findViewById(id);
      if (ctCategory == null) {
        break missingId;
      }

      id = R.id.ctCountLayout;
      ConstraintLayout ctCountLayout = rootView.findViewById(id);
      if (ctCountLayout == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = rootView.findViewById(id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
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

      id = R.id.tvUnitPrice;
      TextView tvUnitPrice = rootView.findViewById(id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new DialogRandomTeamSurplusBinding((ConstraintLayout) rootView, bottomLayout,
          ctCategory, ctCountLayout, ivCancel, rvData, topLayout, tvCount, tvNum, tvPay, tvPrice,
          tvRank, tvUnitPrice);
    }
    // For example, a missing rvData yields "Missing required view with ID: " followed by the
    // package:id/rvData resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
