/*
 * Binds item_rating_coupon_list. inflate creates the tree, and bind finds seven required children
 * by id, casts the root to ConstraintLayout and hands them to the private constructor. The root is
 * stored twice, as rootView and as layoutRoot, while layoutBackground is a separate
 * ConstraintLayout found by id. A missing child makes bind throw a NullPointerException naming its
 * resource, so a constructed binding holds only non-null views.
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
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class ItemRatingCouponListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivHead;

  /**
   * Found by id inside the root; unlike layoutRoot, it is not the root itself.
   */
  @NonNull
  public final ConstraintLayout layoutBackground;

  /**
   * The root itself: bind passes the same cast view as both rootView and this field.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvGradeAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemRatingCouponListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackground, @NonNull ImageView ivHead,
      @NonNull ConstraintLayout layoutBackground, @NonNull ConstraintLayout layoutRoot,
      @NonNull TextView tvBtn, @NonNull TextView tvGradeAmount, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivHead = ivHead;
    this.layoutBackground = layoutBackground;
    this.layoutRoot = layoutRoot;
    this.tvBtn = tvBtn;
    this.tvGradeAmount = tvGradeAmount;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRatingCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The root is added after inflation, so
   * bind receives the item root, not the parent.
   */
  @NonNull
  public static ItemRatingCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rating_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRatingCouponListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivBackground;
      ImageView ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.layoutBackground;
      ConstraintLayout layoutBackground = rootView.findViewById(id);
      if (layoutBackground == null) {
        break missingId;
      }

      // The root is cast only after the first three lookups succeed. A wrong root type therefore
      // surfaces as ClassCastException only once ivBackground, ivHead and layoutBackground are
      // found; otherwise the missing-view error comes first.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.tvBtn;
      TextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tvGradeAmount;
      TextView tvGradeAmount = rootView.findViewById(id);
      if (tvGradeAmount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemRatingCouponListBinding((ConstraintLayout) rootView, ivBackground, ivHead,
          layoutBackground, constraintLayout, tvBtn, tvGradeAmount, tvName, tvTime);
    }
    // id is the last one assigned before the break, for example R.id.tvBtn when the first three
    // children exist but tvBtn does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
