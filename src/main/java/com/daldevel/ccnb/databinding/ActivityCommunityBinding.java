/*
 * Binds the activity_community layout: a Banner, two ImageViews and a toolbar include, which is
 * wrapped in ViewLayoutToolbarCommonBlackBinding. The static inflate methods produce the view tree
 * and delegate to bind. bind looks up each id once, in order, and either returns a fully populated
 * instance or throws a NullPointerException naming the first absent id.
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

import com.daldevel.ccnb.R;
import com.youth.banner.Banner;

public final class ActivityCommunityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * Bound with ViewLayoutToolbarCommonBlackBinding from the view with id include2.
   */
  @NonNull
  public final ViewLayoutToolbarCommonBlackBinding include2;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  private ActivityCommunityBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull ViewLayoutToolbarCommonBlackBinding include2, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight) {
    this.rootView = rootView;
    this.banner = banner;
    this.include2 = include2;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is invoked on it without a
   * check.
   */
  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.include2;
      View include2 = rootView.findViewById(id);
      if (include2 == null) {
        break missingId;
      }
      // The raw include view is not kept; only the nested binding is stored.
      ViewLayoutToolbarCommonBlackBinding binding_include2 = ViewLayoutToolbarCommonBlackBinding.bind(include2);

      id = R.id.ivLeft;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      // Reached only when banner, include2, ivLeft and ivRight were all found.
      return new ActivityCommunityBinding((ConstraintLayout) rootView, banner, binding_include2,
          ivLeft, ivRight);
    }
    // getResourceName turns the failing id back into its name, so the message identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
