/*
 * Connects the item_ticket_merchant_type layout to typed fields. inflate builds the view tree and
 * hands its root to bind, which finds the two text views by ID and returns a holder whose fields
 * stay fixed for its life. The root layout is reused as contentLayout instead of being looked up,
 * so both fields refer to the same object.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeConstraintLayout;

public final class ItemTicketMerchantTypeBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by searching for an ID.
   */
  @NonNull
  public final ShapeConstraintLayout contentLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private ItemTicketMerchantTypeBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout contentLayout, @NonNull TextView tvName,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketMerchantTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketMerchantTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout parameters from it without
    // attaching. The attaching is left to the step below. attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_ticket_merchant_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketMerchantTypeBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and reports the first one that is missing.
    int id;
    missingId: {
      ShapeConstraintLayout contentLayout = (ShapeConstraintLayout) rootView;

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemTicketMerchantTypeBinding((ShapeConstraintLayout) rootView, contentLayout,
          tvName, tvPrice);
    }
    // id still holds the ID that failed, so the message names that view. For example, if tvName is
    // found but tvPrice is not, it names tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
