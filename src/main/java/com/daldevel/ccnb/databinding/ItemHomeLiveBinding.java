/*
 * Wraps the item_home_live layout, rooted at a ConstraintLayout, with five id'd children: three
 * ShapeableImageViews and two TextViews. Both inflate overloads route through bind, which looks up
 * the children in order and throws on the first missing one. When all five are found, bind builds
 * the instance through the private constructor.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.daldevel.ccnb.R;

/**
 * Only bind creates instances, so all five child fields are non-null.
 */
public final class ItemHomeLiveBinding implements ViewBinding {
  /**
   * Filled from a cast in bind, so the layout root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivLive;

  @NonNull
  public final ShapeableImageView ivLiveBg;

  @NonNull
  public final ShapeableImageView ivLiveBg2;

  @NonNull
  public final TextView tvShopFans;

  @NonNull
  public final TextView tvShopName;

  /**
   * Stores the references unchanged after bind has checked each one.
   */
  private ItemHomeLiveBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView ivLive,
      @NonNull ShapeableImageView ivLiveBg, @NonNull ShapeableImageView ivLiveBg2,
      @NonNull TextView tvShopFans, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.ivLive = ivLive;
    this.ivLiveBg = ivLiveBg;
    this.ivLiveBg2 = ivLiveBg2;
    this.tvShopFans = tvShopFans;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root stays detached and gets no layout params from its layout_
   * attributes.
   */
  @NonNull
  public static ItemHomeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView after inflation, so attachToParent true requires a non-null
   * parent.
   */
  @NonNull
  public static ItemHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLiveBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks past the return, with id naming that view. For example, if ivLiveBg2
    // and tvShopName are both missing, ivLiveBg2 is reported because it comes first.
    missingId: {
      id = R.id.ivLive;
      ShapeableImageView ivLive = rootView.findViewById(id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.ivLiveBg;
      ShapeableImageView ivLiveBg = rootView.findViewById(id);
      if (ivLiveBg == null) {
        break missingId;
      }

      id = R.id.ivLiveBg2;
      ShapeableImageView ivLiveBg2 = rootView.findViewById(id);
      if (ivLiveBg2 == null) {
        break missingId;
      }

      id = R.id.tvShopFans;
      TextView tvShopFans = rootView.findViewById(id);
      if (tvShopFans == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root cast can still throw here.
      return new ItemHomeLiveBinding((ConstraintLayout) rootView, ivLive, ivLiveBg, ivLiveBg2,
          tvShopFans, tvShopName);
    }
    // The resource name makes the failure message identify the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means callers never receive a binding with any field left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
