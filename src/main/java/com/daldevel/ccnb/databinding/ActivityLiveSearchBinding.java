/*
 * Gives typed access to the ten required views of the live search layout: an input field, a
 * history section and a result list with its refresh container. The inflate overloads build
 * R.layout.activity_live_search and pass the root to bind. bind checks the ids in declaration
 * order and builds the binding only when every one resolves. The first absent id ends binding with
 * a NullPointerException carrying its resource name. The fields are final, so the binding always
 * refers to the views found at bind time.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityLiveSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edSearch;

  /**
   * One of two separate RecyclerViews in this layout; they differ only by id, so each keeps its
   * own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ConstraintLayout layoutHistory;

  @NonNull
  public final ConstraintLayout layoutLiveList;

  @NonNull
  public final RecyclerView liveRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvLiveNum;

  /**
   * Private, so only bind creates instances, and only after each argument has been checked for
   * null.
   */
  private ActivityLiveSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText edSearch,
      @NonNull RecyclerView historyRecyclerView, @NonNull ImageView ivClear,
      @NonNull ImageView ivHistory, @NonNull ConstraintLayout layoutHistory,
      @NonNull ConstraintLayout layoutLiveList, @NonNull RecyclerView liveRecyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvHistory,
      @NonNull TextView tvLiveNum) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.historyRecyclerView = historyRecyclerView;
    this.ivClear = ivClear;
    this.ivHistory = ivHistory;
    this.layoutHistory = layoutHistory;
    this.layoutLiveList = layoutLiveList;
    this.liveRecyclerView = liveRecyclerView;
    this.refreshLayout = refreshLayout;
    this.tvHistory = tvHistory;
    this.tvLiveNum = tvLiveNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the call returns the layout root; a non-null parent still
    // lets it build matching LayoutParams.
    View root = inflater.inflate(R.layout.activity_live_search, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a null parent with true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each findViewById so that after a break it holds the failing id. If
      // edSearch and historyRecyclerView resolve but ivClear does not, the exception names
      // ivClear.
      id = R.id.edSearch;
      // The generic findViewById casts at this assignment, so an id on a view that is not an
      // EditText throws ClassCastException here.
      EditText edSearch = rootView.findViewById(id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.historyRecyclerView;
      RecyclerView historyRecyclerView = rootView.findViewById(id);
      if (historyRecyclerView == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivHistory;
      ImageView ivHistory = rootView.findViewById(id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.layoutHistory;
      ConstraintLayout layoutHistory = rootView.findViewById(id);
      if (layoutHistory == null) {
        break missingId;
      }

      id = R.id.layoutLiveList;
      ConstraintLayout layoutLiveList = rootView.findViewById(id);
      if (layoutLiveList == null) {
        break missingId;
      }

      id = R.id.liveRecyclerView;
      RecyclerView liveRecyclerView = rootView.findViewById(id);
      if (liveRecyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvLiveNum;
      TextView tvLiveNum = rootView.findViewById(id);
      if (tvLiveNum == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new ActivityLiveSearchBinding((LinearLayout) rootView, edSearch, historyRecyclerView,
          ivClear, ivHistory, layoutHistory, layoutLiveList, liveRecyclerView, refreshLayout,
          tvHistory, tvLiveNum);
    }
    // Converts the numeric id into a readable resource name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
