/*
 * Binds the close icon, submit control and content text of the
 * dialog_card_pass_favorite_confirm_success layout to typed fields under a ConstraintLayout root.
 * Both inflate overloads produce the tree and pass it to bind. bind either returns a fully
 * populated holder or throws NullPointerException naming the first ID it cannot find.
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
import com.daldevel.ccnb.widget.ShapeTextView;

public final class DialogCardPassFavoriteConfirmSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeTextView mbSubmit;

  @NonNull
  public final TextView tvContent;

  /**
   * Private, so instances come only from bind after all three views are found.
   */
  private DialogCardPassFavoriteConfirmSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ShapeTextView mbSubmit, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.mbSubmit = mbSubmit;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardPassFavoriteConfirmSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardPassFavoriteConfirmSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attach stays false so that adding to the parent is
    // done explicitly below.
    View root = inflater.inflate(R.layout.dialog_card_pass_favorite_confirm_success, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardPassFavoriteConfirmSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ivClose, mbSubmit, tvContent. The first null breaks out, so only
    // that ID is reported.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.mbSubmit;
      // The generic lookup casts to ShapeTextView. A view of another class under this ID throws
      // ClassCastException.
      ShapeTextView mbSubmit = rootView.findViewById(id);
      if (mbSubmit == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups pass.
      return new DialogCardPassFavoriteConfirmSuccessBinding((ConstraintLayout) rootView, ivClose,
          mbSubmit, tvContent);
    }
    // id still holds the failed lookup, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
