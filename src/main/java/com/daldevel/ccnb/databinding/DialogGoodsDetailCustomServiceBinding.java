/*
 * Holds a ConstraintLayout root and two text views of a dialog layout, each resolved once by id.
 * The inflate overloads build the view tree from the layout resource and route it through bind.
 * bind throws a NullPointerException naming the first id it fails to find, so a returned binding
 * never carries a null field.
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

public final class DialogGoodsDetailCustomServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvApp;

  @NonNull
  public final TextView tvShop;

  private DialogGoodsDetailCustomServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvApp, @NonNull TextView tvShop) {
    this.rootView = rootView;
    this.tvApp = tvApp;
    this.tvShop = tvShop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsDetailCustomServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsDetailCustomServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_goods_detail_custom_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsDetailCustomServiceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // tvApp is looked up before tvShop. If both are missing, only tvApp's name appears in the
      // error.
      id = R.id.tvApp;
      TextView tvApp = rootView.findViewById(id);
      if (tvApp == null) {
        break missingId;
      }

      id = R.id.tvShop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      return new DialogGoodsDetailCustomServiceBinding((ConstraintLayout) rootView, tvApp, tvShop);
    }
    // Reached only through a break, with id holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
