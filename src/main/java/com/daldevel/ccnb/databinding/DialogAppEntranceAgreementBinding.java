/*
 * Holds typed references to the six child views of the dialog_app_entrance_agreement layout, with
 * the LinearLayout root kept private and exposed through getRoot. Both inflate overloads lead into
 * bind. bind looks up the children in a fixed order and throws on the first one that is absent.
 * The root is cast to LinearLayout only after every lookup succeeds.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class DialogAppEntranceAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTopContent;

  @NonNull
  public final TextView tvUnAgree;

  /**
   * Typed as plain View, so the lookup accepts any view class under this ID.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, after every field has been checked as non-null.
   */
  private DialogAppEntranceAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLogo, @NonNull TextView tvAgree, @NonNull TextView tvContent,
      @NonNull TextView tvTopContent, @NonNull TextView tvUnAgree, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvTopContent = tvTopContent;
    this.tvUnAgree = tvUnAgree;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppEntranceAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppEntranceAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attach is false so that the addView below is
    // the single place the root is attached.
    View root = inflater.inflate(R.layout.dialog_app_entrance_agreement, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppEntranceAgreementBinding bind(@NonNull View rootView) {
    // The labeled block exits at the first null. If both tvAgree and tvContent are missing, only
    // tvAgree is reported.
    int id;
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTopContent;
      TextView tvTopContent = rootView.findViewById(id);
      if (tvTopContent == null) {
        break missingId;
      }

      id = R.id.tvUnAgree;
      TextView tvUnAgree = rootView.findViewById(id);
      if (tvUnAgree == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast only here, so a root of the wrong type shows up as ClassCastException
      // after all IDs are found, not as the missing-view error.
      return new DialogAppEntranceAgreementBinding((LinearLayout) rootView, ivLogo, tvAgree,
          tvContent, tvTopContent, tvUnAgree, viewLine);
    }
    // The failing ID is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
