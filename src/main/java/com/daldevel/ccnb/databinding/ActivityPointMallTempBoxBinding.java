/*
 * Holds the views of a screen with a search box, a toolbar, a sliding tab strip, a note label and
 * a ViewPager, under a ConstraintLayout root. inflate creates the tree and passes it to bind. bind
 * checks each required ID in turn and either builds the holder or throws an exception naming the
 * first missing ID.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeEditView;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class ActivityPointMallTempBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeEditView etSearch;

  /**
   * The included toolbar is kept as its own binding, so its inner views are reached through this
   * object.
   */
  @NonNull
  public final ViewLayoutToolbarCommonBinding layoutToolbar;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ShapeTextView tvNote;

  @NonNull
  public final ViewPager viewPager;

  private ActivityPointMallTempBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeEditView etSearch, @NonNull ViewLayoutToolbarCommonBinding layoutToolbar,
      @NonNull SlidingTabLayout tabLayout, @NonNull ShapeTextView tvNote,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.layoutToolbar = layoutToolbar;
    this.tabLayout = tabLayout;
    this.tvNote = tvNote;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointMallTempBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointMallTempBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout parameters. Attachment is done by hand
    // below, and a null parent with attachToParent set to true fails there.
    View root = inflater.inflate(R.layout.activity_point_mall_temp_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointMallTempBoxBinding bind(@NonNull View rootView) {
    int id;
    // The ID is assigned before each lookup, so after a break it identifies the view that was
    // missing.
    missingId: {
      id = R.id.etSearch;
      ShapeEditView etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Wraps the included toolbar root in its own binding.
      ViewLayoutToolbarCommonBinding binding_layoutToolbar = ViewLayoutToolbarCommonBinding.bind(layoutToolbar);

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvNote;
      ShapeTextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new ActivityPointMallTempBoxBinding((ConstraintLayout) rootView, etSearch,
          binding_layoutToolbar, tabLayout, tvNote, viewPager);
    }
    // Reached only when a lookup returned null. The resource name turns the numeric ID into
    // readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
