/*
 * Binds the views of the dialog_open_card_choose_type layout to typed fields, so callers reach
 * them without their own lookups. Either inflate overload creates the layout and hands its root to
 * bind. bind finds eight required views by id under that root and throws a NullPointerException
 * naming the first one that is absent. A successful instance keeps the root and the eight views in
 * final fields for its lifetime, and getRoot returns the ConstraintLayout root.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class DialogOpenCardChooseTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup rgOpenCardType;

  @NonNull
  public final RadioButton rgOpenCardType1;

  @NonNull
  public final RadioButton rgOpenCardType2;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so a widget of any class carrying this id passes the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which passes an argument here only after its lookup
   * returned non-null.
   */
  private DialogOpenCardChooseTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup rgOpenCardType, @NonNull RadioButton rgOpenCardType1,
      @NonNull RadioButton rgOpenCardType2, @NonNull TextView tvReturn, @NonNull TextView tvSave,
      @NonNull TextView tvTips, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.rgOpenCardType = rgOpenCardType;
    this.rgOpenCardType1 = rgOpenCardType1;
    this.rgOpenCardType2 = rgOpenCardType2;
    this.tvReturn = tvReturn;
    this.tvSave = tvSave;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenCardChooseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so layout_ attributes
    // on the root element of the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenCardChooseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false lets a non-null parent supply layout params without
    // attaching; attaching happens explicitly below. Passing true with a null parent reaches
    // parent.addView and throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_open_card_choose_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenCardChooseTypeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.rgOpenCardType;
      RadioGroup rgOpenCardType = rootView.findViewById(id);
      if (rgOpenCardType == null) {
        break missingId;
      }

      id = R.id.rgOpenCardType1;
      RadioButton rgOpenCardType1 = rootView.findViewById(id);
      if (rgOpenCardType1 == null) {
        break missingId;
      }

      id = R.id.rgOpenCardType2;
      RadioButton rgOpenCardType2 = rootView.findViewById(id);
      if (rgOpenCardType2 == null) {
        break missingId;
      }

      id = R.id.tvReturn;
      TextView tvReturn = rootView.findViewById(id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new DialogOpenCardChooseTypeBinding((ConstraintLayout) rootView, rgOpenCardType,
          rgOpenCardType1, rgOpenCardType2, tvReturn, tvSave, tvTips, tvTitle, viewLine);
    }
    // Control gets here only through a break, so id still holds the id whose lookup failed.
    // getResourceName turns it into package:type/entry form; for example, a missing tvSave gives a
    // message ending in id/tvSave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
