/*
 * Keeps references to the views of the item_new_card_pass_secret layout: a ConstraintLayout root
 * and one TextView. inflate creates the layout and passes its root to bind. bind reuses the root
 * as the content layout and finds the only child by id.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class ItemNewCardPassSecretBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView tvContent;

  private ItemNewCardPassSecretBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.tvContent = tvContent;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewCardPassSecretBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewCardPassSecretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_card_pass_secret, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCardPassSecretBinding bind(@NonNull View rootView) {
    // tvContent is the only id that can be missing here, since the content layout needs no lookup.
    int id;
    missingId: {
      // The root layout itself is the content layout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.tvContent;
      // findViewById returns null when the id is not under rootView, which leads to the exception
      // below.
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The same rootView is passed twice, so rootView and contentLayout always refer to one
      // object.
      return new ItemNewCardPassSecretBinding((ConstraintLayout) rootView, contentLayout, tvContent);
    }
    // The message names the missing id, which here can only be tvContent's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
