/*
 * Gives typed access to the item_message_trade card: a rounded shop image, content, shop name,
 * time and title texts, and a divider view. Its fields and lookup ids match those of the order
 * message binding one for one and differ only in the inflated layout, so code written against
 * either binding reads the same children. inflate feeds a fresh tree into bind, and bind returns
 * only when every child is found.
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

public final class ItemMessageTradeBinding implements ViewBinding {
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

  @NonNull
  public final View viewLine;

  private ItemMessageTradeBinding(@NonNull MaterialCardView rootView,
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
  public static ItemMessageTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout resource differs from the order message binding's inflate. The root is
    // attached by hand afterwards when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_message_trade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageTradeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run in sequence, each guarded. A break skips the constructor, so a partly found
    // layout never produces an instance.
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

      // The cast assumes the layout root is a MaterialCardView, which matches the type returned by
      // getRoot.
      return new ItemMessageTradeBinding((MaterialCardView) rootView, ivShopHead, tvContent,
          tvShopName, tvTime, tvTitle, viewLine);
    }
    // For example, a layout without viewLine passes the first five checks and then breaks with id
    // set to viewLine's id, so the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
