/*
 * Wraps the item_shipments_info_child_secrete layout, whose ConstraintLayout root contains a
 * single required TextView, tvContent. inflate builds the tree and passes it to bind, which
 * resolves tvContent once and stores it with the root in an immutable binding.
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

public final class ItemShipmentsInfoChildSecreteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  private ItemShipmentsInfoChildSecreteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShipmentsInfoChildSecreteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShipmentsInfoChildSecreteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root, which bind needs. Attaching
    // happens separately below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_shipments_info_child_secrete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShipmentsInfoChildSecreteBinding bind(@NonNull View rootView) {
    // findViewById searches the root and its descendants. If tvContent is absent, a
    // NullPointerException carrying its resource name is thrown instead of returning a half-filled
    // binding.
    TextView tvContent = (TextView) rootView.findViewById(R.id.tvContent);
    if (tvContent == null) {
      int id = R.id.tvContent;
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)
      ));
    }

      // The root cast runs after the child check, so a wrong root type shows up only once
      // tvContent has been found.
      return new ItemShipmentsInfoChildSecreteBinding((ConstraintLayout) rootView, tvContent);
  }
}
