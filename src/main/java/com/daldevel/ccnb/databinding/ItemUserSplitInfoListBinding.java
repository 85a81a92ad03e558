/*
 * Binds the item_user_split_info_list layout: twelve required children under a ConstraintLayout
 * root, among them a nested RecyclerView, a LinearLayout, a CommonImageView and eight text views.
 * inflate creates the tree and optionally adds it to a parent, then bind looks up every child by
 * ID in a fixed sequence. The holder is built only if all twelve are present. The constructor's
 * parameter order matches that sequence, so adding or removing a view means changing the field,
 * the constructor and bind together.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.CommonImageView;

public final class ItemUserSplitInfoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  /**
   * CommonImageView comes from the project's widget package; findViewById's result is cast to it
   * on assignment.
   */
  @NonNull
  public final CommonImageView ivHead;

  @NonNull
  public final LinearLayout llAddress;

  /**
   * Only the view is bound; this holder sets no adapter or layout manager on the nested list.
   */
  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLinkPhone;

  @NonNull
  public final TextView tvLinkman;

  @NonNull
  public final TextView tvUserID;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWinningCard;

  /**
   * Private; bind is the only caller, and it passes the children in the same order it looked them
   * up.
   */
  private ItemUserSplitInfoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCheck, @NonNull CommonImageView ivHead,
      @NonNull LinearLayout llAddress, @NonNull RecyclerView rvChild,
      @NonNull TextView tvAddress, @NonNull TextView tvCopy, @NonNull TextView tvGoodsName,
      @NonNull TextView tvLinkPhone, @NonNull TextView tvLinkman, @NonNull TextView tvUserID,
      @NonNull TextView tvUserName, @NonNull TextView tvWinningCard) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivHead = ivHead;
    this.llAddress = llAddress;
    this.rvChild = rvChild;
    this.tvAddress = tvAddress;
    this.tvCopy = tvCopy;
    this.tvGoodsName = tvGoodsName;
    this.tvLinkPhone = tvLinkPhone;
    this.tvLinkman = tvLinkman;
    this.tvUserID = tvUserID;
    this.tvUserName = tvUserName;
    this.tvWinningCard = tvWinningCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserSplitInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserSplitInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout parameters. The addView below does the attaching, so the
    // returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.item_user_split_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserSplitInfoListBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and reports the first one that is missing.
    int id;
    // Lookups run from ivCheck to tvWinningCard. For example, if ivCheck, ivHead and llAddress are
    // found but rvChild is not, the remaining eight lookups are skipped and id holds R.id.rvChild.
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivHead;
      CommonImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.rvChild;
      RecyclerView rvChild = rootView.findViewById(id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvLinkPhone;
      TextView tvLinkPhone = rootView.findViewById(id);
      if (tvLinkPhone == null) {
        break missingId;
      }

      id = R.id.tvLinkman;
      TextView tvLinkman = rootView.findViewById(id);
      if (tvLinkman == null) {
        break missingId;
      }

      id = R.id.tvUserID;
      TextView tvUserID = rootView.findViewById(id);
      if (tvUserID == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvWinningCard;
      TextView tvWinningCard = rootView.findViewById(id);
      if (tvWinningCard == null) {
        break missingId;
      }

      return new ItemUserSplitInfoListBinding((ConstraintLayout) rootView, ivCheck, ivHead,
          llAddress, rvChild, tvAddress, tvCopy, tvGoodsName, tvLinkPhone, tvLinkman, tvUserID,
          tvUserName, tvWinningCard);
    }
    // A layout lacking several of these twelve IDs is reported only by the first absent one in the
    // sequence, not with a list of all of them.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
