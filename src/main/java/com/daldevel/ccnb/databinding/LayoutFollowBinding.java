/*
 * Binds the layout_follow layout: two lists and the ConstraintLayout root, which is exposed twice
 * as rootView and layoutBody. inflate creates the view tree from the layout resource and passes
 * its root to bind. bind looks up rvFollowed and rvRecommend by ID and builds the holder. Only
 * those two lookups can produce the missing-view NullPointerException.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.recyclerview.RecyclerviewAtViewPager2;

@SuppressWarnings("ALL")
public final class LayoutFollowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final ConstraintLayout layoutBody;

  @NonNull
  public final RecyclerviewAtViewPager2 rvFollowed;

  @NonNull
  public final RecyclerView rvRecommend;

  private LayoutFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutBody, @NonNull RecyclerviewAtViewPager2 rvFollowed,
      @NonNull RecyclerView rvRecommend) {
    this.rootView = rootView;
    this.layoutBody = layoutBody;
    this.rvFollowed = rvFollowed;
    this.rvRecommend = rvRecommend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and attaching is done with addView, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFollowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken straight from the root rather than found by ID, so a root of another layout class
      // fails here with ClassCastException before any lookup runs.
      ConstraintLayout layoutBody = (ConstraintLayout) rootView;

      id = R.id.rvFollowed;
      // The result is cast to RecyclerviewAtViewPager2 on assignment, so a plain RecyclerView
      // carrying this ID fails with ClassCastException.
      RecyclerviewAtViewPager2 rvFollowed = rootView.findViewById(id);
      if (rvFollowed == null) {
        break missingId;
      }

      id = R.id.rvRecommend;
      RecyclerView rvRecommend = rootView.findViewById(id);
      if (rvRecommend == null) {
        break missingId;
      }

      return new LayoutFollowBinding((ConstraintLayout) rootView, layoutBody, rvFollowed,
          rvRecommend);
    }
    // id holds the last ID searched, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
