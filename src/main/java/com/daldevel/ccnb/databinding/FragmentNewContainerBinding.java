/*
 * Holds the views of the container layout: four image views, a constraint layout, a banner, a tab
 * strip, a plain view and a ViewPager2, all inside a frame root. Inflate hands the root to bind,
 * which looks up the nine required children by ID in a fixed order and builds the binding only
 * when every one is found. The first absent view stops the lookup, and its resource name goes into
 * the thrown exception.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.daldevel.ccnb.R;
import com.youth.banner.Banner;

public final class FragmentNewContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivMoreTab;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTopSearch;

  @NonNull
  public final ConstraintLayout sclTop;

  @NonNull
  public final Banner searchBanner;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View viewMore;

  @NonNull
  public final ViewPager2 viewPager2;

  private FragmentNewContainerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout content,
      @NonNull ImageView ivMessage, @NonNull ImageView ivMoreTab, @NonNull ImageView ivSearch,
      @NonNull ImageView ivTopSearch, @NonNull ConstraintLayout sclTop,
      @NonNull Banner searchBanner, @NonNull TabLayout tabLayout, @NonNull View viewMore,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.content = content;
    this.ivMessage = ivMessage;
    this.ivMoreTab = ivMoreTab;
    this.ivSearch = ivSearch;
    this.ivTopSearch = ivTopSearch;
    this.sclTop = sclTop;
    this.searchBanner = searchBanner;
    this.tabLayout = tabLayout;
    this.viewMore = viewMore;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes are not turned into layout params
    // until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but adding the view by hand means the root gets the parent's layout
    // params, and bind always receives the same root either way; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewContainerBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a FrameLayout throws
    // ClassCastException instead of the missing-view exception.
    FrameLayout content = (FrameLayout) rootView;

    int id;
    // Each step stores the ID it is about to look up, so a break leaves id pointing at the first
    // missing view.
    missingId: {
      id = R.id.ivMessage;
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.ivMoreTab;
      ImageView ivMoreTab = rootView.findViewById(id);
      if (ivMoreTab == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivTopSearch;
      ImageView ivTopSearch = rootView.findViewById(id);
      if (ivTopSearch == null) {
        break missingId;
      }

      id = R.id.sclTop;
      ConstraintLayout sclTop = rootView.findViewById(id);
      if (sclTop == null) {
        break missingId;
      }

      id = R.id.searchBanner;
      Banner searchBanner = rootView.findViewById(id);
      if (searchBanner == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewMore;
      View viewMore = rootView.findViewById(id);
      if (viewMore == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      return new FragmentNewContainerBinding((FrameLayout) rootView, content, ivMessage, ivMoreTab,
          ivSearch, ivTopSearch, sclTop, searchBanner, tabLayout, viewMore, viewPager2);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
