/*
 * Binds the item_new_order_pay_good_activity layout, exposing its ConstraintLayout root, a
 * RecyclerView and two TextViews. The contentLayout field is the root itself, so bind looks up
 * only three IDs beneath it. inflate creates the tree and defers to bind, which either returns a
 * complete binding or throws naming the first ID it could not find.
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

public final class ItemNewOrderPayGoodActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; changes made through either reference affect one view.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView rvActivityTag;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvTitle;

  private ItemNewOrderPayGoodActivityBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemNewOrderPayGoodActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewOrderPayGoodActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the new root detached even with a parent; the parent only shapes its layout
    // params until the optional addView below.
    View root = inflater.inflate(R.layout.item_new_order_pay_good_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewOrderPayGoodActivityBinding bind(@NonNull View rootView) {
    int id;
    // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException before any missing-ID check runs.
    missingId: {
      // The root view doubles as the content layout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // From here on, id records each lookup so the throw below can name a missing view.
      id = R.id.rvActivityTag;
      RecyclerView rvActivityTag = (RecyclerView) rootView.findViewById(id);
      if (rvActivityTag == null) {
        break missingId;
      }

      id = R.id.tvActivity;
      TextView tvActivity = (TextView) rootView.findViewById(id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemNewOrderPayGoodActivityBinding((ConstraintLayout) rootView, contentLayout,
          rvActivityTag, tvActivity, tvTitle);
    }
    // Reached only via a break from one of the three checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
