/*
 * Gives calling code typed access to the views of the activity_bid_detail layout: an app bar, an
 * edit button, a category container, a list inside a SmartRefreshLayout and a set of text labels.
 * The inflate methods build the tree and forward it to bind. bind looks up each of the fourteen
 * children by id in a fixed order, stops at the first null and throws with that id's resource
 * name. When every lookup succeeds, it passes the views to the private constructor, and the
 * resulting object keeps them as final fields.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.daldevel.ccnb.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBidDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btEdit;

  @NonNull
  public final ConstraintLayout categoryLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvMyRank;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitlePosition;

  @NonNull
  public final TextView tvTitleRank;

  @NonNull
  public final TextView tvTitleScore;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so every instance comes from bind with all fourteen views already found.
   */
  private ActivityBidDetailBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Button btEdit, @NonNull ConstraintLayout categoryLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvGoodsName, @NonNull TextView tvMyRank, @NonNull TextView tvScore,
      @NonNull TextView tvShopName, @NonNull TextView tvTime, @NonNull TextView tvTitlePosition,
      @NonNull TextView tvTitleRank, @NonNull TextView tvTitleScore, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btEdit = btEdit;
    this.categoryLayout = categoryLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvGoodsName = tvGoodsName;
    this.tvMyRank = tvMyRank;
    this.tvScore = tvScore;
    this.tvShopName = tvShopName;
    this.tvTime = tvTime;
    this.tvTitlePosition = tvTitlePosition;
    this.tvTitleRank = tvTitleRank;
    this.tvTitleScore = tvTitleScore;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object on every call; it is the view the caller has to place on screen when
    // inflate was called without attaching.
    return rootView;
  }

  @NonNull
  public static ActivityBidDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the layout parameters on the XML root are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBidDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater returns the layout's own root; attaching is done separately
    // below, so the bound root never becomes the parent.
    View root = inflater.inflate(R.layout.activity_bid_detail, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBidDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id always holds the id of the lookup in progress; a null result breaks out of the block so
    // the code after it can report exactly that id.
    missingId: {
      // The layout id is app_bar while the field is appBar, so the id in the XML, not the field
      // name, is what this lookup has to match.
      id = R.id.app_bar;
      // findViewById searches the root and all its descendants; a view with this id but of another
      // class fails this assignment with a ClassCastException rather than taking the missing-view
      // path.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btEdit;
      Button btEdit = rootView.findViewById(id);
      if (btEdit == null) {
        break missingId;
      }

      id = R.id.categoryLayout;
      ConstraintLayout categoryLayout = rootView.findViewById(id);
      if (categoryLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // SmartRefreshLayout comes from a library, but it is looked up and checked like the platform
      // views.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvMyRank;
      TextView tvMyRank = rootView.findViewById(id);
      if (tvMyRank == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitlePosition;
      TextView tvTitlePosition = rootView.findViewById(id);
      if (tvTitlePosition == null) {
        break missingId;
      }

      id = R.id.tvTitleRank;
      TextView tvTitleRank = rootView.findViewById(id);
      if (tvTitleRank == null) {
        break missingId;
      }

      id = R.id.tvTitleScore;
      TextView tvTitleScore = rootView.findViewById(id);
      if (tvTitleScore == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws a ClassCastException if
      // the layout's top view is not a ConstraintLayout.
      return new ActivityBidDetailBinding((ConstraintLayout) rootView, appBar, btEdit,
          categoryLayout, recyclerView, refreshLayout, tvGoodsName, tvMyRank, tvScore, tvShopName,
          tvTime, tvTitlePosition, tvTitleRank, tvTitleScore, tvType);
    }
    // Reached only through a break. If tvTitleRank were absent, id would still be
    // R.id.tvTitleRank, and the message would end in id/tvTitleRank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
