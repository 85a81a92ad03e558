/*
 * Binds dialog_new_share: a ConstraintLayout root holding an ImageView, two TextViews and a plain
 * View. Each inflate overload inflates the layout and passes the root to bind. bind resolves the
 * four children in order and throws a NullPointerException naming the first ID it cannot find.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class DialogNewShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvPYQ;

  @NonNull
  public final TextView tvWX;

  /**
   * Typed as plain View, so any widget carrying R.id.view passes the lookup; only its absence
   * makes bind fail.
   */
  @NonNull
  public final View view;

  private DialogNewShareBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull TextView tvPYQ, @NonNull TextView tvWX, @NonNull View view) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvPYQ = tvPYQ;
    this.tvWX = tvWX;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only provides layout parameters; attachment, when asked for,
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_new_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewShareBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported below.
    int id;
    missingId: {
      // The lookup order decides which missing ID is reported. For example, with ivBg present but
      // tvPYQ absent, the break leaves id at R.id.tvPYQ and tvWX is never searched.
      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tvPYQ;
      TextView tvPYQ = rootView.findViewById(id);
      if (tvPYQ == null) {
        break missingId;
      }

      id = R.id.tvWX;
      TextView tvWX = rootView.findViewById(id);
      if (tvWX == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four children were found; a root of
      // another type throws ClassCastException here.
      return new DialogNewShareBinding((ConstraintLayout) rootView, ivBg, tvPYQ, tvWX, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
