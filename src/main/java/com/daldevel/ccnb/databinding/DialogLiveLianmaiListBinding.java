/*
 * Binds the dialog_live_lianmai_list layout, a ConstraintLayout root with a RecyclerView, a
 * SmartRefreshLayout, two TextViews and a plain View, to final fields. The inflate overloads build
 * the tree and always finish in bind. bind resolves the five children in a fixed order, throwing a
 * NullPointerException for the first missing one, so a constructed binding never holds a null
 * view. getRoot returns the same root that bind received.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogLiveLianmaiListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The list and its SmartRefreshLayout are held as independent references. Each was found by its
   * own id under the root.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed as a plain View. Only View methods apply to it without a cast.
   */
  @NonNull
  public final View viewLine;

  private DialogLiveLianmaiListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvApply, @NonNull TextView tvContent, @NonNull View viewLine) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvApply = tvApply;
    this.tvContent = tvContent;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveLianmaiListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveLianmaiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the inflated layout as the returned view, which bind then casts.
    // Attaching happens afterwards only when requested.
    View root = inflater.inflate(R.layout.dialog_live_lianmai_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveLianmaiListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      // If recyclerView and smartRefreshLayout are present but tvApply is not, id is R.id.tvApply
      // when the block exits. tvContent and viewLine are then never looked up.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last. A wrong root type throws ClassCastException only once
      // every child has been found.
      return new DialogLiveLianmaiListBinding((ConstraintLayout) rootView, recyclerView,
          smartRefreshLayout, tvApply, tvContent, viewLine);
    }
    // Converts the failing id to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
