/*
 * Binds a main tab item rooted in a ConstraintLayout, holding two image views, an animated image
 * view and two text views. inflate creates the tree and hands it to bind, which resolves each id
 * in a fixed order and throws on the first one absent. The constructor is private, so a binding
 * can only come from bind after every view has been found.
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

import com.opensource.svgaplayer.SVGAImageView;
import com.daldevel.ccnb.R;

public final class ItemMainTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public final @NonNull ImageView ivIcon;

  public final @NonNull ImageView ivMain;

  /**
   * Typed as the animation-capable image view rather than a plain ImageView, so the layout must
   * declare that exact class under this id for the typed assignment in bind to succeed.
   */
  public final @NonNull SVGAImageView svgaImageView;

  public final @NonNull TextView tvName;

  public final @NonNull TextView tvNumber;

  private ItemMainTabBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivMain, @NonNull SVGAImageView svgaImageView, @NonNull TextView tvName,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivMain = ivMain;
    this.svgaImageView = svgaImageView;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item root is returned; when attachToParent is true, parent must
    // be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_main_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivMain;
      ImageView ivMain = rootView.findViewById(id);
      if (ivMain == null) {
        break missingId;
      }

      // The typed lookup assigns whatever view has this id; if the layout used another class for
      // it, the assignment would fail with ClassCastException, not with the missing-view
      // exception.
      id = R.id.svgaImageView;
      SVGAImageView svgaImageView = rootView.findViewById(id);
      if (svgaImageView == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null views.
      return new ItemMainTabBinding((ConstraintLayout) rootView, ivIcon, ivMain, svgaImageView,
          tvName, tvNumber);
    }
    // id is whichever lookup failed first in the order ivIcon, ivMain, svgaImageView, tvName,
    // tvNumber; for example, if only tvNumber is missing, the message names tvNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
