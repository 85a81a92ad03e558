/*
 * Binds the dialog_save_wx layout, whose root is a CardView, to typed fields for its children.
 * inflate creates the layout and passes its root to bind, or bind can wrap a tree already inflated
 * from that layout. bind resolves seven child ids in order and throws a NullPointerException
 * naming the first missing one. The root is stored twice, privately for getRoot and publicly as
 * container.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class DialogSaveWxBinding implements ViewBinding {
  /**
   * Same object as container; both come from casting bind's argument.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not found by id: bind casts the root into this field, so container == getRoot().
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView ivQRCode;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Private, so instances come only from bind, once every child id has been found.
   */
  private DialogSaveWxBinding(@NonNull CardView rootView, @NonNull CardView container,
      @NonNull ImageView ivQRCode, @NonNull TextView tv1, @NonNull TextView tvCancel,
      @NonNull TextView tvSave, @NonNull TextView tvTitle, @NonNull View v1, @NonNull View v2) {
    this.rootView = rootView;
    this.container = container;
    this.ivQRCode = ivQRCode;
    this.tv1 = tv1;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveWxBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the CardView root bind casts, not parent.
    View root = inflater.inflate(R.layout.dialog_save_wx, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveWxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Throws ClassCastException right away if the root is not a CardView, before any child
      // lookup runs.
      CardView container = (CardView) rootView;

      // From here on, id holds the id of each lookup in turn, so after a break it names the first
      // missing view.
      id = R.id.ivQRCode;
      ImageView ivQRCode = rootView.findViewById(id);
      if (ivQRCode == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = rootView.findViewById(id);
      if (v2 == null) {
        break missingId;
      }

      // Casts rootView again for the private root field; it is the same instance as container.
      return new DialogSaveWxBinding((CardView) rootView, container, ivQRCode, tv1, tvCancel,
          tvSave, tvTitle, v1, v2);
    }
    // For example, a missing tvSave yields "Missing required view with ID: " followed by the
    // package:id/tvSave resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
