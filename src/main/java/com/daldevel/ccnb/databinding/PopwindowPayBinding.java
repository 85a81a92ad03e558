/*
 * Gives typed access to the close image and the text view of the popwindow_pay layout, held under
 * its LinearLayout root. Both inflate overloads build the view tree from that layout and pass its
 * root to bind. bind looks up the two views by ID and wraps them, together with the root, in one
 * object whose fields are all final. A layout that lacks either ID fails inside bind, whether the
 * caller inflated the tree here or brought its own.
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

public final class PopwindowPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvContext;

  private PopwindowPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull TextView tvContext) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvContext = tvContext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root and not
    // parent. Attaching is done by hand below, which means bind always receives the layout root.
    View root = inflater.inflate(R.layout.popwindow_pay, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowPayBinding bind(@NonNull View rootView) {
    // id is set before each lookup. After a break it therefore names the view that was missing,
    // and the exception below reports that ID.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_context;
      TextView tvContext = rootView.findViewById(id);
      if (tvContext == null) {
        break missingId;
      }

      // The cast requires the root of the passed tree to be a LinearLayout. Otherwise a
      // ClassCastException is thrown here.
      return new PopwindowPayBinding((LinearLayout) rootView, imgClose, tvContext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
