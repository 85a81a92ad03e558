/*
 * Binds the raffle-detail layout, which needs only a toolbar and a list. inflate builds the tree
 * and passes it to bind, which wraps the toolbar in its own binding, then looks up the list, and
 * throws if either is missing. This layout has no refresh container, so unlike the list screens
 * elsewhere in the document it exposes just these two children.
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

public final class ActivityRaffleDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewLayoutToolbarCommonBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvData;

  private ActivityRaffleDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewLayoutToolbarCommonBinding layoutToolbar, @NonNull RecyclerView rvData) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRaffleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRaffleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater never attaches; the addView below does that
    // only on request.
    View root = inflater.inflate(R.layout.activity_raffle_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRaffleDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layoutToolbar;
      // A toolbar found as a plain View and then wrapped; a missing toolbar leaves the block with
      // id set to R.id.layoutToolbar.
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ViewLayoutToolbarCommonBinding binding_layoutToolbar = ViewLayoutToolbarCommonBinding.bind(layoutToolbar);

      id = R.id.rvData;
      RecyclerView rvData = rootView.findViewById(id);
      if (rvData == null) {
        break missingId;
      }

      // The root is stored as a ConstraintLayout by cast, which throws if the layout's root
      // element has another type.
      return new ActivityRaffleDetailBinding((ConstraintLayout) rootView, binding_layoutToolbar,
          rvData);
    }
    // Converts the failed numeric id back to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
