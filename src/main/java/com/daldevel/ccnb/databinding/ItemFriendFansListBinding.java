/*
 * Exposes the four child views of the item_friend_fans_list layout under a ConstraintLayout root:
 * a RoundedImageView from the makeramen library and three TextViews. inflate creates the layout
 * and delegates to bind. bind resolves every child by id in a fixed order and throws on the first
 * one missing, so the private constructor only ever receives non-null views.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.daldevel.ccnb.R;

public final class ItemFriendFansListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvName;

  private ItemFriendFansListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivHead, @NonNull TextView tvChat, @NonNull TextView tvIntroduction,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvChat = tvChat;
    this.tvIntroduction = tvIntroduction;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendFansListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item's own root; adding it to the parent
    // afterwards, when attachToParent is true, requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_friend_fans_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendFansListBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is overwritten before each search so that, on a break, it still holds the
    // lookup that failed. For instance, it holds R.id.tvIntroduction when ivHead and tvChat were
    // found but tvIntroduction was not.
    missingId: {
      id = R.id.ivHead;
      RoundedImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = rootView.findViewById(id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tvIntroduction;
      TextView tvIntroduction = rootView.findViewById(id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemFriendFansListBinding((ConstraintLayout) rootView, ivHead, tvChat,
          tvIntroduction, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
