/*
 * Binds the dialog_version_update_new layout. The two inflate overloads build the view tree from
 * the layout resource and pass it to bind, which finds nine children by id and hands them, with
 * the ConstraintLayout root, to the private constructor. The result exposes each child as a public
 * final field and the root through getRoot. Lookups run in a fixed order, and the first id not
 * found stops the process with an exception naming that id, so no binding is returned with a null
 * field.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class DialogVersionUpdateNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View ivLine;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvUpdateTitle;

  @NonNull
  public final TextView tvVersionName;

  private DialogVersionUpdateNewBinding(@NonNull ConstraintLayout rootView, @NonNull View ivLine,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout topLayout,
      @NonNull TextView tvCancel, @NonNull TextView tvTitle, @NonNull TextView tvUpdate,
      @NonNull TextView tvUpdateContent, @NonNull TextView tvUpdateTitle,
      @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.ivLine = ivLine;
    this.progressBar = progressBar;
    this.topLayout = topLayout;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
    this.tvUpdateContent = tvUpdateContent;
    this.tvUpdateTitle = tvUpdateTitle;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVersionUpdateNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no LayoutParams from a container
    // until one adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionUpdateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater never adds the view itself and parent
    // only guides the layout params. The addView below runs only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_version_update_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionUpdateNewBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id before its lookup, so when a null result breaks out of the block, id
    // still holds the id of the first missing view. If tvUpdate is absent, checking stops there
    // and later views are not searched.
    missingId: {
      id = R.id.ivLine;
      View ivLine = rootView.findViewById(id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // topLayout is searched for like any other child, not taken from the root by a cast.
      id = R.id.topLayout;
      ConstraintLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tvUpdateContent;
      TextView tvUpdateContent = rootView.findViewById(id);
      if (tvUpdateContent == null) {
        break missingId;
      }

      id = R.id.tvUpdateTitle;
      TextView tvUpdateTitle = rootView.findViewById(id);
      if (tvUpdateTitle == null) {
        break missingId;
      }

      id = R.id.tvVersionName;
      TextView tvVersionName = rootView.findViewById(id);
      if (tvVersionName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException after all lookups have succeeded.
      return new DialogVersionUpdateNewBinding((ConstraintLayout) rootView, ivLine, progressBar,
          topLayout, tvCancel, tvTitle, tvUpdate, tvUpdateContent, tvUpdateTitle, tvVersionName);
    }
    // Reached only through a break. The resource name comes back in package:type/entry form and is
    // appended to the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
