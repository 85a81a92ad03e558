/*
 * Gives typed access to a ConstraintLayout-rooted item that holds three text views, an arrow
 * image, a RecyclerView and a plain View. Callers go through inflate or bind. bind checks all six
 * ids before building the binding and throws naming the first one missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class ItemPokemonActivityBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final ImageView ivArrow;

   /**
    * Typed as plain View, so the layout may use any View subclass under this id without a cast
    * failure, but only View methods are available through this field.
    */
   @NonNull
   public final View ivLine;

   /**
    * The binding only stores the RecyclerView; nothing in this class sets an adapter or layout
    * manager on it.
    */
   @NonNull
   public final RecyclerView rvActivityTag;

   @NonNull
   public final TextView tvActivity;

   @NonNull
   public final TextView tvShowMore;

   @NonNull
   public final TextView tvTitle;

   private ItemPokemonActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow, @NonNull View ivLine, @NonNull RecyclerView rvActivityTag, @NonNull TextView tvActivity, @NonNull TextView tvShowMore, @NonNull TextView tvTitle) {
      this.rootView = rootView;
      this.ivArrow = ivArrow;
      this.ivLine = ivLine;
      this.rvActivityTag = rvActivityTag;
      this.tvActivity = tvActivity;
      this.tvShowMore = tvShowMore;
      this.tvTitle = tvTitle;
   }

   @NonNull
   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ItemPokemonActivityBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemPokemonActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflated detached so parent only provides layout params. The optional addView that follows
      // needs parent to be non-null.
      View root = inflater.inflate(R.layout.item_pokemon_activity, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ItemPokemonActivityBinding bind(@NonNull View rootView) {
      int id;
      // Six lookups run in order. If ivArrow and ivLine are found but rvActivityTag is not, id
      // equals R.id.rvActivityTag at the break, and the three text views are never searched.
      missingId: {
         id = R.id.ivArrow;
         ImageView ivArrow = rootView.findViewById(id);
         if (ivArrow == null) {
            break missingId;
         }

         id = R.id.ivLine;
         View ivLine = rootView.findViewById(id);
         if (ivLine == null) {
            break missingId;
         }

         id = R.id.rvActivityTag;
         RecyclerView rvActivityTag = rootView.findViewById(id);
         if (rvActivityTag == null) {
            break missingId;
         }

         id = R.id.tvActivity;
         TextView tvActivity = rootView.findViewById(id);
         if (tvActivity == null) {
            break missingId;
         }

         id = R.id.tvShowMore;
         TextView tvShowMore = rootView.findViewById(id);
         if (tvShowMore == null) {
            break missingId;
         }

         id = R.id.tvTitle;
         TextView tvTitle = rootView.findViewById(id);
         if (tvTitle == null) {
            break missingId;
         }

         // The ConstraintLayout cast runs only after every lookup succeeds.
         return new ItemPokemonActivityBinding((ConstraintLayout) rootView, ivArrow, ivLine,
                 rvActivityTag, tvActivity, tvShowMore, tvTitle);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
