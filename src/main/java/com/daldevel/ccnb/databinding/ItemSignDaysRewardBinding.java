/*
 * Binds the item_sign_days_reward layout: eleven children under a ConstraintLayout root, made up
 * of an inner ConstraintLayout, a plain View, four ImageViews and five TextViews. bind looks each
 * one up by id in a fixed order and breaks to one shared throw at the first missing child. The
 * inflate overloads inflate the layout and delegate to bind. Some fields are typed against their
 * name prefixes, so the layout must use matching view types for them.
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
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class ItemSignDaysRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * A plain View, so any view type with id dotLine is accepted, and no cast is applied in bind.
   */
  @NonNull
  public final View dotLine;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final ImageView ivDays;

  @NonNull
  public final ImageView ivScoreState;

  @NonNull
  public final TextView tv7DaysRule;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvScore;

  /**
   * Typed as ImageView despite the view prefix. bind casts to ImageView, so a plain View with this
   * id would throw ClassCastException.
   */
  @NonNull
  public final ImageView viewLine;

  private ItemSignDaysRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull View dotLine, @NonNull ImageView ivCoupon,
      @NonNull ImageView ivDays, @NonNull ImageView ivScoreState, @NonNull TextView tv7DaysRule,
      @NonNull TextView tvContent, @NonNull TextView tvCoupon, @NonNull TextView tvDays,
      @NonNull TextView tvScore, @NonNull ImageView viewLine) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.dotLine = dotLine;
    this.ivCoupon = ivCoupon;
    this.ivDays = ivDays;
    this.ivScoreState = ivScoreState;
    this.tv7DaysRule = tv7DaysRule;
    this.tvContent = tvContent;
    this.tvCoupon = tvCoupon;
    this.tvDays = tvDays;
    this.tvScore = tvScore;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignDaysRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignDaysRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the item root for bind. When attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.item_sign_days_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignDaysRewardBinding bind(@NonNull View rootView) {
    // Assigned the failing child's id right before each break, and read only by the code after the
    // block.
    int id;
    // Eleven lookups run in field order. For example, if ivDays and tvScore are both missing, bind
    // breaks at ivDays and tvScore is never checked.
    missingId: {
      // contentLayout here is a child found by id, not the root, so the layout needs a separate
      // ConstraintLayout with that id.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView.findViewById(R.id.contentLayout);
      if (contentLayout == null) {
        id = R.id.contentLayout;
        break missingId;
      }

      View dotLine = rootView.findViewById(R.id.dotLine);
      if (dotLine == null) {
        id = R.id.dotLine;
        break missingId;
      }

      ImageView ivCoupon = (ImageView) rootView.findViewById(R.id.ivCoupon);
      if (ivCoupon == null) {
        id = R.id.ivCoupon;
        break missingId;
      }

      ImageView ivDays = (ImageView) rootView.findViewById(R.id.ivDays);
      if (ivDays == null) {
        id = R.id.ivDays;
        break missingId;
      }

      ImageView ivScoreState = (ImageView) rootView.findViewById(R.id.ivScoreState);
      if (ivScoreState == null) {
        id = R.id.ivScoreState;
        break missingId;
      }

      TextView tv7DaysRule = (TextView) rootView.findViewById(R.id.tv7DaysRule);
      if (tv7DaysRule == null) {
        id = R.id.tv7DaysRule;
        break missingId;
      }

      TextView tvContent = (TextView) rootView.findViewById(R.id.tvContent);
      if (tvContent == null) {
        id = R.id.tvContent;
        break missingId;
      }

      TextView tvCoupon = (TextView) rootView.findViewById(R.id.tvCoupon);
      if (tvCoupon == null) {
        id = R.id.tvCoupon;
        break missingId;
      }

      TextView tvDays = (TextView) rootView.findViewById(R.id.tvDays);
      if (tvDays == null) {
        id = R.id.tvDays;
        break missingId;
      }

      TextView tvScore = (TextView) rootView.findViewById(R.id.tvScore);
      if (tvScore == null) {
        id = R.id.tvScore;
        break missingId;
      }

      ImageView viewLine = (ImageView) rootView.findViewById(R.id.viewLine);
      if (viewLine == null) {
        id = R.id.viewLine;
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast throws ClassCastException if the
      // view given to bind is not a ConstraintLayout.
      return new ItemSignDaysRewardBinding((ConstraintLayout) rootView, contentLayout, dotLine,
          ivCoupon, ivDays, ivScoreState, tv7DaysRule, tvContent, tvCoupon, tvDays, tvScore,
          viewLine);
    }
    // getResourceName gives the package:id/name form, so a missing viewLine is reported under a
    // name ending in id/viewLine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
