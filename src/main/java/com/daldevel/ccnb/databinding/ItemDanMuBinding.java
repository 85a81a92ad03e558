/*
 * Wraps the item_dan_mu layout, whose LinearLayout root is exposed both as getRoot() and as
 * container. A header image and a content text view are found beneath that root. inflate creates
 * the tree, and bind resolves the two children by id, throwing with the missing id's name if
 * either lookup fails.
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

public final class ItemDanMuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ShapeableImageView ivHeader;

  @NonNull
  public final TextView tvContent;

  private ItemDanMuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull ShapeableImageView ivHeader, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.container = container;
    this.ivHeader = ivHeader;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDanMuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDanMuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dan_mu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDanMuBinding bind(@NonNull View rootView) {
    int id;
    // id records the lookup in progress, so the error path after the block can name it.
    missingId: {
      // container is the root cast, not a lookup, so it never triggers the missing-id path. A root
      // that is not a LinearLayout fails here with ClassCastException instead.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.ivHeader;
      ShapeableImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemDanMuBinding((LinearLayout) rootView, container, ivHeader, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
