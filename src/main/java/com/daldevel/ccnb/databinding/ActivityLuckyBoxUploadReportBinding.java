/*
 * Binds the views of the activity_lucky_box_upload_report layout under a ConstraintLayout root.
 * These are a SmartRefreshLayout, a RecyclerView, an included toolbar wrapped in its own binding,
 * and a ShapeTextView. Both inflate overloads produce a detached root, optionally add it to the
 * parent, and pass it to bind. bind checks the ids in order and builds the object only when all
 * four are present. Otherwise it throws NullPointerException naming the first one absent.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityLuckyBoxUploadReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvData;

  /**
   * A nested binding for the layout included under id title, not the raw included view.
   */
  @NonNull
  public final ViewLayoutToolbarCommonBinding title;

  @NonNull
  public final ShapeTextView tvCommit;

  private ActivityLuckyBoxUploadReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvData,
      @NonNull ViewLayoutToolbarCommonBinding title, @NonNull ShapeTextView tvCommit) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvData = rvData;
    this.title = title;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuckyBoxUploadReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckyBoxUploadReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so attaching happens at most once, below. A true flag with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_lucky_box_upload_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuckyBoxUploadReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = rootView.findViewById(id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View because only the binding built from it is kept. That nested bind
      // runs before tvCommit is searched, so any exception it throws surfaces ahead of a missing
      // tvCommit.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      ViewLayoutToolbarCommonBinding binding_title = ViewLayoutToolbarCommonBinding.bind(title);

      id = R.id.tvCommit;
      ShapeTextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ActivityLuckyBoxUploadReportBinding((ConstraintLayout) rootView, refresh, rvData,
          binding_title, tvCommit);
    }
    // Names the failing id in full, such as "<package>:id/title" when the included toolbar is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
