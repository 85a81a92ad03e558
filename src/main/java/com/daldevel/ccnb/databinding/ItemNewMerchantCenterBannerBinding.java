/*
 * Binds the item_new_merchant_center_banner layout by finding its root ConstraintLayout and six
 * views below it once, then holding them in final public fields. Callers either inflate, which
 * creates the view tree and then delegates to bind, or call bind on a view tree they already have.
 * The constructor is private, so an instance exists only after every required view was found and
 * cast.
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

public final class ItemNewMerchantCenterBannerBinding implements ViewBinding {
  /**
   * The object handed to bind, cast to ConstraintLayout; it is returned by getRoot and is not
   * otherwise public.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final ImageView ivNowClass;

  @NonNull
  public final TextView tvShopName;

  private ItemNewMerchantCenterBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView ivBg, @NonNull ImageView ivLogo,
      @NonNull ImageView ivName, @NonNull ImageView ivNowClass, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivBg = ivBg;
    this.ivLogo = ivLogo;
    this.ivName = ivName;
    this.ivNowClass = ivNowClass;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root is created detached and without
   * parent-derived layout params.
   */
  @NonNull
  public static ItemNewMerchantCenterBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewMerchantCenterBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added afterwards,
    // once its layout params have been generated from parent.
    View root = inflater.inflate(R.layout.item_new_merchant_center_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewMerchantCenterBannerBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the constructor call and falls through to the throw
    // below; reaching the return means all six lookups succeeded, checked in the order
    // contentLayout, ivBg, ivLogo, ivName, ivNowClass, tvShopName.
    missingId: {
      id = R.id.contentLayout;
      ConstraintLayout contentLayout = (ConstraintLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivName;
      ImageView ivName = (ImageView) rootView.findViewById(id);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.ivNowClass;
      ImageView ivNowClass = (ImageView) rootView.findViewById(id);
      if (ivNowClass == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = (TextView) rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemNewMerchantCenterBannerBinding((ConstraintLayout) rootView, contentLayout, ivBg,
          ivLogo, ivName, ivNowClass, tvShopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
