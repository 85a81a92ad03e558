/*
 * Wraps the layout_onekey_login_bg2 layout, whose root is a ConstraintLayout, in final fields for
 * two ImageViews and two TextViews. inflate creates the root, may attach it to a parent, and then
 * hands it to bind. bind can also wrap a root made elsewhere. bind checks ivBack, ivLoginWeChat,
 * tvTips and tvTitle in that order and throws on the first one missing, so a binding is never
 * built with a null field.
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

public final class LayoutOnekeyLoginBg2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLoginWeChat;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  private LayoutOnekeyLoginBg2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivLoginWeChat, @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivLoginWeChat = ivLoginWeChat;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnekeyLoginBg2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnekeyLoginBg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The root is inflated detached, using parent
    // only for its layout params, and is added afterwards only if the caller asked for it.
    View root = inflater.inflate(R.layout.layout_onekey_login_bg2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnekeyLoginBg2Binding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivBack;
      // findViewById searches the root and all its descendants, so these ids are found at any
      // depth. The result is cast to the declared type on assignment, so a view of another class
      // with this id throws ClassCastException.
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivLoginWeChat;
      ImageView ivLoginWeChat = rootView.findViewById(id);
      if (ivLoginWeChat == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutOnekeyLoginBg2Binding((ConstraintLayout) rootView, ivBack, ivLoginWeChat,
          tvTips, tvTitle);
    }
    // id still holds the id that was not found. getResourceName turns it into text of the form
    // package:id/entry, so a missing tvTips gives a message ending in :id/tvTips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
