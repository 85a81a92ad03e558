/*
 * Wraps the FAQ screen layout in typed fields: a LinearLayout root holding an empty-state image
 * and text, a RecyclerView and a SmartRefreshLayout. Both inflate overloads end in bind, which
 * looks up each view by ID and passes the views to the private constructor. As a result, every
 * instance it returns has all fields non-null.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityFaqBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts whatever root it receives to LinearLayout, so a root of
   * another type fails with ClassCastException.
   */
  private final LinearLayout rootView;

  public final ImageView emptyImg;

  public final TextView emptyText;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout smartRefreshLayout;

  private ActivityFaqBinding(LinearLayout rootView, ImageView emptyImg, TextView emptyText,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.emptyImg = emptyImg;
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityFaqBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFaqBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so it can supply layout parameters; the addView below attaches the
    // view only when asked, so a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFaqBinding bind(View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the error path while id still holds
    // the ID just searched.
    missingId: {
      id = R.id.emptyImg;
      ImageView emptyImg = (ImageView) rootView.findViewById(id);
      if (emptyImg == null) {
        break missingId;
      }

      id = R.id.emptyText;
      TextView emptyText = (TextView) rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      return new ActivityFaqBinding((LinearLayout) rootView, emptyImg, emptyText, recyclerView,
          smartRefreshLayout);
    }
    // Lookups run in field order, so only the first missing view is reported; a missing emptyText
    // gives a message ending in id/emptyText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
