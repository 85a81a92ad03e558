/*
 * Binds the dialog_live_pull layout, a ConstraintLayout root with two ImageViews, a ShapeTextView
 * and a TXCloudVideoView, to final fields. inflate creates the tree and bind resolves the four
 * children by id in order, throwing a NullPointerException naming the first absent one. A returned
 * binding therefore always has all four views.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeTextView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class DialogLivePullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  /**
   * Held as a ShapeTextView. findViewById's generic result is inferred to that type, so a
   * different widget under this id fails with ClassCastException in bind.
   */
  @NonNull
  public final ShapeTextView ivLiveBg;

  /**
   * The Tencent video view from the layout, exposed as-is so callers can hand it to that library.
   */
  @NonNull
  public final TXCloudVideoView txCloudVideoView;

  private DialogLivePullBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivClose, @NonNull ShapeTextView ivLiveBg,
      @NonNull TXCloudVideoView txCloudVideoView) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivLiveBg = ivLiveBg;
    this.txCloudVideoView = txCloudVideoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLivePullBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLivePullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only for layout params keeps the returned root equal to the layout root. A
    // null parent with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.dialog_live_pull, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLivePullBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      // Checked in order ivBg, ivClose, ivLiveBg, txCloudVideoView. The first null exits the block
      // with id naming it.
      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivLiveBg;
      ShapeTextView ivLiveBg = rootView.findViewById(id);
      if (ivLiveBg == null) {
        break missingId;
      }

      id = R.id.txCloudVideoView;
      TXCloudVideoView txCloudVideoView = rootView.findViewById(id);
      if (txCloudVideoView == null) {
        break missingId;
      }

      // The root cast happens after all four lookups succeed.
      return new DialogLivePullBinding((ConstraintLayout) rootView, ivBg, ivClose, ivLiveBg,
          txCloudVideoView);
    }
    // For example, a missing txCloudVideoView gives a message ending in its
    // package:id/txCloudVideoView name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
