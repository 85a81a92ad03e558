/*
 * Binds the item_drag layout, a FrameLayout root exposed both as getRoot() and as container, with
 * a single ShapeTextView tvName beneath it. inflate creates the tree, and bind wraps it.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class ItemDragBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ShapeTextView tvName;

  private ItemDragBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull ShapeTextView tvName) {
    this.rootView = rootView;
    this.container = container;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_drag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDragBinding bind(@NonNull View rootView) {
    // container is the root itself. A root that is not a FrameLayout throws ClassCastException
    // here, before the tvName check runs.
    FrameLayout container = (FrameLayout) rootView;

    // With only one required child, no labeled block is needed: a failed lookup is reported right
    // here, naming tvName in the NullPointerException message.
    int id  = R.id.tvName;
    ShapeTextView tvName = rootView.findViewById(id);
    if (tvName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemDragBinding((FrameLayout) rootView, container, tvName);
  }
}
