/*
 * Binds the item_message_order layout, a MaterialCardView holding a rounded shop image, four text
 * views and a separator view, to final fields so list code can fill them without searching the
 * tree. inflate creates the tree under an optional parent and passes it to bind. bind checks all
 * six children and either returns a complete binding or throws, so no field of a returned instance
 * is null.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.daldevel.ccnb.R;

public final class ItemMessageOrderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RoundedImageView ivShopHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * This field is a plain View rather than a widget subclass, so only generic View operations are
   * available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  private ItemMessageOrderBinding(@NonNull MaterialCardView rootView,
      @NonNull RoundedImageView ivShopHead, @NonNull TextView tvContent,
      @NonNull TextView tvShopName, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivShopHead = ivShopHead;
    this.tvContent = tvContent;
    this.tvShopName = tvShopName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This returns the card root itself because attachToParent is passed as false. The parent only
    // informs layout params until the explicit addView.
    View root = inflater.inflate(R.layout.item_message_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is assigned before its lookup, so when a lookup fails the break leaves the failing
    // id for getResourceName. For example, if tvTime is absent, the message names tvTime's
    // resource and the later children are never searched.
    missingId: {
      id = R.id.ivShopHead;
      RoundedImageView ivShopHead = rootView.findViewById(id);
      if (ivShopHead == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemMessageOrderBinding((MaterialCardView) rootView, ivShopHead, tvContent,
          tvShopName, tvTime, tvTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
