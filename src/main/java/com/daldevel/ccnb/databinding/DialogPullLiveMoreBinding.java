/*
 * Wraps the dialog_pull_live_more layout: a RelativeLayout root and five TextViews looked up under
 * it. The inflate overloads produce the root and call bind. bind finds each TextView by id and
 * builds the instance when all five are present. Otherwise it throws a NullPointerException
 * carrying the resource name of the first absent view. Callers then work through the public fields
 * and getRoot.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class DialogPullLiveMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvShare;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private DialogPullLiveMoreBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvClear,
      @NonNull TextView tvEmpty, @NonNull TextView tvReport, @NonNull TextView tvService,
      @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.tvClear = tvClear;
    this.tvEmpty = tvEmpty;
    this.tvReport = tvReport;
    this.tvService = tvService;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPullLiveMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout_ attributes on the XML root are not applied, and attaching
    // the root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPullLiveMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view below lets a non-null parent supply layout params
    // either way; a true flag with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_pull_live_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPullLiveMoreBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Views are checked in field order, so if tvClear and tvShare are both missing, the message
      // names tvClear.
      id = R.id.tvClear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvReport;
      TextView tvReport = rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tvService;
      TextView tvService = rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new DialogPullLiveMoreBinding((RelativeLayout) rootView, tvClear, tvEmpty, tvReport,
          tvService, tvShare);
    }
    // The labeled block returns on success, so this code runs only after a break, and id holds the
    // missing view's id for getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
