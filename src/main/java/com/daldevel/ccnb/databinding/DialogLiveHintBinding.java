/*
 * Binds the dialog_live_hint layout, a RelativeLayout root with three TextViews and one plain
 * View, to final fields. The inflate overloads create the tree and pass it to bind. bind finds
 * each child by id in order and throws a NullPointerException naming the first one missing, so
 * callers get either a complete binding or an exception.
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

public final class DialogLiveHintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed as a plain View. Only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewVertical;

  private DialogLiveHintBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvContent, @NonNull View viewVertical) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.viewVertical = viewVertical;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveHintBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attachment, and default layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned root is the layout itself rather than the
    // parent. That root is what bind casts to RelativeLayout.
    View root = inflater.inflate(R.layout.dialog_live_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveHintBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      // The order is tvCancel, tvConfirm, tvContent, then viewVertical. The first null stops the
      // search, leaving id on that view.
      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.viewVertical;
      View viewVertical = rootView.findViewById(id);
      if (viewVertical == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, only after all four
      // lookups pass.
      return new DialogLiveHintBinding((RelativeLayout) rootView, tvCancel, tvConfirm, tvContent,
          viewVertical);
    }
    // For example, a missing tvConfirm produces "Missing required view with ID: " plus its
    // package:id/tvConfirm name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
