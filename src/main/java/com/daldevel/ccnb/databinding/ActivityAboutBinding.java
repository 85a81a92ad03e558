/*
 * Wraps a view tree inflated from the activity_about layout in an object that holds its
 * LinearLayout root and four TextViews as fields, so callers need no repeated lookups. Either
 * inflate overload creates the tree and passes it to bind, which can also be called directly on a
 * tree that already exists. bind finds each view by ID and is the only caller of the private
 * constructor. Because an object is built only after every lookup succeeds, each field is non-null
 * for the object's whole life.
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

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rlGrade;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final TextView tvUploadReport;

  @NonNull
  public final TextView tvVersion;

  /**
   * This constructor is private, so bind is its only caller, and bind passes only views it has
   * already checked for null.
   */
  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView rlGrade,
      @NonNull TextView tvCopyright, @NonNull TextView tvUploadReport,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.rlGrade = rlGrade;
    this.tvCopyright = tvCopyright;
    this.tvUploadReport = tvUploadReport;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout params and attaching
    // happens by hand below; passing true for attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A missing view breaks out of this labeled block to the throw below, and a view is returned
    // only if every check passes. Example: if rlGrade is found but tvCopyright is not, id equals
    // R.id.tvCopyright at the break, tvUploadReport is never searched, and the message names
    // tvCopyright.
    missingId: {
      id = R.id.rlGrade;
      TextView rlGrade = (TextView) rootView.findViewById(id);
      if (rlGrade == null) {
        break missingId;
      }

      id = R.id.tvCopyright;
      TextView tvCopyright = (TextView) rootView.findViewById(id);
      if (tvCopyright == null) {
        break missingId;
      }

      id = R.id.tvUploadReport;
      TextView tvUploadReport = (TextView) rootView.findViewById(id);
      if (tvUploadReport == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = (TextView) rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // If the tree's root is not a LinearLayout, this cast throws ClassCastException rather than
      // the missing-view exception.
      return new ActivityAboutBinding((LinearLayout) rootView, rlGrade, tvCopyright, tvUploadReport,
          tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
