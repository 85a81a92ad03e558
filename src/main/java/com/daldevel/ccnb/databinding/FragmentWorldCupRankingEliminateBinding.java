/*
 * Binds the fragment_world_cup_ranking_eliminate layout, whose root is a SmartRefreshLayout that
 * fills both the private rootView and the public smartRefreshLayout field. inflate produces that
 * root and bind wraps it without searching for any child views.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentWorldCupRankingEliminateBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentWorldCupRankingEliminateBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorldCupRankingEliminateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorldCupRankingEliminateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false applies its layout params without attaching; the attach, when
    // requested, is the separate addView call.
    View root = inflater.inflate(R.layout.fragment_world_cup_ranking_eliminate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorldCupRankingEliminateBinding bind(@NonNull View rootView) {
    // Needed because the cast below would accept null and the resulting binding would hold null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

    return new FragmentWorldCupRankingEliminateBinding((SmartRefreshLayout) rootView, smartRefreshLayout);
  }
}
