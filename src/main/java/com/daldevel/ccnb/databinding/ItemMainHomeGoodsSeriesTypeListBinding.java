/*
 * Wraps an inflated series-type list item whose root is a RelativeLayout and holds a single image
 * view found by id. inflate creates the tree and delegates to bind, which either returns a binding
 * or throws naming the missing id.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.CommonImageView;

public final class ItemMainHomeGoodsSeriesTypeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  public final @NonNull CommonImageView civImage;

  private ItemMainHomeGoodsSeriesTypeListBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonImageView civImage) {
    this.rootView = rootView;
    this.civImage = civImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeGoodsSeriesTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeGoodsSeriesTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params but never attached by the inflater; attaching
    // happens only through the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_main_home_goods_series_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeGoodsSeriesTypeListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.civImage;
      // findViewById searches the root and all its descendants, so the image may sit at any depth
      // inside the RelativeLayout.
      CommonImageView civImage = rootView.findViewById(id);
      if (civImage == null) {
        break missingId;
      }

      return new ItemMainHomeGoodsSeriesTypeListBinding((RelativeLayout) rootView, civImage);
    }
    // Reached only when civImage was not found, so id is always the image's id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
