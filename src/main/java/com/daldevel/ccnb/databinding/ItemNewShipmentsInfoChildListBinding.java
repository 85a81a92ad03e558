/*
 * Gives typed access to the item_new_shipments_info_child_list layout: a nested RecyclerView and
 * two text views under a ConstraintLayout root. inflate creates the view tree and passes its root
 * to bind, which looks up the three children in order and throws, naming the first id it cannot
 * find, rather than returning a holder with null fields.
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

public final class ItemNewShipmentsInfoChildListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSecret;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvShowCard;

  private ItemNewShipmentsInfoChildListBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemNewShipmentsInfoChildListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewShipmentsInfoChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so the parent, when given, still provides layout params;
    // attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_new_shipments_info_child_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewShipmentsInfoChildListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rvSecret;
      // findViewById searches the root and its descendants and returns the first match, so if an
      // id appears twice in the layout the first view found is bound.
      RecyclerView rvSecret = rootView.findViewById(id);
      if (rvSecret == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      // The assignment casts to the declared type, so a view with this id but of another class
      // throws ClassCastException rather than breaking to the missing-id message.
      id = R.id.tvShowCard;
      TextView tvShowCard = rootView.findViewById(id);
      if (tvShowCard == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException even
      // though all three children were found.
      return new ItemNewShipmentsInfoChildListBinding((ConstraintLayout) rootView, rvSecret,
          tvGoodsName, tvShowCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
