/*
 * Holds typed references to the views of the change-address screen layout, so callers do not look
 * views up by hand. Both inflate overloads build the view tree and pass it to bind. bind finds
 * each required view by id in a fixed order and only then calls the private constructor. If a view
 * is missing, binding stops with an exception that names that view's resource. The included
 * toolbar is kept as its own nested binding object rather than as a plain view.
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
import com.daldevel.ccnb.widget.ShapeTextView;

public final class ActivityChangeAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewLayoutToolbarCommonBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ShapeTextView tv1;

  @NonNull
  public final ShapeTextView tv2;

  @NonNull
  public final ShapeTextView tvAddAddress;

  @NonNull
  public final ShapeTextView tvAddress;

  @NonNull
  public final ShapeTextView tvHint;

  @NonNull
  public final ShapeTextView tvNameAndPhone;

  @NonNull
  public final ShapeTextView tvSubmit;

  private ActivityChangeAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewLayoutToolbarCommonBinding layoutToolbar, @NonNull RecyclerView rvList,
      @NonNull ShapeTextView tv1, @NonNull ShapeTextView tv2, @NonNull ShapeTextView tvAddAddress,
      @NonNull ShapeTextView tvAddress, @NonNull ShapeTextView tvHint,
      @NonNull ShapeTextView tvNameAndPhone, @NonNull ShapeTextView tvSubmit) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.rvList = rvList;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAddAddress = tvAddAddress;
    this.tvAddress = tvAddress;
    this.tvHint = tvHint;
    this.tvNameAndPhone = tvNameAndPhone;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is passed only so the inflater can build layout params for the root from
    // its layout attributes; attaching is done by the explicit addView below, which needs parent
    // to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeAddressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out of this block with id still holding that view's id; reaching
    // the end of the block means every view was found.
    missingId: {
      id = R.id.layoutToolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Built right after the include's root is found and before the remaining lookups run.
      ViewLayoutToolbarCommonBinding binding_layoutToolbar = ViewLayoutToolbarCommonBinding.bind(layoutToolbar);

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv1;
      ShapeTextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      ShapeTextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvAddAddress;
      ShapeTextView tvAddAddress = rootView.findViewById(id);
      if (tvAddAddress == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      ShapeTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvHint;
      ShapeTextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvNameAndPhone;
      ShapeTextView tvNameAndPhone = rootView.findViewById(id);
      if (tvNameAndPhone == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      ShapeTextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the root of the given tree to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown here.
      return new ActivityChangeAddressBinding((ConstraintLayout) rootView, binding_layoutToolbar,
          rvList, tv1, tv2, tvAddAddress, tvAddress, tvHint, tvNameAndPhone, tvSubmit);
    }
    // Example: if every view up to tvHint is found but tvHint is not, id still holds tvHint's id
    // here, so the message ends with its full resource name rather than a bare integer, and
    // tvNameAndPhone and tvSubmit are never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
