/*
 * Holds typed references to the views of the item_pokemon_goods_more_detail layout: a
 * ShapeConstraintLayout root, a RoundedImageView and two TextViews. Callers either inflate the
 * layout, which hands the new root to bind, or pass an existing root straight to bind. bind looks
 * up each child by id and builds the holder only when all are found; otherwise it throws a
 * NullPointerException naming the first missing id. The root is stored as both rootView and
 * content, so those two fields refer to the same object.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeConstraintLayout;

public final class ItemPokemonGoodsMoreDetailBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout content;

  @NonNull
  public final RoundedImageView ivDetail;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ItemPokemonGoodsMoreDetailBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout content, @NonNull RoundedImageView ivDetail,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.content = content;
    this.ivDetail = ivDetail;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPokemonGoodsMoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPokemonGoodsMoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, and parent, when given, only
    // supplies layout params. The code below does the attaching, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_pokemon_goods_more_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPokemonGoodsMoreDetailBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than with the missing-view exception.
      ShapeConstraintLayout content = (ShapeConstraintLayout) rootView;

      id = R.id.ivDetail;
      RoundedImageView ivDetail = rootView.findViewById(id);
      if (ivDetail == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemPokemonGoodsMoreDetailBinding((ShapeConstraintLayout) rootView, content,
          ivDetail, tvContent, tvTitle);
    }
    // getResourceName turns the int id into its package:type/entry name, so a missing tvTitle is
    // reported under id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
