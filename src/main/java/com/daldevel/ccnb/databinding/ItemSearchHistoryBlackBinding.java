/*
 * Holds typed references to the item_search_history_black layout: a ConstraintLayout root with a
 * delete ImageView and a ShapeTextView label. It reads the same IDs as ItemSearchHistoryBinding,
 * img_delete and tv_name, but requires its root to be a ConstraintLayout rather than a
 * LinearLayout.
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

public final class ItemSearchHistoryBlackBinding implements ViewBinding {
  /**
   * Filled by a cast in bind once both children are found. A root of any other type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ShapeTextView tvName;

  private ItemSearchHistoryBlackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDelete, @NonNull ShapeTextView tvName) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate must not attach, because it would then return parent and bind would cast the wrong
    // view. The parent is still passed for its layout params and must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_history_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryBlackBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // With img_delete missing, the block exits before tv_name is searched, so the message names
    // only the first absent view.
    missingId: {
      id = R.id.img_delete;
      ImageView imgDelete = (ImageView) rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ShapeTextView tvName = (ShapeTextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemSearchHistoryBlackBinding((ConstraintLayout) rootView, imgDelete, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
