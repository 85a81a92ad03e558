/*
 * Binds the fragment_world_cup_news_list layout, whose root is itself a SmartRefreshLayout, so
 * rootView and smartRefreshLayout name one object. inflate creates the layout and passes its root
 * to bind, which performs no child lookups and only checks and casts the root.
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

public final class FragmentWorldCupNewsListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentWorldCupNewsListBinding(@NonNull SmartRefreshLayout rootView,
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
  public static FragmentWorldCupNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorldCupNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root instead of parent; attaching happens on the next
    // line and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_world_cup_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorldCupNewsListBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a binding holding null references could
    // be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

    return new FragmentWorldCupNewsListBinding((SmartRefreshLayout) rootView, smartRefreshLayout);
  }
}
