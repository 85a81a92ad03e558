/*
 * Binds the activity_user_oder_split layout: a ConstraintLayout root with a toolbar include, a
 * SmartRefreshLayout, a RecyclerView rvList and a ShapeTextView tvSubmit. inflate passes the
 * inflated root to bind, which checks four ids in order and wraps the toolbar view in a
 * ViewLayoutToolbarCommonBinding. It then builds the holder. An absent id ends with a
 * NullPointerException naming it instead of a partly filled binding.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityUserOderSplitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewLayoutToolbarCommonBinding layoutToolbar;

  /**
   * Read from the id refresh_layout, not refreshLayout, so the field name and the layout id
   * differ; the layout must keep the underscored id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * ShapeTextView is the app's own widget; the element with id tvSubmit must be that type or a
   * subclass, or bind fails with a cast error.
   */
  @NonNull
  public final ShapeTextView tvSubmit;

  private ActivityUserOderSplitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewLayoutToolbarCommonBinding layoutToolbar,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull ShapeTextView tvSubmit) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserOderSplitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserOderSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout attributes resolve, while attaching is left to
    // addView so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.activity_user_oder_split, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserOderSplitBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layoutToolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Built as soon as the toolbar view is found, so an exception from the nested bind surfaces
      // before refresh_layout, rvList or tvSubmit are looked up.
      ViewLayoutToolbarCommonBinding binding_layoutToolbar = ViewLayoutToolbarCommonBinding.bind(layoutToolbar);

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      ShapeTextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type throws a ClassCastException after
      // all four children were found.
      return new ActivityUserOderSplitBinding((ConstraintLayout) rootView, binding_layoutToolbar,
          refreshLayout, rvList, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
