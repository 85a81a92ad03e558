/*
 * Gives typed access to the six required views of the activity_rating_logistics_info layout, whose
 * root is a LinearLayout. Both inflate overloads end in bind, and bind can also be called on a
 * view tree that is already inflated. bind looks up each child by id in a fixed order and passes
 * the results to the private constructor, so every public field is non-null once an instance
 * exists. The object holds only these references and keeps no other state.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.daldevel.ccnb.R;

public final class ActivityRatingLogisticsInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so the layout's top element must be
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivExpress;

  @NonNull
  public final RelativeLayout layoutExpress;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvExpressName;

  @NonNull
  public final TextView tvExpressNo;

  private ActivityRatingLogisticsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivExpress, @NonNull RelativeLayout layoutExpress,
      @NonNull RecyclerView rvData, @NonNull TextView tvCopy, @NonNull TextView tvExpressName,
      @NonNull TextView tvExpressNo) {
    this.rootView = rootView;
    this.ivExpress = ivExpress;
    this.layoutExpress = layoutExpress;
    this.rvData = rvData;
    this.tvCopy = tvCopy;
    this.tvExpressName = tvExpressName;
    this.tvExpressNo = tvExpressNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRatingLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRatingLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, LayoutInflater would return parent instead of the inflated view.
    // Inflating detached and adding the view afterwards keeps root as the layout's own top view,
    // which bind needs.
    View root = inflater.inflate(R.layout.activity_rating_logistics_info, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent. The one-argument overload passes null with
      // false, so it never reaches this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRatingLogisticsInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is reassigned before each lookup, so a null result leaves id holding the failing view's
    // id. For example, if ivExpress is found but layoutExpress is not, the message names
    // layoutExpress and no later view is checked.
    missingId: {
      id = R.id.ivExpress;
      RoundedImageView ivExpress = rootView.findViewById(id);
      if (ivExpress == null) {
        break missingId;
      }

      id = R.id.layoutExpress;
      RelativeLayout layoutExpress = rootView.findViewById(id);
      if (layoutExpress == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = rootView.findViewById(id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvExpressName;
      TextView tvExpressName = rootView.findViewById(id);
      if (tvExpressName == null) {
        break missingId;
      }

      id = R.id.tvExpressNo;
      TextView tvExpressNo = rootView.findViewById(id);
      if (tvExpressNo == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ActivityRatingLogisticsInfoBinding((LinearLayout) rootView, ivExpress,
          layoutExpress, rvData, tvCopy, tvExpressName, tvExpressNo);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
