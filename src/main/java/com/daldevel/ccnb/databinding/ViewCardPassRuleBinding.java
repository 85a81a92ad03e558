/*
 * Gives typed access to the single text view tv1 of the view_card_pass_rule layout, whose root is
 * a ShapeConstraintLayout. Both inflate overloads build the tree and pass its root to bind. bind
 * returns a binding only when tv1 is present, and throws otherwise.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeConstraintLayout;

public final class ViewCardPassRuleBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView tv1;

  /**
   * The constructor is private, so instances come only from bind, after tv1 has been found.
   */
  private ViewCardPassRuleBinding(@NonNull ShapeConstraintLayout rootView, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardPassRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardPassRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root. Attaching to parent is done by
    // hand below.
    View root = inflater.inflate(R.layout.view_card_pass_rule, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardPassRuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A non-null result returns right away. The root must be a ShapeConstraintLayout for the
      // cast.
      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 != null) {
        return new ViewCardPassRuleBinding((ShapeConstraintLayout) rootView, tv1);
      }
      // This is reached only when tv1 is missing, and it fixes the ID used in the message.
      id = R.id.tv1;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
