/*
 * Binds the activity_card_pass_favorite_record_list layout: a SlidingTabLayout, a ViewPager, an
 * ImageView, and an included toolbar that gets its own nested ViewLayoutToolbarCommonBinding. bind
 * resolves these four ids under a ConstraintLayout root and builds the binding only when all are
 * present. Callers reach the toolbar's children through layoutToolbar.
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

public final class ActivityCardPassFavoriteRecordListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding built from the included toolbar view, rather than the view itself.
   */
  @NonNull
  public final ViewLayoutToolbarCommonBinding layoutToolbar;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ImageView tvFavoriteCardPassNotes;

  @NonNull
  public final ViewPager viewPager;

  private ActivityCardPassFavoriteRecordListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewLayoutToolbarCommonBinding layoutToolbar,
      @NonNull SlidingTabLayout tabLayout, @NonNull ImageView tvFavoriteCardPassNotes,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.tabLayout = tabLayout;
    this.tvFavoriteCardPassNotes = tvFavoriteCardPassNotes;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardPassFavoriteRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardPassFavoriteRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. If attaching is asked for, it happens below with parent, which
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_card_pass_favorite_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardPassFavoriteRecordListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layoutToolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Any failure inside it therefore
      // surfaces before tabLayout, tvFavoriteCardPassNotes or viewPager are checked.
      ViewLayoutToolbarCommonBinding binding_layoutToolbar = ViewLayoutToolbarCommonBinding.bind(layoutToolbar);

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvFavoriteCardPassNotes;
      ImageView tvFavoriteCardPassNotes = rootView.findViewById(id);
      if (tvFavoriteCardPassNotes == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ActivityCardPassFavoriteRecordListBinding((ConstraintLayout) rootView,
          binding_layoutToolbar, tabLayout, tvFavoriteCardPassNotes, viewPager);
    }
    // Example: if the toolbar binds but tabLayout is absent, id is R.id.tabLayout and the message
    // ends with id/tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
