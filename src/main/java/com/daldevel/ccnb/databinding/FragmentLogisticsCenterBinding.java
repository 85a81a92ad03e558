/*
 * Wraps an inflated fragment_logistics_center layout in one object. The root is a RelativeLayout,
 * and the fields hold a select-all checkbox, a ConstraintLayout, a RecyclerView inside a
 * SmartRefreshLayout and two text views. The inflate methods produce the tree and hand it to bind.
 * bind resolves all six children in order and builds the object only when none is missing. A
 * missing child makes bind throw with its resource name instead.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentLogisticsCenterBinding implements ViewBinding {
  /**
   * Unlike most layouts bound here, the top view is a RelativeLayout, so getRoot returns that type
   * and bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final ConstraintLayout ctShowChoose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShapeTextView tvMergeDelivery;

  @NonNull
  public final TextView tvShowMergeNum;

  private FragmentLogisticsCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbAll, @NonNull ConstraintLayout ctShowChoose,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ShapeTextView tvMergeDelivery, @NonNull TextView tvShowMergeNum) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.ctShowChoose = ctShowChoose;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvMergeDelivery = tvMergeDelivery;
    this.tvShowMergeNum = tvShowMergeNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogisticsCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached and without parent-derived layout parameters. The caller
    // must place it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogisticsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with false and added afterwards, so root is the RelativeLayout itself
    // and never the parent. A true attachToParent needs a non-null parent, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.fragment_logistics_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogisticsCenterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is set before each lookup so that, after a break, it names the missing child. For
    // example, if recyclerView is absent, cbAll and ctShowChoose are found, the third check
    // breaks, and the exception names recyclerView.
    missingId: {
      id = R.id.cbAll;
      CheckBox cbAll = rootView.findViewById(id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.ctShowChoose;
      ConstraintLayout ctShowChoose = rootView.findViewById(id);
      if (ctShowChoose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvMergeDelivery;
      ShapeTextView tvMergeDelivery = rootView.findViewById(id);
      if (tvMergeDelivery == null) {
        break missingId;
      }

      id = R.id.tvShowMergeNum;
      TextView tvShowMergeNum = rootView.findViewById(id);
      if (tvShowMergeNum == null) {
        break missingId;
      }

      // This is reached only with all six children present. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new FragmentLogisticsCenterBinding((RelativeLayout) rootView, cbAll, ctShowChoose,
          recyclerView, refreshLayout, tvMergeDelivery, tvShowMergeNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
