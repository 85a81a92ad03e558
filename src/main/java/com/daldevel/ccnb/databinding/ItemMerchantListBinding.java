/*
 * Inflates the item_merchant_list layout, whose root is a MaterialCardView, and keeps that root
 * and eight child views in final fields so callers do not repeat lookups. Both inflate overloads
 * end in bind, which looks up every child by ID in a fixed order and stops at the first one it
 * cannot find, throwing with that ID's name. The constructor is private and only bind calls it, so
 * every field is non-null once a binding exists.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.CommonImageView;

public final class ItemMerchantListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CommonImageView ivHead;

  @NonNull
  public final ImageView ivHeadBG;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvGoodsNotData;

  @NonNull
  public final TextView tvIntoShop;

  @NonNull
  public final TextView tvName;

  private ItemMerchantListBinding(@NonNull MaterialCardView rootView, @NonNull CommonImageView ivHead,
      @NonNull ImageView ivHeadBG, @NonNull RecyclerView rvGoods, @NonNull TextView tvFansNum,
      @NonNull TextView tvFocus, @NonNull TextView tvGoodsNotData, @NonNull TextView tvIntoShop,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivHeadBG = ivHeadBG;
    this.rvGoods = rvGoods;
    this.tvFansNum = tvFansNum;
    this.tvFocus = tvFocus;
    this.tvGoodsNotData = tvGoodsNotData;
    this.tvIntoShop = tvIntoShop;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater still uses parent to build the
    // root's layout params and returns the layout's own root rather than parent. The add is done
    // separately, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_merchant_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. A null result breaks out of this block with
    // id still holding that ID, so the code after the block can report which view was missing.
    missingId: {
      id = R.id.ivHead;
      CommonImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivHeadBG;
      ImageView ivHeadBG = rootView.findViewById(id);
      if (ivHeadBG == null) {
        break missingId;
      }

      id = R.id.rvGoods;
      RecyclerView rvGoods = rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tvFansNum;
      TextView tvFansNum = rootView.findViewById(id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tvFocus;
      TextView tvFocus = rootView.findViewById(id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tvGoodsNotData;
      TextView tvGoodsNotData = rootView.findViewById(id);
      if (tvGoodsNotData == null) {
        break missingId;
      }

      id = R.id.tvIntoShop;
      TextView tvIntoShop = rootView.findViewById(id);
      if (tvIntoShop == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a MaterialCardView.
      return new ItemMerchantListBinding((MaterialCardView) rootView, ivHead, ivHeadBG, rvGoods,
          tvFansNum, tvFocus, tvGoodsNotData, tvIntoShop, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if ivHead and ivHeadBG are found but rvGoods is not, id equals R.id.rvGoods at the
    // break, and the message ends with that resource's full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
