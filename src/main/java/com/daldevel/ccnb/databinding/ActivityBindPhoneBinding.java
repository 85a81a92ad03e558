/*
 * Gives typed access to the views of the activity_bind_phone layout. Inflating runs the layout
 * through inflate and then bind, which looks up each required child by ID and keeps it in a final
 * field. Any missing child stops construction with a NullPointerException that names the missing
 * ID.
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

public final class ActivityBindPhoneBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeEditView etCode;

  @NonNull
  public final ShapeEditView etPhone;

  @NonNull
  public final ShapeTextView mbtSubmit;

  @NonNull
  public final TextView tvCode;

  private ActivityBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull ShapeEditView etCode,
      @NonNull ShapeEditView etPhone, @NonNull ShapeTextView mbtSubmit,
      @NonNull TextView tvCode) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.mbtSubmit = mbtSubmit;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is left detached and gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout parameters; attaching happens separately
    // just below.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    // When this is true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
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

      id = R.id.tvCode;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      // The cast expects the bound root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityBindPhoneBinding((LinearLayout) rootView, etCode, etPhone, mbtSubmit,
          tvCode);
    }
    // Reached only through a break, so id holds the first ID, in lookup order, that had no
    // matching view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
