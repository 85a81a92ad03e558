/*
 * Gives typed access to the nine child views of the item_live_list layout, whose root is a
 * MaterialCardView. Callers either inflate the layout through one of the two inflate overloads or
 * bind a view they already have. Both paths end in bind, which resolves each child by ID, stops at
 * the first one not found, and otherwise builds the instance with all references set.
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

import com.google.android.material.card.MaterialCardView;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.CommonImageView;

public final class ItemLiveListBinding implements ViewBinding {
  /**
   * Returned by getRoot; kept private so callers reach the card only through the ViewBinding
   * interface method.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CommonImageView ivLiveHead;

  @NonNull
  public final CommonImageView ivShopHead;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ConstraintLayout layoutType;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Typed as plain View, so callers get no subclass-specific methods without a cast of their own.
   */
  @NonNull
  public final View viewType;

  private ItemLiveListBinding(@NonNull MaterialCardView rootView,
      @NonNull CommonImageView ivLiveHead, @NonNull CommonImageView ivShopHead,
      @NonNull ImageView ivType, @NonNull ConstraintLayout layoutType,
      @NonNull TextView tvShopName, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvType, @NonNull View viewType) {
    this.rootView = rootView;
    this.ivLiveHead = ivLiveHead;
    this.ivShopHead = ivShopHead;
    this.ivType = ivType;
    this.layoutType = layoutType;
    this.tvShopName = tvShopName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.viewType = viewType;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the inflater create matching layout params for the root. The
    // root is attached separately so that bind always receives the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_live_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveListBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the ID of the lookup that returned null, which the code after the
    // block reports.
    missingId: {
      id = R.id.ivLiveHead;
      CommonImageView ivLiveHead = rootView.findViewById(id);
      if (ivLiveHead == null) {
        break missingId;
      }

      id = R.id.ivShopHead;
      CommonImageView ivShopHead = rootView.findViewById(id);
      if (ivShopHead == null) {
        break missingId;
      }

      id = R.id.ivType;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.layoutType;
      ConstraintLayout layoutType = rootView.findViewById(id);
      if (layoutType == null) {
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

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.viewType;
      View viewType = rootView.findViewById(id);
      if (viewType == null) {
        break missingId;
      }

      return new ItemLiveListBinding((MaterialCardView) rootView, ivLiveHead, ivShopHead, ivType,
          layoutType, tvShopName, tvTime, tvTitle, tvType, viewType);
    }
    // Only the first missing view is reported. For example, with ivType absent the checks end at
    // the third lookup and the message names ivType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
