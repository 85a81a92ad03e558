/*
 * Inflates item_merchant_list_hot and binds its ConstraintLayout root and four children, including
 * a CommonImageView, to final fields. inflate builds the tree and delegates to bind. bind resolves
 * the children in a fixed order and, on the first missing one, throws a NullPointerException
 * carrying that ID's resource name. The constructor is private, so every field is non-null for any
 * instance obtained here.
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
import com.daldevel.ccnb.widget.CommonImageView;

public final class ItemMerchantListHotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonImageView ivHeadView;

  @NonNull
  public final ImageView ivNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  private ItemMerchantListHotBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonImageView ivHeadView, @NonNull ImageView ivNumber, @NonNull TextView tvName,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.ivHeadView = ivHeadView;
    this.ivNumber = ivNumber;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantListHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantListHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout params. The explicit addView
    // below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_merchant_list_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantListHotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivHeadView;
      // The generic findViewById result is cast on assignment, so a view with this ID that is not
      // a CommonImageView throws ClassCastException rather than being reported as missing.
      CommonImageView ivHeadView = rootView.findViewById(id);
      if (ivHeadView == null) {
        break missingId;
      }

      id = R.id.ivNumber;
      ImageView ivNumber = rootView.findViewById(id);
      if (ivNumber == null) {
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

      return new ItemMerchantListHotBinding((ConstraintLayout) rootView, ivHeadView, ivNumber,
          tvName, tvNumber);
    }
    // id was last set just before the failing lookup, so the message names exactly the view that
    // caused the break out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
