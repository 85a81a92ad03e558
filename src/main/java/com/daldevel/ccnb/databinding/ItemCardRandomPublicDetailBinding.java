/*
 * Binds the item_card_random_public_detail layout, which holds a ConstraintLayout root and one
 * required TextView. Both inflate overloads inflate the layout and delegate to bind. bind returns
 * a binding only when that TextView is found and otherwise throws a NullPointerException carrying
 * the id's resource name.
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

public final class ItemCardRandomPublicDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSecret;

  private ItemCardRandomPublicDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSecret) {
    this.rootView = rootView;
    this.tvSecret = tvSecret;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardRandomPublicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardRandomPublicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card_random_public_detail, parent, false);
    // Setting attachToParent requires a non-null parent. The one-argument overload passes false,
    // so its null parent is not dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardRandomPublicDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvSecret;
      TextView tvSecret = rootView.findViewById(id);
      if (tvSecret == null) {
        break missingId;
      }

      // With a single lookup, id can only be R.id.tvSecret when the block is left by break.
      return new ItemCardRandomPublicDetailBinding((ConstraintLayout) rootView, tvSecret);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
