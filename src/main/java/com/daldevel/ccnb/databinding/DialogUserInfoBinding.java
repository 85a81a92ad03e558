/*
 * Binds the views of the dialog_user_info layout into one object. inflate turns the layout
 * resource into a view tree, bind looks up each required child by id, and the private constructor
 * stores the found references in public final fields. Callers get a binding from either inflate
 * overload, or from bind when the tree already exists, and then use getRoot to reach the
 * LinearLayout root. If the layout lacks any expected id, bind throws instead of returning a
 * partly filled binding.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.daldevel.ccnb.R;

public final class DialogUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewBG;

  @NonNull
  public final View viewCallAndChat;

  @NonNull
  public final View viewHomeAndFocus;

  private DialogUserInfoBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView ivHead,
      @NonNull LinearLayout layoutRoot, @NonNull TextView tvCall, @NonNull TextView tvChat,
      @NonNull TextView tvFocus, @NonNull TextView tvHome, @NonNull TextView tvName,
      @NonNull View viewBG, @NonNull View viewCallAndChat, @NonNull View viewHomeAndFocus) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.layoutRoot = layoutRoot;
    this.tvCall = tvCall;
    this.tvChat = tvChat;
    this.tvFocus = tvFocus;
    this.tvHome = tvHome;
    this.tvName = tvName;
    this.viewBG = viewBG;
    this.viewCallAndChat = viewCallAndChat;
    this.viewHomeAndFocus = viewHomeAndFocus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no LayoutParams from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops LayoutInflater from attaching the view, and parent only supplies layout
    // params. The add below is done by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed, so the
    // throw below can name it. For example, a missing tvChat leaves id at R.id.tvChat and the
    // message ends in id/tvChat.
    missingId: {
      id = R.id.ivHead;
      ShapeableImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      // The layoutRoot id belongs to the root itself, so the root is cast instead of searched; a
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.tvCall;
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = rootView.findViewById(id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tvFocus;
      TextView tvFocus = rootView.findViewById(id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tvHome;
      TextView tvHome = rootView.findViewById(id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewBG;
      View viewBG = rootView.findViewById(id);
      if (viewBG == null) {
        break missingId;
      }

      id = R.id.viewCallAndChat;
      View viewCallAndChat = rootView.findViewById(id);
      if (viewCallAndChat == null) {
        break missingId;
      }

      id = R.id.viewHomeAndFocus;
      View viewHomeAndFocus = rootView.findViewById(id);
      if (viewHomeAndFocus == null) {
        break missingId;
      }

      return new DialogUserInfoBinding((LinearLayout) rootView, ivHead, layoutRoot, tvCall, tvChat,
          tvFocus, tvHome, tvName, viewBG, viewCallAndChat, viewHomeAndFocus);
    }
    // getResourceName gives the full package:type/entry form, so the message names the missing
    // view as it is written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
