/*
 * Wraps the activity_report_type_choose layout so callers reach its toolbar, list and next button
 * through typed final fields. inflate builds the hierarchy from the layout and hands its root to
 * bind. bind can also be called on a root inflated elsewhere; it looks up every required child and
 * constructs the object only when all are present. Each instance stays tied to the one view tree
 * it was built from.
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

public final class ActivityReportTypeChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewLayoutToolbarCommonBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final ShapeTextView tvNext;

  private ActivityReportTypeChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewLayoutToolbarCommonBinding layoutToolbar, @NonNull RecyclerView rvData,
      @NonNull ShapeTextView tvNext) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.rvData = rvData;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportTypeChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportTypeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false so the call returns this layout's own root rather than the parent,
    // while passing the parent still lets the inflater build matching layout params. The root is
    // then added by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_report_type_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportTypeChooseBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.layoutToolbar;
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

      id = R.id.tvNext;
      ShapeTextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException instead of the missing-view error.
      return new ActivityReportTypeChooseBinding((ConstraintLayout) rootView, binding_layoutToolbar,
          rvData, tvNext);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null;
    // getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
