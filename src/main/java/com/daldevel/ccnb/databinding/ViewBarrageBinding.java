/*
 * Gives typed access to the single RecyclerView of the view_barrage layout, held under its
 * ConstraintLayout root. Both inflate overloads build the tree and hand the root to bind. bind
 * either wraps the two views in an immutable binding or throws when the list ID is absent.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class ViewBarrageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private ViewBarrageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBarrageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBarrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the inflater returns the layout root. The root is
    // added to parent below if asked.
    View root = inflater.inflate(R.layout.view_barrage, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBarrageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one view to find, a success returns straight from inside the block.
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView != null) {
        return new ViewBarrageBinding((ConstraintLayout) rootView, recyclerView);
      }
      // id is assigned only on the failure path. It is the one ID this binding needs.
      id = R.id.recyclerView;
    }
    // The resource name of recyclerView becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
