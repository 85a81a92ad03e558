/*
 * Binds the item_show_raffle_code layout, rooted in the app's ShapeConstraintLayout, to a plain
 * View and two TextViews. bind checks each child in order and throws on the first one missing; the
 * inflate overloads inflate and delegate to it. As in the setting notice binding, contentLayout is
 * the root view itself rather than a separate child, so it and getRoot() return the same instance.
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

public final class ItemShowRaffleCodeBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout contentLayout;

  /**
   * Declared as a plain View, so bind accepts any view type with id ivLine. Callers get no
   * ImageView methods from this field despite the iv prefix.
   */
  @NonNull
  public final View ivLine;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvNo;

  private ItemShowRaffleCodeBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout contentLayout, @NonNull View ivLine, @NonNull TextView tvCode,
      @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivLine = ivLine;
    this.tvCode = tvCode;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowRaffleCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowRaffleCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the item root. Attaching below requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_show_raffle_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowRaffleCodeBinding bind(@NonNull View rootView) {
    // Casting the root first means a root of the wrong type throws ClassCastException before any
    // missing-child check.
    ShapeConstraintLayout contentLayout = (ShapeConstraintLayout) rootView;

    // Checks run in the order ivLine, tvCode, tvNo, and each throws immediately, so only the first
    // absent ID is reported.
    View ivLine = rootView.findViewById(R.id.ivLine);
    if (ivLine == null) {
      int id = R.id.ivLine;
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)
      ));
    }

    TextView tvCode = (TextView) rootView.findViewById(R.id.tvCode);
    if (tvCode == null) {
      int id = R.id.tvCode;
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)
      ));
    }

    TextView tvNo = (TextView) rootView.findViewById(R.id.tvNo);
    if (tvNo == null) {
      int id = R.id.tvNo;
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)
      ));
    }

    // The same root object is passed twice, once as the binding's root and once as contentLayout.
    return new ItemShowRaffleCodeBinding((ShapeConstraintLayout) rootView, contentLayout, ivLine,
        tvCode, tvNo);
  }
}
