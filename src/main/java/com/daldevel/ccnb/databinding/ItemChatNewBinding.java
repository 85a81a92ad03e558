/*
 * Binds the item_chat_new layout to one object, so callers reach each child view through a typed
 * final field instead of repeated lookups. Both inflate methods end in bind, and a view that is
 * already inflated can be passed to bind directly. bind looks up each required child by id in a
 * fixed order and stops at the first one that is absent. Because the constructor is private and
 * only bind calls it, every instance holds the root and eight non-null children. The fields are
 * set once and the object keeps no other state.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.daldevel.ccnb.R;

public final class ItemChatNewBinding implements ViewBinding {
  /**
   * Outermost view of the layout, kept private and exposed only through getRoot; bind fills it by
   * casting the view it was given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgAvatar;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final ConstraintLayout layoutMedal;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final TextView tvMedal;

  @NonNull
  public final TextView tvMedalName;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null.
   */
  private ItemChatNewBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView imgAvatar,
      @NonNull ImageView ivMedal, @NonNull ConstraintLayout layoutMedal,
      @NonNull LinearLayout layoutName, @NonNull TextView tvMedal, @NonNull TextView tvMedalName,
      @NonNull TextView tvMessage, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.ivMedal = ivMedal;
    this.layoutMedal = layoutMedal;
    this.layoutName = layoutName;
    this.tvMedal = tvMedal;
    this.tvMedalName = tvMedalName;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller wants to attach, because with true
    // LayoutInflater returns parent rather than the item root, and bind would then search the
    // wrong view. Passing parent here still lets the root's layout params be built for that
    // parent's type.
    View root = inflater.inflate(R.layout.item_chat_new, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break it names the view that failed; since
      // lookups run in this order, a layout missing both tv_message and tvName reports tv_message.
      id = R.id.img_avatar;
      RoundedImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.ivMedal;
      ImageView ivMedal = rootView.findViewById(id);
      if (ivMedal == null) {
        break missingId;
      }

      id = R.id.layoutMedal;
      ConstraintLayout layoutMedal = rootView.findViewById(id);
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

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout's outermost element to be a ConstraintLayout; any other root
      // type throws ClassCastException here, not the NullPointerException below.
      return new ItemChatNewBinding((ConstraintLayout) rootView, imgAvatar, ivMedal, layoutMedal,
          layoutName, tvMedal, tvMedalName, tvMessage, tvName);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
