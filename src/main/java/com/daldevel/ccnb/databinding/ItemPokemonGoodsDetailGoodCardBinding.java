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
import com.daldevel.ccnb.widget.CommonImageView;

/**
 * Binds a ConstraintLayout-rooted card item that has a background ImageView, a CommonImageView and
 * a text view. inflate turns the layout into views and calls bind. bind finds the three children
 * by id in order and either returns the filled binding or throws naming the first missing id.
 */
public final class ItemPokemonGoodsDetailGoodCardBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final ImageView ivBg;

   @NonNull
   public final CommonImageView ivCover;

   @NonNull
   public final TextView tvContent;

   private ItemPokemonGoodsDetailGoodCardBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull ImageView ivBg, @NonNull CommonImageView ivCover,
                                                 @NonNull TextView tvContent) {
      this.rootView = rootView;
      this.ivBg = ivBg;
      this.ivCover = ivCover;
      this.tvContent = tvContent;
   }

   @NonNull
   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ItemPokemonGoodsDetailGoodCardBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemPokemonGoodsDetailGoodCardBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater never attaches, so the returned view is the layout root and not the parent.
      // With attachToParent true, the root is added by hand, and parent must be non-null.
      View root = inflater.inflate(R.layout.item_pokemon_goods_detail_good_card, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ItemPokemonGoodsDetailGoodCardBinding bind(@NonNull View rootView) {
      int id;
      // id tracks the lookup in progress. If ivBg is found but ivCover is not, id equals
      // R.id.ivCover at the break, and tvContent is never searched.
      missingId: {
         id = R.id.ivBg;
         ImageView ivBg = rootView.findViewById(id);
         if (ivBg == null) {
            break missingId;
         }

         id = R.id.ivCover;
         // The lookup is assigned as a CommonImageView, so another view class under this id throws
         // ClassCastException instead of the missing-view exception.
         CommonImageView ivCover = rootView.findViewById(id);
         if (ivCover == null) {
            break missingId;
         }

         id = R.id.tvContent;
         TextView tvContent = rootView.findViewById(id);
         if (tvContent == null) {
            break missingId;
         }

         return new ItemPokemonGoodsDetailGoodCardBinding((ConstraintLayout) rootView, ivBg,
                 ivCover, tvContent);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
