/*
 * Binds a RelativeLayout-rooted item that holds one ShapeTextView. bind looks up the text view by
 * id and exposes the root twice: as rootView through getRoot and as rlContent. Both refer to the
 * same object.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class ItemPokemonGoodCouponBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final RelativeLayout rlContent;

   @NonNull
   public final ShapeTextView tvContent;

   private ItemPokemonGoodCouponBinding(@NonNull RelativeLayout rootView,
                                        @NonNull RelativeLayout rlContent, @NonNull ShapeTextView tvContent) {
      this.rootView = rootView;
      this.rlContent = rlContent;
      this.tvContent = tvContent;
   }

   @NonNull
   @Override
   public RelativeLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ItemPokemonGoodCouponBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemPokemonGoodCouponBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
      // The layout is inflated detached and attached afterward only if requested, so bind always
      // gets the RelativeLayout root. Attaching needs a non-null parent.
      View root = inflater.inflate(R.layout.item_pokemon_good_coupon, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ItemPokemonGoodCouponBinding bind(@NonNull View rootView) {
      int id;
      // The root is cast before any lookup, so a root of another type throws ClassCastException
      // before tvContent is searched.
      missingId: {
         // The root layout doubles as the rlContent view.
         RelativeLayout rlContent = (RelativeLayout) rootView;

         // This is the only lookup that can fail, so id is always assigned before the break that
         // reaches the throw.
         id = R.id.tvContent;
         ShapeTextView tvContent = rootView.findViewById(id);
         if (tvContent == null) {
            break missingId;
         }

         return new ItemPokemonGoodCouponBinding((RelativeLayout) rootView, rlContent, tvContent);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
