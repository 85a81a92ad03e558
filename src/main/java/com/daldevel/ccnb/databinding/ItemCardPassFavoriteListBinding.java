/*
 * Binds the item_card_pass_favorite_list layout, exposing six required child views beside its
 * ConstraintLayout root: two ShapeTextViews, a RecyclerView and three TextViews. Callers either
 * inflate the layout through one of the inflate overloads or pass an already inflated root to
 * bind, and both paths end in the same findViewById sequence. The lookups run in a fixed order and
 * stop at the first absent id, which is named in a NullPointerException, so a binding object
 * exists only when all six children were found.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class ItemCardPassFavoriteListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView ivWechat;

  @NonNull
  public final ShapeTextView mbSubmit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSideNickname;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private ItemCardPassFavoriteListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView ivWechat, @NonNull ShapeTextView mbSubmit,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvSideNickname,
      @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivWechat = ivWechat;
    this.mbSubmit = mbSubmit;
    this.recyclerView = recyclerView;
    this.tvSideNickname = tvSideNickname;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardPassFavoriteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardPassFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The parent still supplies layout
    // params, and a null parent with attachToParent set fails at addView.
    View root = inflater.inflate(R.layout.item_card_pass_favorite_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardPassFavoriteListBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it holds the id that came back null.
    // For example, if recyclerView is absent, the two ShapeTextView checks pass and id ends as
    // R.id.recyclerView.
    int id;
    missingId: {
      id = R.id.ivWechat;
      ShapeTextView ivWechat = rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.mbSubmit;
      ShapeTextView mbSubmit = rootView.findViewById(id);
      if (mbSubmit == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Only the view is stored; no adapter is attached here, so a caller must set one before the
      // list can display items.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvSideNickname;
      TextView tvSideNickname = rootView.findViewById(id);
      if (tvSideNickname == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemCardPassFavoriteListBinding((ConstraintLayout) rootView, ivWechat, mbSubmit,
          recyclerView, tvSideNickname, tvStatus, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example com.daldevel.ccnb:id/tvTime, not the
    // numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
