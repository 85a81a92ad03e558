/*
 * Wraps the item_goods_series_type_list layout, whose ConstraintLayout root holds one
 * CommonImageView looked up by id. The inflate overloads build the tree and pass it to bind. bind
 * throws if the image is absent; otherwise it returns a binding in which layoutItem and the root
 * are the same object.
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
import com.daldevel.ccnb.widget.CommonImageView;

public final class ItemGoodsSeriesTypeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonImageView civImage;

  /**
   * Holds the same reference as rootView, because bind assigns the cast root here instead of
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout layoutItem;

  private ItemGoodsSeriesTypeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonImageView civImage, @NonNull ConstraintLayout layoutItem) {
    this.rootView = rootView;
    this.civImage = civImage;
    this.layoutItem = layoutItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsSeriesTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsSeriesTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_series_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsSeriesTypeListBinding bind(@NonNull View rootView) {
    int id;
    // Only civImage can be missing, so this block has a single break leading to the throw.
    missingId: {
      id = R.id.civImage;
      CommonImageView civImage = rootView.findViewById(id);
      if (civImage == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, before the
      // constructor runs.
      ConstraintLayout layoutItem = (ConstraintLayout) rootView;

      return new ItemGoodsSeriesTypeListBinding((ConstraintLayout) rootView, civImage, layoutItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
