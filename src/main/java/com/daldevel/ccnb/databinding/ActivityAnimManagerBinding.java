/*
 * Wraps a view tree inflated from activity_anim_manager in an object that holds its LinearLayout
 * root, a RadioGroup and two RadioButtons. The inflate overloads create the tree and pass it to
 * bind, which finds each view by ID and calls the private constructor only when all three are
 * present. This means every field is non-null once an object exists.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class ActivityAnimManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup rgOpenCardType;

  @NonNull
  public final RadioButton rgOpenCardType1;

  @NonNull
  public final RadioButton rgOpenCardType2;

  /**
   * This constructor is private, so bind is the only caller and each argument has already been
   * found.
   */
  private ActivityAnimManagerBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup rgOpenCardType, @NonNull RadioButton rgOpenCardType1,
      @NonNull RadioButton rgOpenCardType2) {
    this.rootView = rootView;
    this.rgOpenCardType = rgOpenCardType;
    this.rgOpenCardType1 = rgOpenCardType1;
    this.rgOpenCardType2 = rgOpenCardType2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnimManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attach false, so the root is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnimManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false, so the parent only supplies layout params. The manual addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_anim_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnimManagerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The group is checked before its buttons. Example: if rgOpenCardType and rgOpenCardType1
    // exist but rgOpenCardType2 does not, id is R.id.rgOpenCardType2 at the break and the
    // exception names it.
    missingId: {
      id = R.id.rgOpenCardType;
      RadioGroup rgOpenCardType = (RadioGroup) rootView.findViewById(id);
      if (rgOpenCardType == null) {
        break missingId;
      }

      id = R.id.rgOpenCardType1;
      // findViewById searches the whole subtree from rootView, so this button is found by its own
      // ID, not through the group.
      RadioButton rgOpenCardType1 = (RadioButton) rootView.findViewById(id);
      if (rgOpenCardType1 == null) {
        break missingId;
      }

      id = R.id.rgOpenCardType2;
      RadioButton rgOpenCardType2 = (RadioButton) rootView.findViewById(id);
      if (rgOpenCardType2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityAnimManagerBinding((LinearLayout) rootView, rgOpenCardType,
          rgOpenCardType1, rgOpenCardType2);
    }
    // The ID in id is turned into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
