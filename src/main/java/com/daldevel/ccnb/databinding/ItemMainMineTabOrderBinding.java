/*
 * Binds an order-tab item rooted in a ConstraintLayout, exposing an icon, a name and a number text
 * view. Both inflate overloads end in bind, which looks up the three ids in order and either
 * constructs the binding or throws naming the first id it could not find.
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

public final class ItemMainMineTabOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public final @NonNull ImageView ivIcon;

  public final @NonNull TextView tvName;

  public final @NonNull TextView tvNumber;

  private ItemMainMineTabOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvName, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainMineTabOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot resolve the root element's layout_ attributes, so the
    // caller supplies layout params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainMineTabOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; adding to it is done manually below and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_main_mine_tab_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainMineTabOrderBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is ivIcon, tvName, tvNumber; a break at any step leaves id set to that step's
    // id.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type in the layout would raise
      // ClassCastException here rather than the missing-view error.
      return new ItemMainMineTabOrderBinding((ConstraintLayout) rootView, ivIcon, tvName, tvNumber);
    }
    // The resource name is in "package:type/entry" form, so the message pinpoints the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
