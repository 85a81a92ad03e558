/*
 * Binds the item_shipments_info_child_list layout, a ConstraintLayout holding a RecyclerView and
 * two TextViews, into one object whose public final fields give direct access to those children.
 * The inflate overloads create the view tree and delegate to bind. bind is the only caller of the
 * private constructor, so every instance has all three children resolved. getRoot hands back the
 * ConstraintLayout itself.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class ItemShipmentsInfoChildListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSecret;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvShowCard;

  private ItemShipmentsInfoChildListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSecret, @NonNull TextView tvGoodsName, @NonNull TextView tvShowCard) {
    this.rootView = rootView;
    this.rvSecret = rvSecret;
    this.tvGoodsName = tvGoodsName;
    this.tvShowCard = tvShowCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShipmentsInfoChildListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShipmentsInfoChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root, and attaching is done by hand
    // below. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_shipments_info_child_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShipmentsInfoChildListBinding bind(@NonNull View rootView) {
    // Records which lookup failed. It is read only after a break out of the labeled block, and
    // every break assigns it first.
    int id;
    // Each lookup either continues or breaks out with id set, so the single throw below covers all
    // three children. The first missing child in the order rvSecret, tvGoodsName, tvShowCard is
    // the one reported.
    missingId: {
      RecyclerView rvSecret = (RecyclerView) rootView.findViewById(R.id.rvSecret);
      if (rvSecret == null) {
        id = R.id.rvSecret;
        break missingId;
      }

      TextView tvGoodsName = (TextView) rootView.findViewById(R.id.tvGoodsName);
      if (tvGoodsName == null) {
        id = R.id.tvGoodsName;
        break missingId;
      }

      TextView tvShowCard = (TextView) rootView.findViewById(R.id.tvShowCard);
      if (tvShowCard == null) {
        id = R.id.tvShowCard;
        break missingId;
      }

      // Reached only when all lookups succeed. The root cast throws ClassCastException if the view
      // passed in is not a ConstraintLayout.
      return new ItemShipmentsInfoChildListBinding((ConstraintLayout) rootView, rvSecret,
          tvGoodsName, tvShowCard);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, an
    // absent tvShowCard is reported under a name ending in id/tvShowCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
