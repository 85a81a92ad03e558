/*
 * Holds a LinearLayout root with a close icon and a RecyclerView from a dialog layout, each found
 * once by id. Either inflate overload inflates the layout and passes it to bind. bind throws a
 * NullPointerException naming the first missing id. The field names mirror the ids img_close and
 * recy_shop.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class DialogGoodsDetailsCollageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recyShop;

  private DialogGoodsDetailsCollageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull RecyclerView recyShop) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.recyShop = recyShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsDetailsCollageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsDetailsCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only during inflation; the root joins it solely through addView below. A null
    // parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.dialog_goods_details_collage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsDetailsCollageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The snake-case ids map to the camel-case fields imgClose and recyShop.
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.recy_shop;
      RecyclerView recyShop = rootView.findViewById(id);
      if (recyShop == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogGoodsDetailsCollageBinding((LinearLayout) rootView, imgClose, recyShop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
