/*
 * Binds the item_card_pass_favorite layout. It either inflates the layout or takes an existing
 * root, looks up three required children by id, and keeps them with the LinearLayout root in final
 * fields. Both inflate overloads end in bind, so every instance passes the same checks. A layout
 * that lacks any of the ids fails with an exception rather than producing an object with a null
 * field.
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
import com.daldevel.ccnb.widget.ShapeTextView;

public final class ItemCardPassFavoriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ShapeTextView tvContent;

  @NonNull
  public final TextView tvState;

  private ItemCardPassFavoriteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelect, @NonNull ShapeTextView tvContent, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvContent = tvContent;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardPassFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes do not apply until a parent gives it params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardPassFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This call does not attach; the parent is passed only so layout params are built for it, and
    // the addView below does the attaching. If attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_card_pass_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardPassFavoriteBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last id tried, so after a break it names the first view in lookup order that
    // came back null.
    missingId: {
      id = R.id.ivSelect;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvContent;
      ShapeTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      return new ItemCardPassFavoriteBinding((LinearLayout) rootView, ivSelect, tvContent, tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
