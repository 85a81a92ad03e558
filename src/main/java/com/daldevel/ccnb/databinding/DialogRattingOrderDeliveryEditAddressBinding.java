/*
 * Binds the five required child views of the dialog_ratting_order_delivery_edit_address layout to
 * typed fields, with the root cast to ConstraintLayout. inflate creates the layout and passes its
 * root to bind, and bind also accepts a tree already inflated from that layout. bind checks each
 * id in order and fails with a NullPointerException that names the first one missing.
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

public final class DialogRattingOrderDeliveryEditAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so bind accepts any view class carrying this id, and only View methods
   * are available on it without a cast.
   */
  @NonNull
  public final View ivLine;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvRatting;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private DialogRattingOrderDeliveryEditAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull View ivLine, @NonNull TextView tvCancel, @NonNull TextView tvOriginal,
      @NonNull TextView tvRatting, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ivLine = ivLine;
    this.tvCancel = tvCancel;
    this.tvOriginal = tvOriginal;
    this.tvRatting = tvRatting;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRattingOrderDeliveryEditAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root is attached nowhere and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRattingOrderDeliveryEditAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is the layout root and not parent, which is what
    // bind must search.
    View root = inflater.inflate(R.layout.dialog_ratting_order_delivery_edit_address, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRattingOrderDeliveryEditAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last id requested, so after a break it names the view that was not found.
    missingId: {
      id = R.id.ivLine;
      View ivLine = rootView.findViewById(id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvOriginal;
      TextView tvOriginal = rootView.findViewById(id);
      if (tvOriginal == null) {
        break missingId;
      }

      id = R.id.tvRatting;
      TextView tvRatting = rootView.findViewById(id);
      if (tvRatting == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogRattingOrderDeliveryEditAddressBinding((ConstraintLayout) rootView, ivLine,
          tvCancel, tvOriginal, tvRatting, tvSure);
    }
    // For example, a missing tvSure produces "Missing required view with ID: " followed by the
    // package:id/tvSure resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
