/*
 * Gives typed references to the views of the activity_new_merchant_center layout, whose root is a
 * ShapeConstraintLayout. bind fills the fields in a fixed order and turns the first absent ID into
 * a NullPointerException. The inflate overloads inflate the layout and delegate to bind.
 * contentLayout is taken from the root itself rather than found by ID. The included toolbar is
 * wrapped in its own nested binding.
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
import com.daldevel.ccnb.widget.ShapeConstraintLayout;
import com.daldevel.ccnb.widget.ShapeTextView;
import com.youth.banner.Banner;

public final class ActivityNewMerchantCenterBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * This refers to the root view itself, the same object as rootView, and is not looked up by ID.
   */
  @NonNull
  public final ShapeConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivBottomBG;

  /**
   * The field is typed as plain View, so using it as anything more specific needs a cast.
   */
  @NonNull
  public final View ivOperationLeft;

  @NonNull
  public final View ivOperationRight;

  @NonNull
  public final ImageView ivShopShowAll;

  @NonNull
  public final View ivToolLeft;

  @NonNull
  public final View ivToolRight;

  /**
   * This is a nested binding for the included transparent toolbar. Its child views are reached
   * through this object.
   */
  @NonNull
  public final ViewLayoutToolbarCommonTransparentBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvOperation;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final RecyclerView rvTool;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView tvOperationTitle;

  @NonNull
  public final ShapeTextView tvShopLine;

  @NonNull
  public final TextView tvShopShowAll;

  @NonNull
  public final TextView tvShopTitle;

  @NonNull
  public final TextView tvToolTitle;

  /**
   * The constructor is private, so instances come only from bind, after each lookup has been
   * checked.
   */
  private ActivityNewMerchantCenterBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull Banner banner, @NonNull ShapeConstraintLayout contentLayout,
      @NonNull ImageView ivBottomBG, @NonNull View ivOperationLeft, @NonNull View ivOperationRight,
      @NonNull ImageView ivShopShowAll, @NonNull View ivToolLeft, @NonNull View ivToolRight,
      @NonNull ViewLayoutToolbarCommonTransparentBinding layoutToolbar,
      @NonNull RecyclerView rvOperation, @NonNull RecyclerView rvShop, @NonNull RecyclerView rvTool,
      @NonNull ConstraintLayout titleLayout, @NonNull TextView tvOperationTitle,
      @NonNull ShapeTextView tvShopLine, @NonNull TextView tvShopShowAll,
      @NonNull TextView tvShopTitle, @NonNull TextView tvToolTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.contentLayout = contentLayout;
    this.ivBottomBG = ivBottomBG;
    this.ivOperationLeft = ivOperationLeft;
    this.ivOperationRight = ivOperationRight;
    this.ivShopShowAll = ivShopShowAll;
    this.ivToolLeft = ivToolLeft;
    this.ivToolRight = ivToolRight;
    this.layoutToolbar = layoutToolbar;
    this.rvOperation = rvOperation;
    this.rvShop = rvShop;
    this.rvTool = rvTool;
    this.titleLayout = titleLayout;
    this.tvOperationTitle = tvOperationTitle;
    this.tvShopLine = tvShopLine;
    this.tvShopShowAll = tvShopShowAll;
    this.tvShopTitle = tvShopTitle;
    this.tvToolTitle = tvToolTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMerchantCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMerchantCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so a non-null parent only supplies layout params;
    // attaching happens through addView. If attachToParent is true, parent must not be null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_new_merchant_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMerchantCenterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.banner;
      // The banner is the first view checked, so if it is absent, its ID is reported before any
      // other problem.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      // The root itself serves as contentLayout, so no null check is needed. If the root is not a
      // ShapeConstraintLayout, this cast throws a ClassCastException before any later views are
      // checked, though only after banner was found.
      ShapeConstraintLayout contentLayout = (ShapeConstraintLayout) rootView;

      id = R.id.ivBottomBG;
      ImageView ivBottomBG = rootView.findViewById(id);
      if (ivBottomBG == null) {
        break missingId;
      }

      id = R.id.ivOperationLeft;
      View ivOperationLeft = rootView.findViewById(id);
      if (ivOperationLeft == null) {
        break missingId;
      }

      id = R.id.ivOperationRight;
      View ivOperationRight = rootView.findViewById(id);
      if (ivOperationRight == null) {
        break missingId;
      }

      id = R.id.ivShopShowAll;
      ImageView ivShopShowAll = rootView.findViewById(id);
      if (ivShopShowAll == null) {
        break missingId;
      }

      id = R.id.ivToolLeft;
      View ivToolLeft = rootView.findViewById(id);
      if (ivToolLeft == null) {
        break missingId;
      }

      id = R.id.ivToolRight;
      View ivToolRight = rootView.findViewById(id);
      if (ivToolRight == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The included layout's root goes to the nested binding's bind, which resolves the toolbar's
      // children.
      ViewLayoutToolbarCommonTransparentBinding binding_layoutToolbar = ViewLayoutToolbarCommonTransparentBinding.bind(layoutToolbar);

      id = R.id.rvOperation;
      RecyclerView rvOperation = rootView.findViewById(id);
      if (rvOperation == null) {
        break missingId;
      }

      id = R.id.rvShop;
      RecyclerView rvShop = rootView.findViewById(id);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.rvTool;
      RecyclerView rvTool = rootView.findViewById(id);
      if (rvTool == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvOperationTitle;
      TextView tvOperationTitle = rootView.findViewById(id);
      if (tvOperationTitle == null) {
        break missingId;
      }

      id = R.id.tvShopLine;
      ShapeTextView tvShopLine = rootView.findViewById(id);
      if (tvShopLine == null) {
        break missingId;
      }

      id = R.id.tvShopShowAll;
      TextView tvShopShowAll = rootView.findViewById(id);
      if (tvShopShowAll == null) {
        break missingId;
      }

      id = R.id.tvShopTitle;
      TextView tvShopTitle = rootView.findViewById(id);
      if (tvShopTitle == null) {
        break missingId;
      }

      id = R.id.tvToolTitle;
      TextView tvToolTitle = rootView.findViewById(id);
      if (tvToolTitle == null) {
        break missingId;
      }

      // The root is cast again here, and that cast already succeeded above, so the same object
      // fills both rootView and contentLayout.
      return new ActivityNewMerchantCenterBinding((ShapeConstraintLayout) rootView, banner,
          contentLayout, ivBottomBG, ivOperationLeft, ivOperationRight, ivShopShowAll, ivToolLeft,
          ivToolRight, binding_layoutToolbar, rvOperation, rvShop, rvTool, titleLayout,
          tvOperationTitle, tvShopLine, tvShopShowAll, tvShopTitle, tvToolTitle);
    }
    // For example, with rvShop and tvToolTitle both absent, the message names rvShop by its full
    // package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
