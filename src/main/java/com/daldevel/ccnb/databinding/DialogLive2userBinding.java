/*
 * Binds the dialog_live2user layout to typed final fields: a LinearLayout root holding a
 * ShapeableImageView, five TextViews and two plain Views. The inflate overloads build the view
 * tree and hand it to bind. bind resolves every child by id in a fixed order and stops at the
 * first one absent, so an instance exists only when all eight children were found. Callers then
 * use the fields for the children and getRoot for the container.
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

public final class DialogLive2userBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivHead;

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

  /**
   * Looked up as a plain View, so only View methods are available on it and on viewHomeAndFocus
   * without a cast.
   */
  @NonNull
  public final View viewCallAndChat;

  @NonNull
  public final View viewHomeAndFocus;

  private DialogLive2userBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivHead, @NonNull TextView tvCall, @NonNull TextView tvChat,
      @NonNull TextView tvFocus, @NonNull TextView tvHome, @NonNull TextView tvName,
      @NonNull View viewCallAndChat, @NonNull View viewHomeAndFocus) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvCall = tvCall;
    this.tvChat = tvChat;
    this.tvFocus = tvFocus;
    this.tvHome = tvHome;
    this.tvName = tvName;
    this.viewCallAndChat = viewCallAndChat;
    this.viewHomeAndFocus = viewHomeAndFocus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLive2userBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment. The caller adds getRoot() wherever
    // the layout is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLive2userBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the value passed to bind equal to
    // the layout's own root. With attach true, the inflater would return the parent instead, and
    // the LinearLayout cast in bind would be applied to the wrong view.
    View root = inflater.inflate(R.layout.dialog_live2user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLive2userBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      // Lookups run in field order, and the first null exits the labeled block with id still
      // naming that view. For example, if ivHead and tvCall exist but tvChat does not, id is
      // R.id.tvChat and the remaining five are never searched.
      id = R.id.ivHead;
      ShapeableImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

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

      // The cast comes after all eight lookups, so a missing child is reported before a wrong root
      // type would be.
      return new DialogLive2userBinding((LinearLayout) rootView, ivHead, tvCall, tvChat, tvFocus,
          tvHome, tvName, viewCallAndChat, viewHomeAndFocus);
    }
    // Only one missing view is ever named, even when several are absent, because the block exits
    // at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
