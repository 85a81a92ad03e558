/*
 * Binds the item_change_address layout, holding an ImageView and three ShapeTextViews together
 * with the ConstraintLayout root. The two inflate overloads differ only in whether a parent is
 * supplied; both inflate the layout and pass its root to bind. bind fills the fields through four
 * findViewById lookups in a fixed order. On the first null result it throws a NullPointerException
 * naming that id, so callers never receive a partly bound item.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class ItemChangeAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ShapeTextView tvAddress;

  @NonNull
  public final ShapeTextView tvLastName;

  @NonNull
  public final ShapeTextView tvNameAndPhone;

  private ItemChangeAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelect, @NonNull ShapeTextView tvAddress,
      @NonNull ShapeTextView tvLastName, @NonNull ShapeTextView tvNameAndPhone) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvAddress = tvAddress;
    this.tvLastName = tvLastName;
    this.tvNameAndPhone = tvNameAndPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the item root. When attachToParent is true,
    // the root is then appended as the parent's last child, and a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_change_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeAddressBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ivSelect, tvAddress, tvLastName, tvNameAndPhone. If both tvAddress
    // and tvLastName are missing, only tvAddress is reported, because the block exits at the first
    // null.
    missingId: {
      id = R.id.ivSelect;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      ShapeTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvLastName;
      ShapeTextView tvLastName = rootView.findViewById(id);
      if (tvLastName == null) {
        break missingId;
      }

      id = R.id.tvNameAndPhone;
      ShapeTextView tvNameAndPhone = rootView.findViewById(id);
      if (tvNameAndPhone == null) {
        break missingId;
      }

      return new ItemChangeAddressBinding((ConstraintLayout) rootView, ivSelect, tvAddress,
          tvLastName, tvNameAndPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message gives the full resource name, for example com.daldevel.ccnb:id/tvAddress.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
