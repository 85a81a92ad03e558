/*
 * Binds the item_order_pay_good_activity layout: a title text, an activity text and a RecyclerView
 * for tags. The root is exposed twice, privately as rootView and publicly as contentLayout.
 * inflate builds the tree and calls bind, which resolves the three children once or throws with
 * the resource name of the first one absent.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class ItemOrderPayGoodActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView rvActivityTag;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvTitle;

  private ItemOrderPayGoodActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView rvActivityTag,
      @NonNull TextView tvActivity, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.rvActivityTag = rvActivityTag;
    this.tvActivity = tvActivity;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderPayGoodActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderPayGoodActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment is handled below, so bind receives the
    // layout's root.
    View root = inflater.inflate(R.layout.item_order_pay_good_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderPayGoodActivityBinding bind(@NonNull View rootView) {
    // The first view that cannot be found is reported by its resource name.
    int id;
    missingId: {
      // contentLayout is the root itself, not a lookup, so it can never be reported missing. A
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // Lookups run in the order rvActivityTag, tvActivity, tvTitle, and id always holds the one
      // just searched, which the message after the block reports.
      id = R.id.rvActivityTag;
      RecyclerView rvActivityTag = rootView.findViewById(id);
      if (rvActivityTag == null) {
        break missingId;
      }

      id = R.id.tvActivity;
      TextView tvActivity = rootView.findViewById(id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemOrderPayGoodActivityBinding((ConstraintLayout) rootView, contentLayout,
          rvActivityTag, tvActivity, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
