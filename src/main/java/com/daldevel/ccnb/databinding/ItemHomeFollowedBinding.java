/*
 * Wraps the item_home_followed layout, rooted at a LinearLayout, and exposes seven id'd children
 * as typed final fields. The inflate overloads create the tree without attaching it during
 * inflation, add it to the parent only on request, and then call bind. bind finds each child in a
 * set order and throws on the first that is absent. When every child is found, it builds the
 * instance with the root cast to LinearLayout.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.daldevel.ccnb.R;

/**
 * Construction goes only through bind, so callers can use each field without null checks.
 */
public final class ItemHomeFollowedBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a layout with another root class throws
   * ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout child, so callers can set listeners or visibility on the whole group at
   * once.
   */
  @NonNull
  public final ConstraintLayout clMore;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ShapeableImageView ivShopAvatar;

  /**
   * Typed as TextView, so text setters apply to it directly.
   */
  @NonNull
  public final TextView ivShopName;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvShopLocate;

  /**
   * Exposed only as View, so only View methods apply without a further cast.
   */
  @NonNull
  public final View view1;

  /**
   * Assigns each reference as passed; bind has already checked them for null.
   */
  private ItemHomeFollowedBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clMore,
      @NonNull ImageView imageView9, @NonNull ShapeableImageView ivShopAvatar,
      @NonNull TextView ivShopName, @NonNull TextView tvFansNum, @NonNull TextView tvShopLocate,
      @NonNull View view1) {
    this.rootView = rootView;
    this.clMore = clMore;
    this.imageView9 = imageView9;
    this.ivShopAvatar = ivShopAvatar;
    this.ivShopName = ivShopName;
    this.tvFansNum = tvFansNum;
    this.tvShopLocate = tvShopLocate;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root is detached and its layout_ attributes give it no
   * layout params.
   */
  @NonNull
  public static ItemHomeFollowedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true calls addView on parent, so parent must then be non-null. The parent given
   * to the inflater also shapes the root's layout params.
   */
  @NonNull
  public static ItemHomeFollowedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_followed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFollowedBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null result breaks straight to the throw below, with id still on that view. For example,
    // if imageView9 and view1 are both missing, imageView9 is named because it is checked second
    // and view1 last.
    missingId: {
      id = R.id.clMore;
      ConstraintLayout clMore = rootView.findViewById(id);
      if (clMore == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = rootView.findViewById(id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.ivShopAvatar;
      ShapeableImageView ivShopAvatar = rootView.findViewById(id);
      if (ivShopAvatar == null) {
        break missingId;
      }

      id = R.id.ivShopName;
      TextView ivShopName = rootView.findViewById(id);
      if (ivShopName == null) {
        break missingId;
      }

      id = R.id.tvFansNum;
      TextView tvFansNum = rootView.findViewById(id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tvShopLocate;
      TextView tvShopLocate = rootView.findViewById(id);
      if (tvShopLocate == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // Runs only after all seven lookups have succeeded.
      return new ItemHomeFollowedBinding((LinearLayout) rootView, clMore, imageView9, ivShopAvatar,
          ivShopName, tvFansNum, tvShopLocate, view1);
    }
    // Converts the id to its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing ensures no binding with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
