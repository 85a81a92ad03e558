/*
 * Gives typed access to the dialog_contact layout: its root, two image views with companion plain
 * views, two ShapeTextView views and two text views. bind casts the root, then resolves eight
 * children by ID in a fixed order. It returns the holder only when every child is present and
 * otherwise throws, naming the first missing ID. The inflate overloads create the tree from the
 * layout resource and route it through bind.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class DialogContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView. bind assigns the cast root rather than searching for an ID, so no
   * lookup can fail for this field.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivChat;

  /**
   * Typed as plain View, like ivTelContent, so no cast is applied and the layout may back it with
   * any view class.
   */
  @NonNull
  public final View ivChatContent;

  @NonNull
  public final ImageView ivTel;

  @NonNull
  public final View ivTelContent;

  /**
   * Uses the app's ShapeTextView class. The cast in bind fails if the layout declares a plain
   * TextView for this ID.
   */
  @NonNull
  public final ShapeTextView tvBG;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvTel;

  private DialogContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivChat, @NonNull View ivChatContent,
      @NonNull ImageView ivTel, @NonNull View ivTelContent, @NonNull ShapeTextView tvBG,
      @NonNull ShapeTextView tvCancel, @NonNull TextView tvChat, @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.container = container;
    this.ivChat = ivChat;
    this.ivChatContent = ivChatContent;
    this.ivTel = ivTel;
    this.ivTelContent = ivTelContent;
    this.tvBG = tvBG;
    this.tvCancel = tvCancel;
    this.tvChat = tvChat;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters during inflation. The view joins it below only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a non-ConstraintLayout root throws ClassCastException before any
    // missing-ID check runs.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // Each assignment to id precedes its search, so a break leaves id on the first absent view.
      // For example, if ivTel is missing, both chat lookups succeed and id equals R.id.ivTel.
      id = R.id.ivChat;
      ImageView ivChat = (ImageView) rootView.findViewById(id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.ivChatContent;
      View ivChatContent = rootView.findViewById(id);
      if (ivChatContent == null) {
        break missingId;
      }

      id = R.id.ivTel;
      ImageView ivTel = (ImageView) rootView.findViewById(id);
      if (ivTel == null) {
        break missingId;
      }

      id = R.id.ivTelContent;
      View ivTelContent = rootView.findViewById(id);
      if (ivTelContent == null) {
        break missingId;
      }

      // tvBG and tvCancel are both cast to ShapeTextView. Either ID bound to another class ends
      // bind with ClassCastException rather than the missing-view error.
      id = R.id.tvBG;
      ShapeTextView tvBG = (ShapeTextView) rootView.findViewById(id);
      if (tvBG == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      ShapeTextView tvCancel = (ShapeTextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = (TextView) rootView.findViewById(id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tvTel;
      TextView tvTel = (TextView) rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      // rootView is cast again here although container already holds it, so both arguments refer
      // to the same instance.
      return new DialogContactBinding((ConstraintLayout) rootView, container, ivChat, ivChatContent,
          ivTel, ivTelContent, tvBG, tvCancel, tvChat, tvTel);
    }
    // Reached only through a break. The resource name of id makes the message identify the missing
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
