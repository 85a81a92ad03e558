/*
 * Binds item_generation_pat_home_price, exposing a price and a rate text view. inflate builds the
 * tree and delegates to bind, which checks that both views exist before constructing the instance.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

/**
 * {@link ViewBinding} implementation for {@code R.layout.item_generation_pat_home_price}.
 */
public final class ItemGenerationPatHomePriceBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed out by getRoot for adding to a container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRate;

  private ItemGenerationPatHomePriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPrice, @NonNull TextView tvRate) {
    this.rootView = rootView;
    this.tvPrice = tvPrice;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenerationPatHomePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGenerationPatHomePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. Attaching is left to addView, so the returned root
    // is the layout's own root, not parent.
    View root = inflater.inflate(R.layout.item_generation_pat_home_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenerationPatHomePriceBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Labeled block: a break skips the constructor and falls through to the throw, with id naming
    // the first view not found. For example, it names tvRate if only that view is absent.
    missingId: {
      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = rootView.findViewById(id);
      if (tvRate == null) {
        break missingId;
      }

      // findViewById matches rootView itself as well as its descendants. The cast fails if the
      // root is not a ConstraintLayout.
      return new ItemGenerationPatHomePriceBinding((ConstraintLayout) rootView, tvPrice, tvRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
