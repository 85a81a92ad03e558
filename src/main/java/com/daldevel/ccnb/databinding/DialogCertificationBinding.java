/*
 * Binds the button, close icon and three text views of the dialog_certification layout to typed
 * fields under a ConstraintLayout root. Both inflate overloads build the tree from that layout,
 * attach it only on request, and end in bind. bind resolves each ID in order, throws
 * NullPointerException naming the first one absent, and otherwise returns an immutable holder.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class DialogCertificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btGo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvSecond;

  /**
   * Private, so instances come only from bind with all five views present.
   */
  private DialogCertificationBinding(@NonNull ConstraintLayout rootView, @NonNull Button btGo,
      @NonNull ImageView ivClose, @NonNull TextView tvIcon, @NonNull TextView tvOne,
      @NonNull TextView tvSecond) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.ivClose = ivClose;
    this.tvIcon = tvIcon;
    this.tvOne = tvOne;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attach is false here so that the addView below is
    // the one place the root is attached.
    View root = inflater.inflate(R.layout.dialog_certification, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCertificationBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so that after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.btGo;
      // The generic lookup casts to Button. A view of another class under this ID throws
      // ClassCastException instead of the missing-view error.
      Button btGo = rootView.findViewById(id);
      if (btGo == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvIcon;
      TextView tvIcon = rootView.findViewById(id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tvOne;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextView tvSecond = rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast to ConstraintLayout happens here.
      return new DialogCertificationBinding((ConstraintLayout) rootView, btGo, ivClose, tvIcon,
          tvOne, tvSecond);
    }
    // The failing ID becomes its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
