/*
 * Gives typed access to the three required views of the live reserve list layout. The inflate
 * overloads build R.layout.activity_live_reserve_list and delegate to bind. bind looks up each id
 * in order and returns a binding only when all are present; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.CommonStatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityLiveReserveListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonStatusLayout commonStatusLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ActivityLiveReserveListBinding(@NonNull LinearLayout rootView,
      @NonNull CommonStatusLayout commonStatusLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.commonStatusLayout = commonStatusLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveReserveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveReserveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call so it returns the layout root; attaching is done
    // separately when requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_live_reserve_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveReserveListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so it still names the failing view after a break. For
      // example, a layout lacking recyclerView ends with id equal to R.id.recyclerView and a
      // message built from its resource name.
      id = R.id.commonStatusLayout;
      CommonStatusLayout commonStatusLayout = rootView.findViewById(id);
      if (commonStatusLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other type raises
      // ClassCastException here.
      return new ActivityLiveReserveListBinding((LinearLayout) rootView, commonStatusLayout,
          recyclerView, smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
