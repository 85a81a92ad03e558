/*
 * Binds the activity_world_cup_text_live_stream layout: a LinearLayout root holding a background
 * and two flag images, two refresh containers, a list, several text views, a ShapeTextView and an
 * included toolbar, all exposed as final fields. inflate produces the root and passes it to bind,
 * which finds each child by id in a fixed order and throws on the first one missing. The included
 * toolbar is kept not as a raw view but as its own ViewLayoutToolbarCommonBinding, so its children
 * are reached through topLayout.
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
import com.daldevel.ccnb.widget.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityWorldCupTextLiveStreamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivFlagLeft;

  @NonNull
  public final ImageView ivFlagRight;

  /**
   * Its id is R.id.refresh_layout rather than refreshLayout; field and id names differ only here,
   * so search for the id when editing the XML.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout2;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Holds a nested binding rather than a View; that binding wraps the view found under
   * R.id.topLayout.
   */
  @NonNull
  public final ViewLayoutToolbarCommonBinding topLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFlagLeft;

  @NonNull
  public final TextView tvFlagRight;

  @NonNull
  public final ShapeTextView tvGoLiveSteam;

  @NonNull
  public final TextView tvToTop;

  @NonNull
  public final ImageView tvVS;

  private ActivityWorldCupTextLiveStreamBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivFlagLeft, @NonNull ImageView ivFlagRight,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull SmartRefreshLayout refreshLayout2,
      @NonNull RecyclerView rvList, @NonNull ViewLayoutToolbarCommonBinding topLayout,
      @NonNull TextView tvDate, @NonNull TextView tvFlagLeft, @NonNull TextView tvFlagRight,
      @NonNull ShapeTextView tvGoLiveSteam, @NonNull TextView tvToTop, @NonNull ImageView tvVS) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivFlagLeft = ivFlagLeft;
    this.ivFlagRight = ivFlagRight;
    this.refreshLayout = refreshLayout;
    this.refreshLayout2 = refreshLayout2;
    this.rvList = rvList;
    this.topLayout = topLayout;
    this.tvDate = tvDate;
    this.tvFlagLeft = tvFlagLeft;
    this.tvFlagRight = tvFlagRight;
    this.tvGoLiveSteam = tvGoLiveSteam;
    this.tvToTop = tvToTop;
    this.tvVS = tvVS;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorldCupTextLiveStreamBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result with no parent, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorldCupTextLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts; with
    // attachToParent true, parent must be non-null for the following addView.
    View root = inflater.inflate(R.layout.activity_world_cup_text_live_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorldCupTextLiveStreamBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups follow field order from ivBg to tvVS; with tvDate and tvVS both missing, id still
    // holds R.id.tvDate when the block is left, so only tvDate is named.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivFlagLeft;
      ImageView ivFlagLeft = rootView.findViewById(id);
      if (ivFlagLeft == null) {
        break missingId;
      }

      id = R.id.ivFlagRight;
      ImageView ivFlagRight = rootView.findViewById(id);
      if (ivFlagRight == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout2;
      SmartRefreshLayout refreshLayout2 = rootView.findViewById(id);
      if (refreshLayout2 == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.topLayout;
      // Fetched as a plain View; its concrete type is left to the nested binding.
      View topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }
      // The nested bind runs before tvDate and the later views are checked; any exception it
      // throws propagates at once, so a broken toolbar include is reported ahead of a missing view
      // further down.
      ViewLayoutToolbarCommonBinding binding_topLayout = ViewLayoutToolbarCommonBinding.bind(topLayout);

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFlagLeft;
      TextView tvFlagLeft = rootView.findViewById(id);
      if (tvFlagLeft == null) {
        break missingId;
      }

      id = R.id.tvFlagRight;
      TextView tvFlagRight = rootView.findViewById(id);
      if (tvFlagRight == null) {
        break missingId;
      }

      id = R.id.tvGoLiveSteam;
      ShapeTextView tvGoLiveSteam = rootView.findViewById(id);
      if (tvGoLiveSteam == null) {
        break missingId;
      }

      id = R.id.tvToTop;
      TextView tvToTop = rootView.findViewById(id);
      if (tvToTop == null) {
        break missingId;
      }

      id = R.id.tvVS;
      ImageView tvVS = rootView.findViewById(id);
      if (tvVS == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityWorldCupTextLiveStreamBinding((LinearLayout) rootView, ivBg, ivFlagLeft,
          ivFlagRight, refreshLayout, refreshLayout2, rvList, binding_topLayout, tvDate,
          tvFlagLeft, tvFlagRight, tvGoLiveSteam, tvToTop, tvVS);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
