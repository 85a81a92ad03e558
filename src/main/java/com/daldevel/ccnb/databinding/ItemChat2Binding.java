/*
 * Binds the item_chat2 layout. Its ShapeConstraintLayout root is exposed twice, as rootView and as
 * contentLayout, alongside two ImageViews, three nested layouts and three TextViews found by id.
 * The inflate overloads inflate the layout, attach it to a parent on request and hand the root to
 * bind. bind casts the root first, then resolves the eight children in a fixed order, leaving the
 * labeled block at the first absent id and turning it into a NullPointerException. The binding is
 * constructed only when all eight children are found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeConstraintLayout;

public final class ItemChat2Binding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Refers to the same object that getRoot returns, not to a child, so changes made through either
   * reference affect the one root view.
   */
  @NonNull
  public final ShapeConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final ConstraintLayout layoutLevel;

  @NonNull
  public final ShapeConstraintLayout layoutMedal;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final TextView tvMedal;

  @NonNull
  public final TextView tvMedalName;

  @NonNull
  public final TextView tvMessage;

  private ItemChat2Binding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout contentLayout, @NonNull ImageView ivLevel,
      @NonNull ImageView ivMedal, @NonNull ConstraintLayout layoutLevel,
      @NonNull ShapeConstraintLayout layoutMedal, @NonNull LinearLayout layoutName,
      @NonNull TextView tvMedal, @NonNull TextView tvMedalName, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivLevel = ivLevel;
    this.ivMedal = ivMedal;
    this.layoutLevel = layoutLevel;
    this.layoutMedal = layoutMedal;
    this.layoutName = layoutName;
    this.tvMedal = tvMedal;
    this.tvMedalName = tvMedalName;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChat2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChat2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to build layout params. Attaching happens below through addView,
    // which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_chat2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root before the labeled block, so a root that is not a ShapeConstraintLayout throws
   * ClassCastException before any child is searched. After that, each lookup sets id first, so a
   * break reports the first missing view.
   */
  @NonNull
  public static ItemChat2Binding bind(@NonNull View rootView) {
    // The root view itself serves as the content layout.
    ShapeConstraintLayout contentLayout = (ShapeConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.ivLevel;
      ImageView ivLevel = rootView.findViewById(id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.ivMedal;
      ImageView ivMedal = rootView.findViewById(id);
      if (ivMedal == null) {
        break missingId;
      }

      id = R.id.layoutLevel;
      ConstraintLayout layoutLevel = rootView.findViewById(id);
      if (layoutLevel == null) {
        break missingId;
      }

      // layoutMedal is a separate ShapeConstraintLayout nested inside the root and is distinct
      // from contentLayout.
      id = R.id.layoutMedal;
      ShapeConstraintLayout layoutMedal = rootView.findViewById(id);
      if (layoutMedal == null) {
        break missingId;
      }

      id = R.id.layoutName;
      LinearLayout layoutName = rootView.findViewById(id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.tvMedal;
      TextView tvMedal = rootView.findViewById(id);
      if (tvMedal == null) {
        break missingId;
      }

      id = R.id.tvMedalName;
      TextView tvMedalName = rootView.findViewById(id);
      if (tvMedalName == null) {
        break missingId;
      }

      // The id is snake_case, tv_message, while the field is tvMessage.
      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root is cast again here and passed twice, as rootView and as contentLayout; both
      // arguments are the same object.
      return new ItemChat2Binding((ShapeConstraintLayout) rootView, contentLayout, ivLevel, ivMedal,
          layoutLevel, layoutMedal, layoutName, tvMedal, tvMedalName, tvMessage);
    }
    // The message carries the resource name, such as com.daldevel.ccnb:id/tv_message, not the numeric
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
