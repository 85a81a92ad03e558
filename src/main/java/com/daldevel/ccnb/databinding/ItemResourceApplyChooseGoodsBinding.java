/*
 * Holds typed references to the cover image and three text views of the
 * item_resource_apply_choose_goods layout, plus its ConstraintLayout root. inflate builds the view
 * tree and hands it to bind, which resolves each child once by ID. The result exposes the children
 * as final public fields tied to that one view tree.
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

public final class ItemResourceApplyChooseGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivGoodsCover;

  @NonNull
  public final TextView tvBid;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemResourceApplyChooseGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivGoodsCover, @NonNull TextView tvBid, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivGoodsCover = ivGoodsCover;
    this.tvBid = tvBid;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResourceApplyChooseGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResourceApplyChooseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the new view and not parent. The parent is
    // still passed so the root gets its layout params. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_resource_apply_choose_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResourceApplyChooseGoodsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Four lookups run in the order ivGoodsCover, tvBid, tvName, tvTime. The first null one leaves
    // its ID in id and jumps to the throw below, so the views after it are not searched.
    missingId: {
      id = R.id.ivGoodsCover;
      RoundedImageView ivGoodsCover = (RoundedImageView) rootView.findViewById(id);
      if (ivGoodsCover == null) {
        break missingId;
      }

      id = R.id.tvBid;
      TextView tvBid = (TextView) rootView.findViewById(id);
      if (tvBid == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemResourceApplyChooseGoodsBinding((ConstraintLayout) rootView, ivGoodsCover,
          tvBid, tvName, tvTime);
    }
    // getResourceName turns the numeric ID into its package:type/name string for the message. This
    // line is reached only through a break, so id has always been assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
