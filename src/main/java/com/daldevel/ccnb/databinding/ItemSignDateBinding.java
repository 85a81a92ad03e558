/*
 * Binds the item_sign_date layout, a LinearLayout root holding one ImageView and two TextViews.
 * bind resolves the three children inside a labeled block so that any missing one leads to a
 * single shared throw. The inflate overloads inflate the layout before passing its root to bind.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class ItemSignDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayOfWeek;

  private ItemSignDateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSign,
      @NonNull TextView tvDay, @NonNull TextView tvDayOfWeek) {
    this.rootView = rootView;
    this.ivSign = ivSign;
    this.tvDay = tvDay;
    this.tvDayOfWeek = tvDayOfWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the LinearLayout root for bind. parent is added to
    // only when asked, and must then be non-null.
    View root = inflater.inflate(R.layout.item_sign_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignDateBinding bind(@NonNull View rootView) {
    // Holds the id of whichever child was not found; every break assigns it first.
    int id;
    // Children are checked in the order ivSign, tvDay, tvDayOfWeek. If ivSign and tvDay are both
    // missing, only ivSign is named.
    missingId: {
      ImageView ivSign = (ImageView) rootView.findViewById(R.id.ivSign);
      if (ivSign == null) {
        id = R.id.ivSign;
        break missingId;
      }

      TextView tvDay = (TextView) rootView.findViewById(R.id.tvDay);
      if (tvDay == null) {
        id = R.id.tvDay;
        break missingId;
      }

      TextView tvDayOfWeek = (TextView) rootView.findViewById(R.id.tvDayOfWeek);
      if (tvDayOfWeek == null) {
        id = R.id.tvDayOfWeek;
        break missingId;
      }

      // Reached only when all three lookups succeed. The root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new ItemSignDateBinding((LinearLayout) rootView, ivSign, tvDay, tvDayOfWeek);
    }
    // Turns the numeric id into its resource name, e.g. one ending in id/tvDayOfWeek, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
