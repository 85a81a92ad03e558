/*
 * Gives typed, final access to the views of the activity_card_random_public layout: a goods area,
 * a divider view, a toolbar, a SlidingTabLayout tab strip, two text views and a ViewPager. The
 * inflate overloads create the tree and hand it to bind. bind resolves children in declaration
 * order and aborts on the first one missing, so a constructed binding never holds a null view.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.daldevel.ccnb.R;

public final class ActivityCardRandomPublicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout goodsLayout;

  @NonNull
  public final View ivLine;

  /**
   * The included toolbar is wrapped in its own binding, built in bind from the view found under
   * this id.
   */
  @NonNull
  public final ViewLayoutToolbarCommonBinding layoutToolbar;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so every instance comes from bind after all seven lookups have succeeded.
   */
  private ActivityCardRandomPublicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout goodsLayout, @NonNull View ivLine,
      @NonNull ViewLayoutToolbarCommonBinding layoutToolbar, @NonNull SlidingTabLayout tabLayout,
      @NonNull TextView tvFinishTime, @NonNull TextView tvGoodsName, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.goodsLayout = goodsLayout;
    this.ivLine = ivLine;
    this.layoutToolbar = layoutToolbar;
    this.tabLayout = tabLayout;
    this.tvFinishTime = tvFinishTime;
    this.tvGoodsName = tvGoodsName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardRandomPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardRandomPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the parent's layout params while deferring
    // attachment to the explicit addView below. That addView requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_card_random_public, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardRandomPublicBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // Each lookup overwrites id before checking, so a break leaves the failing id in place. With
    // goodsLayout and ivLine found but layoutToolbar absent, the exception names layoutToolbar's
    // resource and later views are never searched.
    missingId: {
      id = R.id.goodsLayout;
      ConstraintLayout goodsLayout = rootView.findViewById(id);
      if (goodsLayout == null) {
        break missingId;
      }

      id = R.id.ivLine;
      View ivLine = rootView.findViewById(id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Runs only past the null check, so the nested bind gets an existing view.
      ViewLayoutToolbarCommonBinding binding_layoutToolbar = ViewLayoutToolbarCommonBinding.bind(layoutToolbar);

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvFinishTime;
      TextView tvFinishTime = rootView.findViewById(id);
      if (tvFinishTime == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityCardRandomPublicBinding((ConstraintLayout) rootView, goodsLayout, ivLine,
          binding_layoutToolbar, tabLayout, tvFinishTime, tvGoodsName, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/name string, giving a readable
    // message instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
