/*
 * Holds typed references to the six required views of the dialog_pay_check_state layout and to its
 * ConstraintLayout root. The inflate overloads create the layout and pass its root to bind. bind
 * looks up each view by id beneath that root, then either builds the instance or throws a
 * NullPointerException that names the first id it could not find. The fields are public and final,
 * so callers read them directly once the instance exists.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class DialogPayCheckStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPayFinish;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, and only after confirming that all six views exist.
   */
  private DialogPayCheckStateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDetail,
      @NonNull TextView tvPayFinish, @NonNull TextView tvReturn, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle2, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvDetail = tvDetail;
    this.tvPayFinish = tvPayFinish;
    this.tvReturn = tvReturn;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayCheckStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so adding getRoot to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayCheckStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only supplies layout params here; the addView below does the
    // attaching, so attachToParent true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_pay_check_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayCheckStateBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent the message reports the
      // earliest in this sequence, e.g. tvDetail before tvTitle2.
      id = R.id.tvDetail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvPayFinish;
      TextView tvPayFinish = rootView.findViewById(id);
      if (tvPayFinish == null) {
        break missingId;
      }

      id = R.id.tvReturn;
      TextView tvReturn = rootView.findViewById(id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Every local found above is non-null at this point. The cast to ConstraintLayout throws
      // ClassCastException for a root of any other type.
      return new DialogPayCheckStateBinding((ConstraintLayout) rootView, tvDetail, tvPayFinish,
          tvReturn, tvTitle, tvTitle2, viewLine);
    }
    // The labeled block returns on success, so this runs only after a break, with id set to the
    // missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
