/*
 * Binds a card-shaped list item whose root is a MaterialCardView to typed, final references for
 * its nine child views. Callers either use one of the two inflate overloads, which both end in
 * bind, or pass an already-inflated root straight to bind. bind looks up each child by id in a
 * fixed order and builds the object only when every lookup succeeds, so a returned binding never
 * holds a null view. Once constructed, the instance holds nothing but these references and never
 * changes.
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

import com.google.android.material.card.MaterialCardView;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.CommonImageView;

public final class ItemLiveShopCartBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to MaterialCardView so
   * callers need no cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CommonImageView ivGoods;

  @NonNull
  public final CommonImageView ivSoldOut;

  @NonNull
  public final TextView tvExplainGoods;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewExplainGoodsBG;

  /**
   * Private so that bind is the only way to build an instance; it stores the references as given
   * and checks nothing, relying on bind's null checks.
   */
  private ItemLiveShopCartBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull CommonImageView ivGoods,
      @NonNull CommonImageView ivSoldOut, @NonNull TextView tvExplainGoods,
      @NonNull TextView tvIntroduce, @NonNull TextView tvPrice, @NonNull TextView tvPurchase,
      @NonNull TextView tvTitle, @NonNull View viewExplainGoodsBG) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivGoods = ivGoods;
    this.ivSoldOut = ivSoldOut;
    this.tvExplainGoods = tvExplainGoods;
    this.tvIntroduce = tvIntroduce;
    this.tvPrice = tvPrice;
    this.tvPurchase = tvPurchase;
    this.tvTitle = tvTitle;
    this.viewExplainGoodsBG = viewExplainGoodsBG;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are not applied and the caller must supply params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToParent false lets parent produce the root's
    // LayoutParams without adding it; the add is done explicitly below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_shop_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveShopCartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // findViewById also matches the root itself, so a child id equal to the root's id would
    // resolve to the root. Each id is stored before its lookup, so after a break id is the one
    // that failed; if contentLayout and ivGoods are found but ivSoldOut is not, id is
    // R.id.ivSoldOut and the two found views are dropped.
    missingId: {
      id = R.id.contentLayout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ivGoods;
      CommonImageView ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.ivSoldOut;
      CommonImageView ivSoldOut = rootView.findViewById(id);
      if (ivSoldOut == null) {
        break missingId;
      }

      id = R.id.tvExplainGoods;
      TextView tvExplainGoods = rootView.findViewById(id);
      if (tvExplainGoods == null) {
        break missingId;
      }

      id = R.id.tvIntroduce;
      TextView tvIntroduce = rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPurchase;
      TextView tvPurchase = rootView.findViewById(id);
      if (tvPurchase == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewExplainGoodsBG;
      View viewExplainGoodsBG = rootView.findViewById(id);
      if (viewExplainGoodsBG == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the given root is not a MaterialCardView, even if
      // every child was found.
      return new ItemLiveShopCartBinding((MaterialCardView) rootView, contentLayout, ivGoods,
          ivSoldOut, tvExplainGoods, tvIntroduce, tvPrice, tvPurchase, tvTitle, viewExplainGoodsBG);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // name so the message is readable, and throws Resources.NotFoundException for an id these
    // resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
