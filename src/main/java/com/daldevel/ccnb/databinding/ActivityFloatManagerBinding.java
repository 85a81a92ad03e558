/*
 * Wraps the float-manager screen layout: a LinearLayout root holding a RadioGroup and two
 * RadioButtons. bind finds the group first, then each button, and fails fast with the first
 * missing ID. The inflate overloads only create the view tree before handing it to bind.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class ActivityFloatManagerBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Holds the two buttons below; the buttons are looked up from the root rather than from this
   * group.
   */
  public final RadioGroup rgOpenCardType;

  public final RadioButton rgOpenCardType1;

  public final RadioButton rgOpenCardType2;

  private ActivityFloatManagerBinding(LinearLayout rootView, RadioGroup rgOpenCardType,
      RadioButton rgOpenCardType1, RadioButton rgOpenCardType2) {
    this.rootView = rootView;
    this.rgOpenCardType = rgOpenCardType;
    this.rgOpenCardType1 = rgOpenCardType1;
    this.rgOpenCardType2 = rgOpenCardType2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityFloatManagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFloatManagerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters here; when the flag is true, addView attaches the
    // view and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_float_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFloatManagerBinding bind(View rootView) {
    int id;
    // Breaking out of this block leaves id on the missing view's ID for the error message.
    missingId: {
      id = R.id.rgOpenCardType;
      RadioGroup rgOpenCardType = (RadioGroup) rootView.findViewById(id);
      if (rgOpenCardType == null) {
        break missingId;
      }

      id = R.id.rgOpenCardType1;
      RadioButton rgOpenCardType1 = (RadioButton) rootView.findViewById(id);
      if (rgOpenCardType1 == null) {
        break missingId;
      }

      id = R.id.rgOpenCardType2;
      RadioButton rgOpenCardType2 = (RadioButton) rootView.findViewById(id);
      if (rgOpenCardType2 == null) {
        break missingId;
      }

      return new ActivityFloatManagerBinding((LinearLayout) rootView, rgOpenCardType,
          rgOpenCardType1, rgOpenCardType2);
    }
    // Reports only the first absent view, in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
