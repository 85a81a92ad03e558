/*
 * Inflates item_merchant_nice_card_editor_list and binds its ConstraintLayout root and seven
 * children, four ImageViews and three TextViews, to final fields. inflate builds the view tree and
 * delegates to bind, the only path that calls the private constructor. bind looks up the children
 * in order from ivDel to tvTime. The first one not found aborts the whole binding with a
 * NullPointerException naming its ID, so no partly filled binding can exist.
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

import com.daldevel.ccnb.R;

public final class ItemMerchantNiceCardEditorListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHeadBG;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  private ItemMerchantNiceCardEditorListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDel, @NonNull ImageView ivHead, @NonNull ImageView ivHeadBG,
      @NonNull ImageView ivShow, @NonNull TextView tvName, @NonNull TextView tvSubmit,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivHead = ivHead;
    this.ivHeadBG = ivHeadBG;
    this.ivShow = ivShow;
    this.tvName = tvName;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantNiceCardEditorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantNiceCardEditorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true the root is added by hand
    // below, and a null parent at that point throws.
    View root = inflater.inflate(R.layout.item_merchant_nice_card_editor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantNiceCardEditorListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for all seven checks: break skips the constructor call
    // and lands on the error path with id set to the failing lookup.
    missingId: {
      id = R.id.ivDel;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivHeadBG;
      ImageView ivHeadBG = rootView.findViewById(id);
      if (ivHeadBG == null) {
        break missingId;
      }

      id = R.id.ivShow;
      ImageView ivShow = rootView.findViewById(id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView is cast only after the child lookups, so a wrong root type is detected only once
      // every child ID has been found.
      return new ItemMerchantNiceCardEditorListBinding((ConstraintLayout) rootView, ivDel, ivHead,
          ivHeadBG, ivShow, tvName, tvSubmit, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with ivDel, ivHead and ivHeadBG present but ivShow absent, id is R.id.ivShow, and
    // tvName, tvSubmit and tvTime are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
