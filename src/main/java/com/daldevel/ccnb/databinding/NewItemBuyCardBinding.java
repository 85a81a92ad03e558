/*
 * Binds the new_item_buy_card layout, whose root is a LinearLayout, to typed fields. inflate
 * inflates the layout and defers to bind. bind checks eight ids in declaration order and throws a
 * NullPointerException naming the first one absent. Several ids are in snake_case while the fields
 * are camelCase, so a field name can differ from its id in the XML.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class NewItemBuyCardBinding implements ViewBinding {
  /**
   * The top-level view. bind casts it to LinearLayout, so the layout's root tag must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so only View methods are available without a cast. It comes from id
   * layout_name.
   */
  @NonNull
  public final View layoutName;

  /**
   * A child found by id layoutRoot, not the top-level view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final RecyclerView recyBuycard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View viewBuycard;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewTop;

  /**
   * Private, so only bind creates instances, and only after all lookups succeed.
   */
  private NewItemBuyCardBinding(@NonNull LinearLayout rootView, @NonNull View layoutName,
      @NonNull ConstraintLayout layoutRoot, @NonNull RecyclerView recyBuycard,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull View viewBuycard,
      @NonNull View viewLeft, @NonNull View viewTop) {
    this.rootView = rootView;
    this.layoutName = layoutName;
    this.layoutRoot = layoutRoot;
    this.recyBuycard = recyBuycard;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.viewBuycard = viewBuycard;
    this.viewLeft = viewLeft;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemBuyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemBuyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is explicit below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.new_item_buy_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemBuyCardBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // Each step sets id before its lookup, so a break names the missing view in the thrown
    // message.
    missingId: {
      // The id is layout_name while the field is layoutName. The same pattern holds for
      // recy_buycard, tv_name, tv_price and view_buycard.
      id = R.id.layout_name;
      View layoutName = rootView.findViewById(id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      ConstraintLayout layoutRoot = rootView.findViewById(id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.recy_buycard;
      RecyclerView recyBuycard = rootView.findViewById(id);
      if (recyBuycard == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.view_buycard;
      View viewBuycard = rootView.findViewById(id);
      if (viewBuycard == null) {
        break missingId;
      }

      id = R.id.viewLeft;
      View viewLeft = rootView.findViewById(id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new NewItemBuyCardBinding((LinearLayout) rootView, layoutName, layoutRoot, recyBuycard,
          tvName, tvPrice, viewBuycard, viewLeft, viewTop);
    }
    // Example: if tv_price is absent, the message names tv_price rather than the field name
    // tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
