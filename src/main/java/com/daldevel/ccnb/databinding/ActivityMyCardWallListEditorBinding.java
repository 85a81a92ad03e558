/*
 * Gives typed access to the activity_my_card_wall_list_editor layout. It has a ConstraintLayout
 * root with a ShapeEditView search field, a clear ImageView, a ShapeConstraintLayout, an included
 * toolbar, a SlidingTabLayout and a ViewPager. The toolbar is stored not as a view but as a
 * ViewLayoutToolbarCommonBinding built from the view found under its id. Both inflate overloads
 * end in bind, which creates an instance only after every lookup succeeds.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeConstraintLayout;
import com.daldevel.ccnb.widget.ShapeEditView;

public final class ActivityMyCardWallListEditorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeEditView etSearch;

  @NonNull
  public final ImageView ivClear;

  /**
   * Nested binding for the toolbar: its views are reached through this object rather than through
   * a View field.
   */
  @NonNull
  public final ViewLayoutToolbarCommonBinding layoutToolbar;

  @NonNull
  public final ShapeConstraintLayout searchLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMyCardWallListEditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeEditView etSearch, @NonNull ImageView ivClear,
      @NonNull ViewLayoutToolbarCommonBinding layoutToolbar,
      @NonNull ShapeConstraintLayout searchLayout, @NonNull SlidingTabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.layoutToolbar = layoutToolbar;
    this.searchLayout = searchLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCardWallListEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCardWallListEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever attachToParent is, so root is always the inflated layout and
    // parent only shapes its LayoutParams. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_card_wall_list_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCardWallListEditorBinding bind(@NonNull View rootView) {
    // Records each id before its lookup so the exception names the missing view.
    int id;
    missingId: {
      id = R.id.etSearch;
      ShapeEditView etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      // Looked up as a plain View because it is only handed to the nested binding's bind. A
      // missing toolbar id breaks out like any other view.
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Built before searchLayout, tabLayout and viewPager are looked up, so the toolbar binding
      // is created even when a later lookup then fails.
      ViewLayoutToolbarCommonBinding binding_layoutToolbar = ViewLayoutToolbarCommonBinding.bind(layoutToolbar);

      id = R.id.searchLayout;
      ShapeConstraintLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMyCardWallListEditorBinding((ConstraintLayout) rootView, etSearch, ivClear,
          binding_layoutToolbar, searchLayout, tabLayout, viewPager);
    }
    // id names the first missing view in lookup order, from etSearch to viewPager. For example,
    // with no searchLayout the message ends in <package>:id/searchLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
