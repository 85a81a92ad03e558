/*
 * Gives typed access to the views of the activity_rating_main layout, whose root is a
 * ConstraintLayout, including an included toolbar that is wrapped in its own binding class. Both
 * inflate overloads end in bind, which resolves each required view in a fixed order and throws as
 * soon as one is absent. The toolbar is found as a plain View and passed to
 * ViewLayoutToolbarCommonBlackBinding.bind, so this object holds that nested binding rather than a
 * raw view. Once constructed, all fields are non-null and are never reassigned.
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

public final class ActivityRatingMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView whatever its prefix suggests, so callers get the text APIs here.
   */
  @NonNull
  public final TextView ivRatingSubmit;

  @NonNull
  public final ImageView ivTitle;

  /**
   * A nested binding object, not a View. Reach the toolbar's children through its own fields.
   */
  @NonNull
  public final ViewLayoutToolbarCommonBlackBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvRatingCharges;

  @NonNull
  public final TextView tvRatingCharges;

  @NonNull
  public final TextView tvRatingContent;

  @NonNull
  public final TextView tvRatingRecord;

  private ActivityRatingMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ivRatingSubmit, @NonNull ImageView ivTitle,
      @NonNull ViewLayoutToolbarCommonBlackBinding layoutToolbar,
      @NonNull RecyclerView rvRatingCharges, @NonNull TextView tvRatingCharges,
      @NonNull TextView tvRatingContent, @NonNull TextView tvRatingRecord) {
    this.rootView = rootView;
    this.ivRatingSubmit = ivRatingSubmit;
    this.ivTitle = ivTitle;
    this.layoutToolbar = layoutToolbar;
    this.rvRatingCharges = rvRatingCharges;
    this.tvRatingCharges = tvRatingCharges;
    this.tvRatingContent = tvRatingContent;
    this.tvRatingRecord = tvRatingRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRatingMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRatingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. With attachToRoot true the inflater would return parent, and bind
    // would then work on the wrong view.
    View root = inflater.inflate(R.layout.activity_rating_main, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRatingMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup first stores its id, so a break leaves the failing id in place. For example, if
    // ivRatingSubmit and ivTitle resolve but layoutToolbar does not, the exception names
    // layoutToolbar.
    missingId: {
      id = R.id.ivRatingSubmit;
      TextView ivRatingSubmit = rootView.findViewById(id);
      if (ivRatingSubmit == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      // Looked up as a plain View because the included layout is handled by its own binding class,
      // not by a widget field.
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception thrown by the nested bind propagates
      // before rvRatingCharges and the later views are checked.
      ViewLayoutToolbarCommonBlackBinding binding_layoutToolbar = ViewLayoutToolbarCommonBlackBinding.bind(layoutToolbar);

      id = R.id.rvRatingCharges;
      RecyclerView rvRatingCharges = rootView.findViewById(id);
      if (rvRatingCharges == null) {
        break missingId;
      }

      id = R.id.tvRatingCharges;
      TextView tvRatingCharges = rootView.findViewById(id);
      if (tvRatingCharges == null) {
        break missingId;
      }

      id = R.id.tvRatingContent;
      TextView tvRatingContent = rootView.findViewById(id);
      if (tvRatingContent == null) {
        break missingId;
      }

      id = R.id.tvRatingRecord;
      TextView tvRatingRecord = rootView.findViewById(id);
      if (tvRatingRecord == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or a ClassCastException is
      // thrown.
      return new ActivityRatingMainBinding((ConstraintLayout) rootView, ivRatingSubmit, ivTitle,
          binding_layoutToolbar, rvRatingCharges, tvRatingCharges, tvRatingContent, tvRatingRecord);
    }
    // Builds the message from the resource name of the last id assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
