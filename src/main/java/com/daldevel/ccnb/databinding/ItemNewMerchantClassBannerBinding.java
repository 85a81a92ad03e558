/*
 * Holds typed references into the item_new_merchant_class_banner layout: a ConstraintLayout root
 * plus contentLayout, four ImageViews and the TextView tvLeft. inflate creates the tree and passes
 * its root to bind, and bind looks each ID up under that root. It constructs the binding only if
 * all are present. The first missing ID aborts with a NullPointerException carrying that ID's
 * resource name.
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

public final class ItemNewMerchantClassBannerBinding implements ViewBinding {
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
  public final TextView tvLeft;

  private ItemNewMerchantClassBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView ivBg, @NonNull ImageView ivLogo,
      @NonNull ImageView ivName, @NonNull ImageView ivNowClass, @NonNull TextView tvLeft) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivBg = ivBg;
    this.ivLogo = ivLogo;
    this.ivName = ivName;
    this.ivNowClass = ivNowClass;
    this.tvLeft = tvLeft;
  }

  /**
   * Returns the exact view given to bind, so for an inflated binding it is the inflated layout
   * root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewMerchantClassBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewMerchantClassBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at this point; if attachToParent is true it must be
    // non-null, because it then receives the root through addView.
    View root = inflater.inflate(R.layout.item_new_merchant_class_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewMerchantClassBannerBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up; if ivLogo is absent, it holds R.id.ivLogo when the break
    // leaves the block.
    int id;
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

      id = R.id.tvLeft;
      TextView tvLeft = (TextView) rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      // Every field is non-null at this point, matching the @NonNull annotations on the
      // constructor parameters.
      return new ItemNewMerchantClassBannerBinding((ConstraintLayout) rootView, contentLayout, ivBg,
          ivLogo, ivName, ivNowClass, tvLeft);
    }
    // Runs only after a break; the resource name comes from the ID stored just before the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
