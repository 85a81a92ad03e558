/*
 * Wraps an inflated fragment_lucky_list layout, whose top view is a SmartRefreshLayout, together
 * with the RecyclerView inside it. bind uses the root itself as the refresh layout and looks up
 * only the list by id. A missing list gives a NullPointerException naming its id.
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

public final class FragmentLuckyListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvLuck;

  private FragmentLuckyListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvLuck) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvLuck = rvLuck;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLuckyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLuckyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lucky_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLuckyListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The root is cast before any id is assigned. A root that is not a SmartRefreshLayout
      // therefore throws ClassCastException, not the missing-view exception.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // rvLuck is the only lookup, so any break leaves id as R.id.rvLuck.
      id = R.id.rvLuck;
      RecyclerView rvLuck = rootView.findViewById(id);
      if (rvLuck == null) {
        break missingId;
      }

      // rootView and refreshLayout end up holding the same object, so getRoot() and the
      // refreshLayout field are interchangeable.
      return new FragmentLuckyListBinding((SmartRefreshLayout) rootView, refreshLayout, rvLuck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
