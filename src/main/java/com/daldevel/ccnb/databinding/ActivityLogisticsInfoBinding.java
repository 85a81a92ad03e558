/*
 * Binds the views of the activity_logistics_info layout, whose root is a LinearLayout, to eight
 * typed fields. Both inflate overloads inflate the layout detached and then call bind. bind checks
 * the ids in a fixed order and stops at the first absent one. It builds the object only after all
 * eight views are found. The fields are final and set once in the private constructor, so a
 * binding never changes which views it points to.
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

public final class ActivityLogisticsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivExpress;

  @NonNull
  public final RoundedImageView ivGood;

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

  @NonNull
  public final TextView tvState;

  /**
   * Private, so instances come only from bind, after it has confirmed every argument is non-null.
   */
  private ActivityLogisticsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivExpress, @NonNull RoundedImageView ivGood,
      @NonNull RelativeLayout layoutExpress, @NonNull RecyclerView rvData, @NonNull TextView tvCopy,
      @NonNull TextView tvExpressName, @NonNull TextView tvExpressNo, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivExpress = ivExpress;
    this.ivGood = ivGood;
    this.layoutExpress = layoutExpress;
    this.rvData = rvData;
    this.tvCopy = tvCopy;
    this.tvExpressName = tvExpressName;
    this.tvExpressNo = tvExpressNo;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a root with no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false whatever the flag says, then adds the root itself. A true flag
    // with a null parent therefore throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_logistics_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Only the first absent id is reported, even when several are missing. With ivGood and rvData
    // both absent, the lookups stop at ivGood and the message names ivGood.
    missingId: {
      id = R.id.ivExpress;
      // findViewById returns its result cast to the declared type. A view of another class under
      // this id throws ClassCastException rather than counting as missing.
      RoundedImageView ivExpress = rootView.findViewById(id);
      if (ivExpress == null) {
        break missingId;
      }

      id = R.id.ivGood;
      RoundedImageView ivGood = rootView.findViewById(id);
      if (ivGood == null) {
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

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new ActivityLogisticsInfoBinding((LinearLayout) rootView, ivExpress, ivGood,
          layoutExpress, rvData, tvCopy, tvExpressName, tvExpressNo, tvState);
    }
    // Turns the last assigned id into a full resource name, such as "<package>:id/tvState" when
    // only tvState is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
