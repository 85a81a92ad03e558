/*
 * Gives typed access to the views of the refund screen layout. The inflate overloads build the
 * tree from R.layout.activity_refund and pass its root to bind, which looks up each required child
 * by id, wraps the toolbar include in a ViewLayoutToolbarCommonBinding and hands everything to the
 * private constructor. Fields are set once there and never reassigned, so an instance mirrors
 * exactly the tree it was built from. getRoot returns the top-level ConstraintLayout for the
 * caller to show or attach.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class ActivityRefundBinding implements ViewBinding {
  /**
   * The same view object bind received, cast to ConstraintLayout; callers reach it only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flRefund;

  /**
   * Holds a nested binding rather than a View, so the toolbar's own children are reached through
   * this object's fields.
   */
  @NonNull
  public final ViewLayoutToolbarCommonBinding include;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final ShapeTextView tvHint;

  @NonNull
  public final ShapeTextView tvRefund;

  @NonNull
  public final TextView tvRefundFee;

  @NonNull
  public final TextView tvRefundPrice;

  @NonNull
  public final TextView tvTicketPrice;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, which is what makes
   * each NonNull field hold.
   */
  private ActivityRefundBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flRefund,
      @NonNull ViewLayoutToolbarCommonBinding include,
      @NonNull NestedScrollView nestedScrollView2, @NonNull RecyclerView rvList,
      @NonNull TextView textView8, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tv8, @NonNull ShapeTextView tvHint, @NonNull ShapeTextView tvRefund,
      @NonNull TextView tvRefundFee, @NonNull TextView tvRefundPrice, @NonNull TextView tvTicketPrice) {
    this.rootView = rootView;
    this.flRefund = flRefund;
    this.include = include;
    this.nestedScrollView2 = nestedScrollView2;
    this.rvList = rvList;
    this.textView8 = textView8;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv8 = tv8;
    this.tvHint = tvHint;
    this.tvRefund = tvRefund;
    this.tvRefundFee = tvRefundFee;
    this.tvRefundPrice = tvRefundPrice;
    this.tvTicketPrice = tvTicketPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true so the inflater returns the layout root
    // instead of the parent; the parent is still used to give the root matching layout params.
    View root = inflater.inflate(R.layout.activity_refund, parent, false);
    if (attachToParent) {
      // The root is added by hand after inflation, so bind below still receives the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order and the first null wins: if both tv3 and tvRefund were
      // absent, id would hold R.id.tv3 at the break, so the error names tv3.
      id = R.id.flRefund;
      FrameLayout flRefund = rootView.findViewById(id);
      if (flRefund == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The include is wrapped before the remaining lookups, so any exception thrown by this bind
      // propagates before a later missing view here is reported.
      ViewLayoutToolbarCommonBinding binding_include = ViewLayoutToolbarCommonBinding.bind(include);

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = rootView.findViewById(id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = rootView.findViewById(id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tvHint;
      ShapeTextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvRefund;
      ShapeTextView tvRefund = rootView.findViewById(id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tvRefundFee;
      TextView tvRefundFee = rootView.findViewById(id);
      if (tvRefundFee == null) {
        break missingId;
      }

      id = R.id.tvRefundPrice;
      TextView tvRefundPrice = rootView.findViewById(id);
      if (tvRefundPrice == null) {
        break missingId;
      }

      id = R.id.tvTicketPrice;
      TextView tvTicketPrice = rootView.findViewById(id);
      if (tvTicketPrice == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException unless the
      // view given to bind is a ConstraintLayout.
      return new ActivityRefundBinding((ConstraintLayout) rootView, flRefund, binding_include,
          nestedScrollView2, rvList, textView8, tv1, tv2, tv3, tv4, tv5, tv6, tv8, tvHint, tvRefund,
          tvRefundFee, tvRefundPrice, tvTicketPrice);
    }
    // Turns the numeric id left by the break into its resource name, so the message shows the
    // declared id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
