/*
 * Binds the report-center layout, whose root is a SmartRefreshLayout, to typed view references.
 * Both inflate overloads build the view tree and pass it to bind. bind looks up the RecyclerView
 * by id and reuses the root as the refresh layout, so getRoot() and refreshLayout return one and
 * the same object.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentReportCenterBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the same instance as rootView, because bind passes the cast root for both constructor
   * arguments.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentReportCenterBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from the parent without
    // adding the view. Adding is done separately, so attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_report_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportCenterBinding bind(@NonNull View rootView) {
    int id = R.id.recyclerView;
    RecyclerView recyclerView = rootView.findViewById(id);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root view doubles as the refresh layout
    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

    return new FragmentReportCenterBinding(refreshLayout, recyclerView, refreshLayout);
  }
}
