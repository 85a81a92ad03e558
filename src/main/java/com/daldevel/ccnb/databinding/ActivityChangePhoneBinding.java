/*
 * Holds typed references to the views of the change-phone screen layout, whose root is a
 * LinearLayout. Both inflate overloads build the tree and pass it to bind. bind finds six required
 * views by id in a fixed order before calling the private constructor, and throws an exception
 * naming the first one that is missing.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeEditView;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class ActivityChangePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeEditView etCode;

  @NonNull
  public final ShapeEditView etPhone;

  @NonNull
  public final ShapeTextView mbtSubmit;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCode;

  /**
   * Reached only from bind, after all six lookups have returned non-null views.
   */
  private ActivityChangePhoneBinding(@NonNull LinearLayout rootView, @NonNull ShapeEditView etCode,
      @NonNull ShapeEditView etPhone, @NonNull ShapeTextView mbtSubmit, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvCode) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.mbtSubmit = mbtSubmit;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a non-null parent only supplies layout params, and
    // attaching happens through addView, which needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_change_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block gives an early exit: the first lookup that returns null breaks out with
    // its id kept in id, so the checks run in field order and the views after it are never
    // searched for.
    missingId: {
      id = R.id.etCode;
      ShapeEditView etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etPhone;
      ShapeEditView etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.mbtSubmit;
      ShapeTextView mbtSubmit = rootView.findViewById(id);
      if (mbtSubmit == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new ActivityChangePhoneBinding((LinearLayout) rootView, etCode, etPhone, mbtSubmit,
          tv1, tv2, tvCode);
    }
    // Turns the numeric id into its resource name so the exception message says which view, for
    // example tvCode, is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
