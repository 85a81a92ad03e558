/*
 * Holds typed references to the delete icon and ShapeTextView label of the item_search_history
 * layout and to its LinearLayout root. inflate creates the tree and passes it to bind, which finds
 * both children by ID and throws if either is absent.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class ItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  /**
   * Bound from the view with ID tv_name and cast to the app's ShapeTextView, so the layout must
   * declare that class, or a subclass, there.
   */
  @NonNull
  public final ShapeTextView tvName;

  private ItemSearchHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDelete,
      @NonNull ShapeTextView tvName) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here rather than by inflate, so the view passed to bind is the inflated
    // root and not parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The layout uses snake_case IDs such as img_delete while the fields use camelCase. The
      // exception message shows the layout's ID form.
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

      return new ItemSearchHistoryBinding((LinearLayout) rootView, imgDelete, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
