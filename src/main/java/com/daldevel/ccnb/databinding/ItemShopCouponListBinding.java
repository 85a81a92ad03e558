/*
 * Binds the item_shop_coupon_list layout: its ConstraintLayout root plus three TextViews. bind
 * checks each TextView in turn and throws a NullPointerException naming the first missing one; the
 * inflate overloads only inflate and then delegate to bind. contentLayout is not looked up by id
 * but is the root itself, so getRoot() and contentLayout return the same object.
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

import com.daldevel.ccnb.R;

public final class ItemShopCouponListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShowCode;

  @NonNull
  public final TextView tvTime;

  private ItemShopCouponListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView tvName,
      @NonNull TextView tvShowCode, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.tvName = tvName;
    this.tvShowCode = tvShowCode;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return the item root. Attaching is done below and needs a non-null
    // parent when requested.
    View root = inflater.inflate(R.layout.item_shop_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCouponListBinding bind(@NonNull View rootView) {
    // The root is cast here, before any child lookup. A root that is not a ConstraintLayout fails
    // with ClassCastException at this line rather than with a missing-view message.
    ConstraintLayout contentLayout = (ConstraintLayout) rootView;

    // Each check throws straight away, so with both tvName and tvTime absent, only tvName's
    // resource name appears in the message.
    TextView tvName = (TextView) rootView.findViewById(R.id.tvName);
    if (tvName == null) {
      int id = R.id.tvName;
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)
      ));
    }

    TextView tvShowCode = (TextView) rootView.findViewById(R.id.tvShowCode);
    if (tvShowCode == null) {
      int id = R.id.tvShowCode;
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)
      ));
    }

    TextView tvTime = (TextView) rootView.findViewById(R.id.tvTime);
    if (tvTime == null) {
      int id = R.id.tvTime;
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)
      ));
    }

      // The root is cast a second time here, and both arguments refer to the same view. The
      // binding is therefore valid even if the layout has no child with id contentLayout.
      return new ItemShopCouponListBinding((ConstraintLayout) rootView, contentLayout, tvName,
              tvShowCode, tvTime);
  }
}
