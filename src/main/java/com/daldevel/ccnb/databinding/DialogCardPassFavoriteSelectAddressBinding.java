/*
 * Binds the close icon, submit control and content text of the
 * dialog_card_pass_favorite_select_address layout to final fields under a ConstraintLayout root.
 * inflate creates the view tree, optionally adds it to a parent and passes it to bind. bind checks
 * the three IDs in turn and throws NullPointerException naming the first one missing, or returns
 * the holder.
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

public final class DialogCardPassFavoriteSelectAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeTextView mbSubmit;

  @NonNull
  public final TextView tvContent;

  /**
   * Private, so a binding exists only after bind has found every view.
   */
  private DialogCardPassFavoriteSelectAddressBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogCardPassFavoriteSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardPassFavoriteSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params while the addView
    // below controls attaching.
    View root = inflater.inflate(R.layout.dialog_card_pass_favorite_select_address, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardPassFavoriteSelectAddressBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each null lookup breaks straight to the error path with id set to the failing
    // ID.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.mbSubmit;
      // The generic lookup casts to ShapeTextView. A mismatched view class under this ID throws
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

      // The root is cast only here, after all three lookups succeed.
      return new DialogCardPassFavoriteSelectAddressBinding((ConstraintLayout) rootView, ivClose,
          mbSubmit, tvContent);
    }
    // Resolves the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
