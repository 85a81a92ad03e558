/*
 * Holds typed references to the item_resource_detail layout: its LinearLayout root, also exposed
 * as llContent, and six text views. inflate builds the tree and calls bind. bind checks the text
 * views one by one in alphabetical field order and builds the binding only after all six are
 * found.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class ItemResourceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Aliases rootView: bind passes the same cast root for both constructor parameters.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvBidState;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  private ItemResourceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView tvBidState,
      @NonNull TextView tvCreateTime, @NonNull TextView tvName, @NonNull TextView tvScore,
      @NonNull TextView tvState, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvBidState = tvBidState;
    this.tvCreateTime = tvCreateTime;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResourceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is neither attached nor given a
    // parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because inflate would otherwise return parent
    // rather than the layout's root. Passing parent still supplies its layout params. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_resource_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResourceDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The root is cast directly instead of searched, so llContent never triggers the
      // missing-view exception. A root that is not a LinearLayout fails with ClassCastException
      // instead.
      LinearLayout llContent = (LinearLayout) rootView;

      // Example: if tvBidState and tvCreateTime exist but tvName does not, the block breaks with
      // id = R.id.tvName. tvScore, tvState and tvTime are then never looked up.
      id = R.id.tvBidState;
      TextView tvBidState = (TextView) rootView.findViewById(id);
      if (tvBidState == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = (TextView) rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = (TextView) rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = (TextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemResourceDetailBinding((LinearLayout) rootView, llContent, tvBidState,
          tvCreateTime, tvName, tvScore, tvState, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
