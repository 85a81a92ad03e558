/*
 * Binds a hot-search card: a CardView root containing an ImageView, a ConstraintLayout and a
 * RecyclerView. Unlike the root-aliased fields in the other bindings, mcvLayout here is found by
 * id, so a view with R.id.mcvLayout must exist under the root. Both inflate overloads end in bind,
 * which checks the three ids in order and throws on the first missing one.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class ItemGoodsSearchHotBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ConstraintLayout mcvLayout;

  @NonNull
  public final RecyclerView rvList;

  private ItemGoodsSearchHotBinding(@NonNull CardView rootView, @NonNull ImageView ivTop,
      @NonNull ConstraintLayout mcvLayout, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.mcvLayout = mcvLayout;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_search_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsSearchHotBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivTop;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      // findViewById also checks the view it is called on, so if the root itself had this id, the
      // root would be returned.
      id = R.id.mcvLayout;
      ConstraintLayout mcvLayout = rootView.findViewById(id);
      if (mcvLayout == null) {
        break missingId;
      }

      id = R.id.rvList;
      // The result is assigned to RecyclerView, so a different view class under this id fails with
      // ClassCastException.
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // The CardView cast is the last check: the root must be a CardView or this throws after all
      // lookups passed.
      return new ItemGoodsSearchHotBinding((CardView) rootView, ivTop, mcvLayout, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
