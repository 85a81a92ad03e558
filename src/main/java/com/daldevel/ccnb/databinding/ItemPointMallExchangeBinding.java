/*
 * Binds the item_point_mall_exchange layout, a MaterialCardView root with two images, two plain
 * text views and four ShapeTextViews. The card root is exposed both through getRoot and as the
 * public content field, and both are the same object. Both inflate overloads create the tree and
 * pass it to bind. bind resolves eight children in a fixed order and either builds the holder or
 * throws with the resource name of the first child missing.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class ItemPointMallExchangeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView content;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivStartPic;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvNoStart;

  @NonNull
  public final ShapeTextView tvPay;

  @NonNull
  public final ShapeTextView tvSurplus;

  @NonNull
  public final ShapeTextView tvTimeLeft;

  private ItemPointMallExchangeBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView content, @NonNull ImageView ivPic, @NonNull ImageView ivStartPic,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull ShapeTextView tvNoStart,
      @NonNull ShapeTextView tvPay, @NonNull ShapeTextView tvSurplus,
      @NonNull ShapeTextView tvTimeLeft) {
    this.rootView = rootView;
    this.content = content;
    this.ivPic = ivPic;
    this.ivStartPic = ivStartPic;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNoStart = tvNoStart;
    this.tvPay = tvPay;
    this.tvSurplus = tvSurplus;
    this.tvTimeLeft = tvTimeLeft;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointMallExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it stays detached and gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointMallExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does it when requested, so the value passed
    // to bind is always the card itself.
    View root = inflater.inflate(R.layout.item_point_mall_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointMallExchangeBinding bind(@NonNull View rootView) {
    // The first view that cannot be found is reported by its resource name.
    int id;
    missingId: {
      // content is the root cast, not looked up, so it cannot be reported missing. A root that is
      // not a MaterialCardView throws ClassCastException here before any lookup.
      MaterialCardView content = (MaterialCardView) rootView;

      // Eight lookups follow in field order, from ivPic to tvTimeLeft, and id is updated before
      // each, so a break leaves the failing ID. If tvPay and tvSurplus are both absent, the
      // message names tvPay, and neither tvSurplus nor tvTimeLeft is searched.
      id = R.id.ivPic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ivStartPic;
      ImageView ivStartPic = rootView.findViewById(id);
      if (ivStartPic == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNoStart;
      ShapeTextView tvNoStart = rootView.findViewById(id);
      if (tvNoStart == null) {
        break missingId;
      }

      id = R.id.tvPay;
      ShapeTextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvSurplus;
      ShapeTextView tvSurplus = rootView.findViewById(id);
      if (tvSurplus == null) {
        break missingId;
      }

      id = R.id.tvTimeLeft;
      ShapeTextView tvTimeLeft = rootView.findViewById(id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      return new ItemPointMallExchangeBinding((MaterialCardView) rootView, content, ivPic,
          ivStartPic, tvMoney, tvName, tvNoStart, tvPay, tvSurplus, tvTimeLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
