/*
 * Binds the activity_merchant_income_management layout to typed fields: a toolbar sub-binding, an
 * image, a LinearLayout, a SmartRefreshLayout, a SlidingTabLayout, a ViewPager and several text
 * views. The inflate overloads build the view tree and pass its root to bind, which resolves nine
 * ids in order. The toolbar id is resolved to a plain View and then handed to that layout's own
 * bind. If any lookup returns null, bind leaves the labelled block and a NullPointerException
 * names the missing id; otherwise the private constructor stores every reference in a final field.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMerchantIncomeManagementBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout because bind casts the root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView4;

  /**
   * A nested binding; the toolbar's children are reached through its fields and were checked by
   * its own bind.
   */
  @NonNull
  public final ViewLayoutToolbarCommonBinding layoutToolbar;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvMonth;

  /**
   * Declared as the app's ShapeTextView, so the view under this id must be of that class for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final ShapeTextView tvRule;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances exist only after bind has found all nine views.
   */
  private ActivityMerchantIncomeManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView4, @NonNull ViewLayoutToolbarCommonBinding layoutToolbar,
      @NonNull LinearLayout linearLayout3, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull SlidingTabLayout tabLayout, @NonNull TextView tvMonth,
      @NonNull ShapeTextView tvRule, @NonNull TextView tvScore, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.layoutToolbar = layoutToolbar;
    this.linearLayout3 = linearLayout3;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.tvMonth = tvMonth;
    this.tvRule = tvRule;
    this.tvScore = tvScore;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantIncomeManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantIncomeManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only shapes the root's layout params, because attachToRoot is
    // false. Attaching is handled just below.
    View root = inflater.inflate(R.layout.activity_merchant_income_management, parent, false);
    // Needs a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantIncomeManagementBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.imageView4;
      // findViewById searches rootView and its descendants. The first null in this sequence
      // decides which id the error reports.
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar binding checks its own inner views, so a missing child there throws from that
      // bind, naming that child's id.
      ViewLayoutToolbarCommonBinding binding_layoutToolbar = ViewLayoutToolbarCommonBinding.bind(layoutToolbar);

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvRule;
      ShapeTextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other root class throws ClassCastException
      // here.
      return new ActivityMerchantIncomeManagementBinding((ConstraintLayout) rootView, imageView4,
          binding_layoutToolbar, linearLayout3, smartRefreshLayout, tabLayout, tvMonth, tvRule,
          tvScore, viewPager);
    }
    // Reached only through a break, with id left at the failed lookup. For example, a missing
    // tabLayout is reported after imageView4 through smartRefreshLayout have passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
