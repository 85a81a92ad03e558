/*
 * Binds the sign-in calendar layout, whose root is a LinearLayout holding two plain views, a
 * RecyclerView and a time TextView. The inflate overloads build the tree and pass it to bind,
 * which looks up the four children by ID and either returns a fully filled binding or throws
 * naming the first absent ID.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class ViewLayoutSignInCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so any widget type under this ID passes bind; type-specific methods need a
   * cast at the use site.
   */
  @NonNull
  public final View lastTv;

  @NonNull
  public final View nextTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTime;

  private ViewLayoutSignInCalendarBinding(@NonNull LinearLayout rootView, @NonNull View lastTv,
      @NonNull View nextTv, @NonNull RecyclerView recyclerView, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.lastTv = lastTv;
    this.nextTv = nextTv;
    this.recyclerView = recyclerView;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLayoutSignInCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLayoutSignInCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_layout_sign_in_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLayoutSignInCalendarBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Order decides the error: with lastTv and tvTime both absent, the message names lastTv.
      id = R.id.lastTv;
      View lastTv = rootView.findViewById(id);
      if (lastTv == null) {
        break missingId;
      }

      id = R.id.nextTv;
      View nextTv = rootView.findViewById(id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout, even when all four
      // children exist.
      return new ViewLayoutSignInCalendarBinding((LinearLayout) rootView, lastTv, nextTv,
          recyclerView, tvTime);
    }
    // The resource name, not the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
