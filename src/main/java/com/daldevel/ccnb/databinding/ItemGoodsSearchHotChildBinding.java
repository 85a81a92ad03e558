/*
 * Binds a hot-search child row with a ConstraintLayout root, an ImageView and a TextView. bind
 * looks up ivHead and tvName by id, while mcvLayout is the root itself taken by a cast, so
 * mcvLayout and getRoot() refer to one object. inflate reaches bind the same way as in the other
 * bindings, and the private constructor is called only from there.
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

public final class ItemGoodsSearchHotChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ConstraintLayout mcvLayout;

  @NonNull
  public final TextView tvName;

  private ItemGoodsSearchHotChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHead, @NonNull ConstraintLayout mcvLayout, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.mcvLayout = mcvLayout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsSearchHotChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsSearchHotChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_search_hot_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsSearchHotChildBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivHead;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      // No id lookup here: the cast sits between the two checks, so a wrong root type throws
      // ClassCastException only after ivHead is found and before tvName is searched.
      ConstraintLayout mcvLayout = (ConstraintLayout) rootView;

      // If ivHead is present but tvName is not, id now holds R.id.tvName and that name appears in
      // the exception.
      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemGoodsSearchHotChildBinding((ConstraintLayout) rootView, ivHead, mcvLayout,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
