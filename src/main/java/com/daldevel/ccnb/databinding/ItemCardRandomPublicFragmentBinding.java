/*
 * Binds the item_card_random_public_fragment layout, pairing its ConstraintLayout root with a
 * CommonImageView and two TextViews. The inflate overloads inflate the layout, optionally add it
 * to a parent, and pass the root to bind, which resolves the three children in order. If any child
 * is missing, the labeled block exits early and a NullPointerException is thrown, so no binding
 * holds a null view.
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
import com.daldevel.ccnb.widget.CommonImageView;

public final class ItemCardRandomPublicFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonImageView ivHeadView;

  @NonNull
  public final TextView tvSecret;

  @NonNull
  public final TextView tvUserName;

  private ItemCardRandomPublicFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonImageView ivHeadView, @NonNull TextView tvSecret,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivHeadView = ivHeadView;
    this.tvSecret = tvSecret;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardRandomPublicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardRandomPublicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is deferred to addView so that bind
    // receives the root, not the parent.
    View root = inflater.inflate(R.layout.item_card_random_public_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardRandomPublicFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id equal to the first id not found.
    // For example, it is R.id.tvSecret when ivHeadView exists but tvSecret does not.
    missingId: {
      id = R.id.ivHeadView;
      CommonImageView ivHeadView = rootView.findViewById(id);
      if (ivHeadView == null) {
        break missingId;
      }

      id = R.id.tvSecret;
      TextView tvSecret = rootView.findViewById(id);
      if (tvSecret == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after all three lookups returned views.
      return new ItemCardRandomPublicFragmentBinding((ConstraintLayout) rootView, ivHeadView,
          tvSecret, tvUserName);
    }
    // The name has the form package:id/entry, for example com.daldevel.ccnb:id/tvSecret.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
