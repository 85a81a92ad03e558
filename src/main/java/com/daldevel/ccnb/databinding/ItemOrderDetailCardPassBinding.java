/*
 * Binds the item_order_detail_card_pass layout and exposes its two ShapeTextView children as final
 * fields beside the ConstraintLayout root. inflate creates the tree and delegates to bind, which
 * resolves both children once or throws naming whichever is missing first.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class ItemOrderDetailCardPassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvDetail;

  @NonNull
  public final ShapeTextView tvState;

  private ItemOrderDetailCardPassBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView tvDetail, @NonNull ShapeTextView tvState) {
    this.rootView = rootView;
    this.tvDetail = tvDetail;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailCardPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailCardPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_detail_card_pass, parent, false);
    // When attachToParent is set, the root is added here after inflation rather than through the
    // inflater, so the returned root stays the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailCardPassBinding bind(@NonNull View rootView) {
    // The first view that cannot be found is reported by its resource name.
    int id;
    // tvDetail is searched before tvState, so if both are absent the message names tvDetail.
    missingId: {
      id = R.id.tvDetail;
      ShapeTextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvState;
      ShapeTextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      return new ItemOrderDetailCardPassBinding((ConstraintLayout) rootView, tvDetail, tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
