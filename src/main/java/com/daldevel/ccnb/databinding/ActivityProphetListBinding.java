/*
 * Gives typed access to the views of the activity_prophet_list layout under a LinearLayout root.
 * Both inflate overloads build the tree and hand it to bind, which looks up each required id in
 * field order. bind either returns an instance holding every view or throws with the name of the
 * first id it could not find. Fields are final, so an instance stays tied to the tree it was bound
 * from.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityProphetListBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, so callers cannot swap the root after binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMeList;

  @NonNull
  public final RecyclerView rvOtherList;

  @NonNull
  public final TextView tvPrevious;

  private ActivityProphetListBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyImg,
      @NonNull TextView emptyText, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvMeList, @NonNull RecyclerView rvOtherList,
      @NonNull TextView tvPrevious) {
    this.rootView = rootView;
    this.emptyImg = emptyImg;
    this.emptyText = emptyText;
    this.refreshLayout = refreshLayout;
    this.rvMeList = rvMeList;
    this.rvOtherList = rvOtherList;
    this.tvPrevious = tvPrevious;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProphetListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes take effect only once the view is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProphetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than the parent, which
    // bind needs for its LinearLayout cast; a true attachToParent therefore requires a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.activity_prophet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProphetListBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so breaking out leaves id on the view that was not
    // found; if only rvMeList is absent, id exits as R.id.rvMeList.
    missingId: {
      id = R.id.emptyImg;
      ImageView emptyImg = rootView.findViewById(id);
      if (emptyImg == null) {
        break missingId;
      }

      id = R.id.emptyText;
      TextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvMeList;
      RecyclerView rvMeList = rootView.findViewById(id);
      if (rvMeList == null) {
        break missingId;
      }

      id = R.id.rvOtherList;
      RecyclerView rvOtherList = rootView.findViewById(id);
      if (rvOtherList == null) {
        break missingId;
      }

      id = R.id.tvPrevious;
      TextView tvPrevious = rootView.findViewById(id);
      if (tvPrevious == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException even when every id is
      // present.
      return new ActivityProphetListBinding((LinearLayout) rootView, emptyImg, emptyText,
          refreshLayout, rvMeList, rvOtherList, tvPrevious);
    }
    // Turns the numeric id into its package:type/entry name so the message names the layout id
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
