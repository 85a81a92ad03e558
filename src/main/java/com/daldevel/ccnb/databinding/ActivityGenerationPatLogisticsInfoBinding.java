/*
 * Binds a LinearLayout root to six required views: a RoundedImageView from an external library, a
 * RelativeLayout, a RecyclerView and three text views. Both inflate overloads end in bind, which
 * resolves the ids in declaration order. It throws a NullPointerException naming the first absent
 * id, and otherwise builds the instance with the root cast to LinearLayout.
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

public final class ActivityGenerationPatLogisticsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The declared type must match the view in the layout; a plain ImageView under this id would
   * fail the cast at lookup.
   */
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

  private ActivityGenerationPatLogisticsInfoBinding(@NonNull LinearLayout rootView,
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
  public static ActivityGenerationPatLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenerationPatLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the inflated root itself; with true, inflate
    // would return the parent instead, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_generation_pat_logistics_info, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, where a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenerationPatLogisticsInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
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

      // This LinearLayout cast is the only check on the root's type and runs after all six
      // lookups; a different root type throws ClassCastException.
      return new ActivityGenerationPatLogisticsInfoBinding((LinearLayout) rootView, ivExpress,
          layoutExpress, rvData, tvCopy, tvExpressName, tvExpressNo);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example one
    // ending in rvData if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
