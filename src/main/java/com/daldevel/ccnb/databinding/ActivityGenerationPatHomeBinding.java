/*
 * Inflates or wraps a ConstraintLayout screen and resolves ten required descendants into final
 * fields: an image, two nested ConstraintLayouts, two RecyclerViews and five text views. bind
 * checks them in field order and stops at the first missing id. Only after all ten are found does
 * it cast the root and call the private constructor, so every instance has all ten views non-null.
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

public final class ActivityGenerationPatHomeBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, whose return type narrows the interface's View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEbayLogo;

  /**
   * priceContentLayout and priceLayout are both looked up from the root by id, not from each
   * other, so the binding does not depend on how they nest.
   */
  @NonNull
  public final ConstraintLayout priceContentLayout;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final RecyclerView rvRule;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvRateTitle;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so bind is the only way to obtain an instance; it stores the references without
   * checking them.
   */
  private ActivityGenerationPatHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEbayLogo, @NonNull ConstraintLayout priceContentLayout,
      @NonNull ConstraintLayout priceLayout, @NonNull RecyclerView rvPrice,
      @NonNull RecyclerView rvRule, @NonNull TextView tvApply, @NonNull TextView tvHistory,
      @NonNull TextView tvPriceTitle, @NonNull TextView tvRateTitle, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivEbayLogo = ivEbayLogo;
    this.priceContentLayout = priceContentLayout;
    this.priceLayout = priceLayout;
    this.rvPrice = rvPrice;
    this.rvRule = rvRule;
    this.tvApply = tvApply;
    this.tvHistory = tvHistory;
    this.tvPriceTitle = tvPriceTitle;
    this.tvRateTitle = tvRateTitle;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenerationPatHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the view gets no parent layout params and is not
    // attached; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenerationPatHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_generation_pat_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenerationPatHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ivEbayLogo;
      ImageView ivEbayLogo = rootView.findViewById(id);
      if (ivEbayLogo == null) {
        break missingId;
      }

      id = R.id.priceContentLayout;
      // findViewById also matches the root itself and searches the whole subtree, returning the
      // first match if an id repeats.
      ConstraintLayout priceContentLayout = rootView.findViewById(id);
      if (priceContentLayout == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      ConstraintLayout priceLayout = rootView.findViewById(id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.rvPrice;
      RecyclerView rvPrice = rootView.findViewById(id);
      if (rvPrice == null) {
        break missingId;
      }

      id = R.id.rvRule;
      RecyclerView rvRule = rootView.findViewById(id);
      if (rvRule == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvPriceTitle;
      TextView tvPriceTitle = rootView.findViewById(id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvRateTitle;
      TextView tvRateTitle = rootView.findViewById(id);
      if (tvRateTitle == null) {
        break missingId;
      }

      // Last check; reaching the next line means all ten lookups returned non-null.
      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      return new ActivityGenerationPatHomeBinding((ConstraintLayout) rootView, ivEbayLogo,
          priceContentLayout, priceLayout, rvPrice, rvRule, tvApply, tvHistory, tvPriceTitle,
          tvRateTitle, tvTips);
    }
    // Example: a layout lacking rvRule breaks after five lookups with id equal to R.id.rvRule, so
    // the exception names that resource and the remaining five lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
