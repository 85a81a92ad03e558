/*
 * Binds the activity_join_quizzes layout: a ConstraintLayout root with seven required children of
 * several types, including a RecyclerView, a SmartRefreshLayout and three TextViews. bind resolves
 * the children in declaration order and hands them all to the private constructor in one step. A
 * caller therefore gets either a binding with every field non-null or an exception, never a partly
 * filled instance.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityJoinQuizzesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvChooseName;

  @NonNull
  public final TextView tvJoin;

  private ActivityJoinQuizzesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull ImageView emptyImg,
      @NonNull TextView emptyText, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvChooseName,
      @NonNull TextView tvJoin) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.emptyImg = emptyImg;
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvChooseName = tvChooseName;
    this.tvJoin = tvJoin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinQuizzesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the result is a detached root with no
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinQuizzesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so the inflated root, not the parent, is what bind
    // receives.
    View root = inflater.inflate(R.layout.activity_join_quizzes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinQuizzesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = (ConstraintLayout) rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.emptyImg;
      ImageView emptyImg = (ImageView) rootView.findViewById(id);
      if (emptyImg == null) {
        break missingId;
      }

      // Suppose emptyText is missing. bottomLayout and emptyImg pass, the break happens with id
      // equal to the emptyText id, and refreshLayout, tvChooseName and tvJoin are never searched.
      id = R.id.emptyText;
      TextView emptyText = (TextView) rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The cast requires the view under this id to be a SmartRefreshLayout or a subclass of it.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvChooseName;
      TextView tvChooseName = (TextView) rootView.findViewById(id);
      if (tvChooseName == null) {
        break missingId;
      }

      id = R.id.tvJoin;
      TextView tvJoin = (TextView) rootView.findViewById(id);
      if (tvJoin == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order. emptyText, tvChooseName and tvJoin are all
      // TextViews, so swapping two of them would still compile but would store the wrong views in
      // those fields.
      return new ActivityJoinQuizzesBinding((ConstraintLayout) rootView, bottomLayout, emptyImg,
          emptyText, recyclerView, refreshLayout, tvChooseName, tvJoin);
    }
    // The resource name is resolved only on this failure path, so a successful bind never pays for
    // the name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
