/*
 * Holds typed references into the dialog_choose_express_company_picker layout: its
 * ConstraintLayout root, a nested topLayout, cancel and confirm text views, and a WheelView. The
 * inflate overloads build the tree from the layout resource and hand it to bind. bind finds each
 * child by ID in a fixed order and stops at the first one missing. The resulting object only
 * stores references and adds no listeners or state of its own.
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

public final class DialogChooseExpressCompanyPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final WheelView wheelView;

  private DialogChooseExpressCompanyPickerBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogChooseExpressCompanyPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseExpressCompanyPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so adding to the parent depends only on attachToParent,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_choose_express_company_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseExpressCompanyPickerBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that the failure path after the block can still
    // read which lookup failed.
    int id;
    missingId: {
      id = R.id.topLayout;
      ConstraintLayout topLayout = (ConstraintLayout) rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = (TextView) rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.wheelView;
      // If a view with this ID has another class, the cast throws ClassCastException before the
      // null check is reached.
      WheelView wheelView = (WheelView) rootView.findViewById(id);
      if (wheelView == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a root of the wrong type
      // surfaces after the ID checks rather than before.
      return new DialogChooseExpressCompanyPickerBinding((ConstraintLayout) rootView, topLayout,
          tvCancel, tvSure, wheelView);
    }
    // Reached only through a break. id holds the ID of the first child that was not found, here
    // resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
