/*
 * Holds direct references to the views of activity_merchant_center listed as fields, so the screen
 * reads them as fields instead of calling findViewById. inflate creates the layout and passes its
 * root to bind. bind looks up each id in a fixed order and then either builds the binding with all
 * of them or throws, naming the first id it could not find. Every field is final and set once in
 * the private constructor, so a binding always holds every view. The root is the layout's top
 * ConstraintLayout, which getRoot returns.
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
import androidx.viewpager.widget.ViewPager;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.CommonImageView;
import com.daldevel.ccnb.widget.ShapeTextView;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds R.layout.activity_merchant_center, the merchant home page: a collapsing header
 * with the shop card, coupons and seller cards over the on-sale and completed tabs.
 */
public final class ActivityMerchantCenterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, the one method ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * appBarLayout and collapsingToolbarLayout are the first lookups in bind, so a layout without
   * the app bar fails on appBarLayout before any other view is checked.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * The ImageView fields are typed as the plain framework class, so any ImageView subclass in the
   * layout binds; only ivMerchantHead must be a CommonImageView.
   */
  @NonNull
  public final ImageView ivBackBlack;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMerchantBG;

  @NonNull
  public final ImageView ivMerchantCard;

  @NonNull
  public final ImageView ivMerchantChangeIntro;

  @NonNull
  public final ImageView ivMerchantClassBG;

  /**
   * Declared as CommonImageView, so if the layout's ivMerchantHead is a plain ImageView, bind
   * fails with a ClassCastException instead of the missing-id error.
   */
  @NonNull
  public final CommonImageView ivMerchantHead;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivReportBlack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShareBlack;

  /**
   * The containers from layoutCoupon to liveLayout must be ConstraintLayout in the layout, not
   * just any ViewGroup, for the casts in bind to hold.
   */
  @NonNull
  public final ConstraintLayout layoutCoupon;

  @NonNull
  public final ConstraintLayout layoutCouponTwo;

  @NonNull
  public final ConstraintLayout layoutSellerNiceCard;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final ConstraintLayout layoutToolbarBlack;

  @NonNull
  public final ConstraintLayout liveLayout;

  /**
   * A base-class screen that returns this from setSmartRefreshLayout has its refresh ended by
   * hideLoading.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only the view is bound; its adapter and layout manager are left to the screen.
   */
  @NonNull
  public final RecyclerView rvSellerNiceCard;

  /**
   * tabLayout and viewPager are bound separately, and the binding does not connect them; that is
   * left to the screen.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * The binding only finds the TextViews and sets no text, so every value shown comes from the
   * screen.
   */
  @NonNull
  public final TextView tvAgglomerationNum;

  @NonNull
  public final TextView tvBlackMerchantChange;

  @NonNull
  public final TextView tvBlackMerchantChangeBG;

  /**
   * The tvCouponOne* and tvCouponTwo* fields relate to layoutCoupon and layoutCouponTwo by name
   * only; the binding keeps no link between a container and its children.
   */
  @NonNull
  public final TextView tvCouponOneLimit;

  @NonNull
  public final TextView tvCouponOnePrice;

  @NonNull
  public final TextView tvCouponTwoLimit;

  @NonNull
  public final TextView tvCouponTwoPrice;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvMerchantChange;

  @NonNull
  public final TextView tvMerchantChangeBG;

  @NonNull
  public final TextView tvMerchantChangeIntro;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSellerNiceCard;

  /**
   * Must be this widget type, or a subclass of it, in the layout, just as ivMerchantHead must be.
   */
  @NonNull
  public final ShapeTextView tvSubscribe;

  /**
   * Last in bind's lookup order, so it is checked only after every other id has been found.
   */
  @NonNull
  public final ViewPager viewPager;

  private ActivityMerchantCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull ImageView ivBackBlack, @NonNull ImageView ivLive, @NonNull ImageView ivLogo,
      @NonNull ImageView ivMerchantBG, @NonNull ImageView ivMerchantCard,
      @NonNull ImageView ivMerchantChangeIntro, @NonNull ImageView ivMerchantClassBG,
      @NonNull CommonImageView ivMerchantHead, @NonNull ImageView ivReport,
      @NonNull ImageView ivReportBlack, @NonNull ImageView ivRight, @NonNull ImageView ivShare,
      @NonNull ImageView ivShareBlack, @NonNull ConstraintLayout layoutCoupon,
      @NonNull ConstraintLayout layoutCouponTwo, @NonNull ConstraintLayout layoutSellerNiceCard,
      @NonNull ConstraintLayout layoutToolbar, @NonNull ConstraintLayout layoutToolbarBlack,
      @NonNull ConstraintLayout liveLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvSellerNiceCard, @NonNull SlidingTabLayout tabLayout,
      @NonNull TextView tvAgglomerationNum, @NonNull TextView tvBlackMerchantChange,
      @NonNull TextView tvBlackMerchantChangeBG, @NonNull TextView tvCouponOneLimit,
      @NonNull TextView tvCouponOnePrice, @NonNull TextView tvCouponTwoLimit,
      @NonNull TextView tvCouponTwoPrice, @NonNull TextView tvFansNum, @NonNull TextView tvIntro,
      @NonNull TextView tvMerchantChange, @NonNull TextView tvMerchantChangeBG,
      @NonNull TextView tvMerchantChangeIntro, @NonNull TextView tvMerchantName,
      @NonNull TextView tvName, @NonNull TextView tvSellerNiceCard,
      @NonNull ShapeTextView tvSubscribe, @NonNull ViewPager viewPager) {
    // Plain assignments with no checks; the non-null guarantee comes from bind.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivBackBlack = ivBackBlack;
    this.ivLive = ivLive;
    this.ivLogo = ivLogo;
    this.ivMerchantBG = ivMerchantBG;
    this.ivMerchantCard = ivMerchantCard;
    this.ivMerchantChangeIntro = ivMerchantChangeIntro;
    this.ivMerchantClassBG = ivMerchantClassBG;
    this.ivMerchantHead = ivMerchantHead;
    this.ivReport = ivReport;
    this.ivReportBlack = ivReportBlack;
    this.ivRight = ivRight;
    this.ivShare = ivShare;
    this.ivShareBlack = ivShareBlack;
    this.layoutCoupon = layoutCoupon;
    this.layoutCouponTwo = layoutCouponTwo;
    this.layoutSellerNiceCard = layoutSellerNiceCard;
    this.layoutToolbar = layoutToolbar;
    this.layoutToolbarBlack = layoutToolbarBlack;
    this.liveLayout = liveLayout;
    this.refreshLayout = refreshLayout;
    this.rvSellerNiceCard = rvSellerNiceCard;
    this.tabLayout = tabLayout;
    this.tvAgglomerationNum = tvAgglomerationNum;
    this.tvBlackMerchantChange = tvBlackMerchantChange;
    this.tvBlackMerchantChangeBG = tvBlackMerchantChangeBG;
    this.tvCouponOneLimit = tvCouponOneLimit;
    this.tvCouponOnePrice = tvCouponOnePrice;
    this.tvCouponTwoLimit = tvCouponTwoLimit;
    this.tvCouponTwoPrice = tvCouponTwoPrice;
    this.tvFansNum = tvFansNum;
    this.tvIntro = tvIntro;
    this.tvMerchantChange = tvMerchantChange;
    this.tvMerchantChangeBG = tvMerchantChangeBG;
    this.tvMerchantChangeIntro = tvMerchantChangeIntro;
    this.tvMerchantName = tvMerchantName;
    this.tvName = tvName;
    this.tvSellerNiceCard = tvSellerNiceCard;
    this.tvSubscribe = tvSubscribe;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same ConstraintLayout that bind cast rootView to.
    return rootView;
  }

  @NonNull
  public static ActivityMerchantCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params in the root's XML that depend on a parent are dropped; use the
    // three-argument form to attach to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the root itself, not the parent, comes back for
    // bind; any attaching is done afterwards with addView.
    View root = inflater.inflate(R.layout.activity_merchant_center, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound the same way whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labelled block: any lookup that finds nothing breaks out of it, skips the constructor and
    // lands at the throw below, with id still holding the id that failed.
    missingId: {
      // id is set before each lookup, so after a break it names the view that was missing.
      id = R.id.appBarLayout;
      // findViewById searches rootView and all its descendants, so the view may sit anywhere in
      // the hierarchy.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      // Every lookup after this one follows the same steps: set id, find the view, break on null.
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.ivBackBlack;
      ImageView ivBackBlack = rootView.findViewById(id);
      if (ivBackBlack == null) {
        break missingId;
      }

      id = R.id.ivLive;
      ImageView ivLive = rootView.findViewById(id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivMerchantBG;
      ImageView ivMerchantBG = rootView.findViewById(id);
      if (ivMerchantBG == null) {
        break missingId;
      }

      id = R.id.ivMerchantCard;
      ImageView ivMerchantCard = rootView.findViewById(id);
      if (ivMerchantCard == null) {
        break missingId;
      }

      id = R.id.ivMerchantChangeIntro;
      ImageView ivMerchantChangeIntro = rootView.findViewById(id);
      if (ivMerchantChangeIntro == null) {
        break missingId;
      }

      id = R.id.ivMerchantClassBG;
      ImageView ivMerchantClassBG = rootView.findViewById(id);
      if (ivMerchantClassBG == null) {
        break missingId;
      }

      id = R.id.ivMerchantHead;
      // Assigning to CommonImageView casts the result, so a view of another class throws
      // ClassCastException here instead of reaching the missing-view error.
      CommonImageView ivMerchantHead = rootView.findViewById(id);
      if (ivMerchantHead == null) {
        break missingId;
      }

      id = R.id.ivReport;
      ImageView ivReport = rootView.findViewById(id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.ivReportBlack;
      ImageView ivReportBlack = rootView.findViewById(id);
      if (ivReportBlack == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivShareBlack;
      ImageView ivShareBlack = rootView.findViewById(id);
      if (ivShareBlack == null) {
        break missingId;
      }

      id = R.id.layoutCoupon;
      ConstraintLayout layoutCoupon = rootView.findViewById(id);
      if (layoutCoupon == null) {
        break missingId;
      }

      id = R.id.layoutCouponTwo;
      ConstraintLayout layoutCouponTwo = rootView.findViewById(id);
      if (layoutCouponTwo == null) {
        break missingId;
      }

      id = R.id.layoutSellerNiceCard;
      ConstraintLayout layoutSellerNiceCard = rootView.findViewById(id);
      if (layoutSellerNiceCard == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      ConstraintLayout layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.layoutToolbarBlack;
      ConstraintLayout layoutToolbarBlack = rootView.findViewById(id);
      if (layoutToolbarBlack == null) {
        break missingId;
      }

      id = R.id.liveLayout;
      ConstraintLayout liveLayout = rootView.findViewById(id);
      if (liveLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // A missing refresh layout stops the whole binding like any other view; no view in this
      // layout is optional.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvSellerNiceCard;
      RecyclerView rvSellerNiceCard = rootView.findViewById(id);
      if (rvSellerNiceCard == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvAgglomerationNum;
      TextView tvAgglomerationNum = rootView.findViewById(id);
      if (tvAgglomerationNum == null) {
        break missingId;
      }

      id = R.id.tvBlackMerchantChange;
      TextView tvBlackMerchantChange = rootView.findViewById(id);
      if (tvBlackMerchantChange == null) {
        break missingId;
      }

      id = R.id.tvBlackMerchantChangeBG;
      TextView tvBlackMerchantChangeBG = rootView.findViewById(id);
      if (tvBlackMerchantChangeBG == null) {
        break missingId;
      }

      id = R.id.tvCouponOneLimit;
      TextView tvCouponOneLimit = rootView.findViewById(id);
      if (tvCouponOneLimit == null) {
        break missingId;
      }

      id = R.id.tvCouponOnePrice;
      TextView tvCouponOnePrice = rootView.findViewById(id);
      if (tvCouponOnePrice == null) {
        break missingId;
      }

      id = R.id.tvCouponTwoLimit;
      TextView tvCouponTwoLimit = rootView.findViewById(id);
      if (tvCouponTwoLimit == null) {
        break missingId;
      }

      id = R.id.tvCouponTwoPrice;
      TextView tvCouponTwoPrice = rootView.findViewById(id);
      if (tvCouponTwoPrice == null) {
        break missingId;
      }

      id = R.id.tvFansNum;
      TextView tvFansNum = rootView.findViewById(id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tvIntro;
      TextView tvIntro = rootView.findViewById(id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tvMerchantChange;
      TextView tvMerchantChange = rootView.findViewById(id);
      if (tvMerchantChange == null) {
        break missingId;
      }

      id = R.id.tvMerchantChangeBG;
      TextView tvMerchantChangeBG = rootView.findViewById(id);
      if (tvMerchantChangeBG == null) {
        break missingId;
      }

      id = R.id.tvMerchantChangeIntro;
      TextView tvMerchantChangeIntro = rootView.findViewById(id);
      if (tvMerchantChangeIntro == null) {
        break missingId;
      }

      id = R.id.tvMerchantName;
      TextView tvMerchantName = rootView.findViewById(id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSellerNiceCard;
      TextView tvSellerNiceCard = rootView.findViewById(id);
      if (tvSellerNiceCard == null) {
        break missingId;
      }

      id = R.id.tvSubscribe;
      // The cast to ShapeTextView behaves as the one for ivMerchantHead does: a different widget
      // class throws ClassCastException.
      ShapeTextView tvSubscribe = rootView.findViewById(id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Last lookup; reaching the return below means all 41 views were found.
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, so a root of another type throws
      // ClassCastException after every lookup has succeeded.
      return new ActivityMerchantCenterBinding((ConstraintLayout) rootView, appBarLayout,
          collapsingToolbarLayout, ivBackBlack, ivLive, ivLogo, ivMerchantBG, ivMerchantCard,
          ivMerchantChangeIntro, ivMerchantClassBG, ivMerchantHead, ivReport, ivReportBlack,
          ivRight, ivShare, ivShareBlack, layoutCoupon, layoutCouponTwo, layoutSellerNiceCard,
          layoutToolbar, layoutToolbarBlack, liveLayout, refreshLayout, rvSellerNiceCard, tabLayout,
          tvAgglomerationNum, tvBlackMerchantChange, tvBlackMerchantChangeBG, tvCouponOneLimit,
          tvCouponOnePrice, tvCouponTwoLimit, tvCouponTwoPrice, tvFansNum, tvIntro,
          tvMerchantChange, tvMerchantChangeBG, tvMerchantChangeIntro, tvMerchantName, tvName,
          tvSellerNiceCard, tvSubscribe, viewPager);
    }
    // getResourceName gives the full package:type/entry name of the failed id, for example
    // com.daldevel.ccnb:id/tvFansNum when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind, so inflate and every caller see the failure when binding rather than on
    // first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
