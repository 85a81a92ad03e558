/*
 * Binds the dialog_change_address layout to typed fields. These are a nested ConstraintLayout, two
 * ShapeTextView controls, three text views, a plain view, and container, which is the root itself.
 * inflate builds the tree, optionally adds it to a parent, and calls bind. bind looks up each ID
 * in a fixed order and throws NullPointerException naming the first one absent. Otherwise it
 * returns a holder in which container and the private rootView refer to the same object.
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
import com.daldevel.ccnb.widget.ShapeTextView;

public final class DialogChangeAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ShapeTextView tvAddress;

  @NonNull
  public final TextView tvErrorContent;

  @NonNull
  public final ShapeTextView tvNameAndPhone;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class with the ID view is accepted.
   */
  @NonNull
  public final View view;

  /**
   * Private, so every instance comes from bind with all fields resolved.
   */
  private DialogChangeAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull ConstraintLayout container,
      @NonNull ShapeTextView tvAddress, @NonNull TextView tvErrorContent,
      @NonNull ShapeTextView tvNameAndPhone, @NonNull TextView tvOk, @NonNull TextView tvTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.cl = cl;
    this.container = container;
    this.tvAddress = tvAddress;
    this.tvErrorContent = tvErrorContent;
    this.tvNameAndPhone = tvNameAndPhone;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. Attach stays false because attaching is done below.
    View root = inflater.inflate(R.layout.dialog_change_address, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeAddressBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      // No lookup is needed because container is the root, so it can never be reported as missing.
      // The cast comes after the cl lookup, so a missing cl is reported before a wrong root type
      // can throw ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tvAddress;
      // The generic lookup casts to ShapeTextView. A view of another class under this ID throws
      // ClassCastException.
      ShapeTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvErrorContent;
      TextView tvErrorContent = rootView.findViewById(id);
      if (tvErrorContent == null) {
        break missingId;
      }

      id = R.id.tvNameAndPhone;
      ShapeTextView tvNameAndPhone = rootView.findViewById(id);
      if (tvNameAndPhone == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast a second time here, and both cl and container come from the same tree.
      return new DialogChangeAddressBinding((ConstraintLayout) rootView, cl, container, tvAddress,
          tvErrorContent, tvNameAndPhone, tvOk, tvTitle, view);
    }
    // Turns the failing ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
