/*
 * Binds the dialog_select_type_picker layout, rooted in a ConstraintLayout, to typed fields,
 * including a WheelView from the com.contrarywind library. inflate creates the layout and passes
 * its root to bind, which also works on a tree already inflated from that layout. bind checks four
 * ids in order and throws a NullPointerException naming the first one it cannot find, so a
 * returned binding has every field set.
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

import com.contrarywind.view.WheelView;
import com.daldevel.ccnb.R;

public final class DialogSelectTypePickerBinding implements ViewBinding {
  /**
   * bind's argument cast to ConstraintLayout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * Found with a generic findViewById, so a view with id wheelView of another class makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final WheelView wheelView;

  private DialogSelectTypePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout topLayout, @NonNull TextView tvCancel, @NonNull TextView tvSure,
      @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.topLayout = topLayout;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectTypePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTypePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false, so the result is the layout root that bind searches, not parent.
    View root = inflater.inflate(R.layout.dialog_select_type_picker, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTypePickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last requested id, so a break reports exactly the view that was not
    // found.
    missingId: {
      id = R.id.topLayout;
      ConstraintLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.wheelView;
      WheelView wheelView = rootView.findViewById(id);
      if (wheelView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogSelectTypePickerBinding((ConstraintLayout) rootView, topLayout, tvCancel,
          tvSure, wheelView);
    }
    // For example, a missing tvSure gives "Missing required view with ID: " followed by the
    // package:id/tvSure resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
