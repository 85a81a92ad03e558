/*
 * Binds the activity_manual_check_ticket layout's ConstraintLayout root to three fields: a
 * SeparatedEditText, an included toolbar wrapped in its own binding, and a ShapeTextView. Both
 * inflate overloads inflate the layout detached and end in bind. bind checks the ids in a fixed
 * order and throws NullPointerException naming the first one absent.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.kenny.separatededittext.SeparatedEditText;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class ActivityManualCheckTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SeparatedEditText etInput;

  /**
   * A nested binding for the layout included under id include4, so the toolbar's children are
   * reached through it.
   */
  @NonNull
  public final ViewLayoutToolbarCommonBinding include4;

  @NonNull
  public final ShapeTextView tvCheck;

  private ActivityManualCheckTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull SeparatedEditText etInput, @NonNull ViewLayoutToolbarCommonBinding include4,
      @NonNull ShapeTextView tvCheck) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.include4 = include4;
    this.tvCheck = tvCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManualCheckTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManualCheckTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. With attachToParent true and a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_manual_check_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManualCheckTicketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.etInput;
      // The lookup result is cast to SeparatedEditText. A view of another class under this id
      // throws ClassCastException.
      SeparatedEditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.include4;
      // Kept as a plain View until the nested bind below wraps it. That call runs before tvCheck
      // is searched.
      View include4 = rootView.findViewById(id);
      if (include4 == null) {
        break missingId;
      }
      ViewLayoutToolbarCommonBinding binding_include4 = ViewLayoutToolbarCommonBinding.bind(include4);

      id = R.id.tvCheck;
      ShapeTextView tvCheck = rootView.findViewById(id);
      if (tvCheck == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ActivityManualCheckTicketBinding((ConstraintLayout) rootView, etInput,
          binding_include4, tvCheck);
    }
    // For example, if etInput and include4 are found but tvCheck is not, the message ends with
    // "<package>:id/tvCheck".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
