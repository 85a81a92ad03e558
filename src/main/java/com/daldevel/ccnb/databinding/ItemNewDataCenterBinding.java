/*
 * Keeps direct references to the views of the item_new_data_center layout. Its root is a
 * ShapeConstraintLayout from the app's widget package, holding a CommonImageView, one
 * ShapeTextView and twelve TextViews. The inflate overloads create the layout and pass its root to
 * bind. bind finds all fourteen children in order and builds the object only when every one is
 * present, otherwise it throws with the first missing id. getRoot returns the root as a
 * ShapeConstraintLayout, so callers can use that type without casting.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.CommonImageView;
import com.daldevel.ccnb.widget.ShapeConstraintLayout;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class ItemNewDataCenterBinding implements ViewBinding {
  /**
   * Unlike the other item bindings here, the root is a ShapeConstraintLayout, and both bind and
   * getRoot rely on that type.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final CommonImageView ivUserHead;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final ShapeTextView tvContact;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNickNameContent;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderNumContent;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayMoneyContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeContent;

  /**
   * Private, so construction goes through bind, which guarantees that none of the fifteen
   * arguments is null.
   */
  private ItemNewDataCenterBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull CommonImageView ivUserHead, @NonNull TextView tvAddress, @NonNull TextView tvBuyNum,
      @NonNull ShapeTextView tvContact, @NonNull TextView tvMobile, @NonNull TextView tvName,
      @NonNull TextView tvNickName, @NonNull TextView tvNickNameContent,
      @NonNull TextView tvOrderNum, @NonNull TextView tvOrderNumContent,
      @NonNull TextView tvPayMoney, @NonNull TextView tvPayMoneyContent, @NonNull TextView tvTime,
      @NonNull TextView tvTimeContent) {
    this.rootView = rootView;
    this.ivUserHead = ivUserHead;
    this.tvAddress = tvAddress;
    this.tvBuyNum = tvBuyNum;
    this.tvContact = tvContact;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvNickName = tvNickName;
    this.tvNickNameContent = tvNickNameContent;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNumContent = tvOrderNumContent;
    this.tvPayMoney = tvPayMoney;
    this.tvPayMoneyContent = tvPayMoneyContent;
    this.tvTime = tvTime;
    this.tvTimeContent = tvTimeContent;
  }

  /**
   * The return type narrows ViewBinding's View to ShapeConstraintLayout, which Java allows for an
   * overriding method.
   */
  @NonNull
  @Override
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewDataCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so any container must add the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewDataCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is this item's root. A non-null
    // parent only contributes layout params.
    View root = inflater.inflate(R.layout.item_new_data_center, parent, false);
    // A null parent with attachToParent set to true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewDataCenterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Any null lookup jumps past the return to the error lines; all fourteen must succeed to reach
    // the return.
    missingId: {
      id = R.id.ivUserHead;
      // The cast is implicit in the assignment: if the view with this id is not a CommonImageView,
      // a ClassCastException is thrown here, not a NullPointerException.
      CommonImageView ivUserHead = rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBuyNum;
      TextView tvBuyNum = rootView.findViewById(id);
      if (tvBuyNum == null) {
        break missingId;
      }

      id = R.id.tvContact;
      ShapeTextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvNickNameContent;
      TextView tvNickNameContent = rootView.findViewById(id);
      if (tvNickNameContent == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tvOrderNumContent;
      TextView tvOrderNumContent = rootView.findViewById(id);
      if (tvOrderNumContent == null) {
        break missingId;
      }

      id = R.id.tvPayMoney;
      TextView tvPayMoney = rootView.findViewById(id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tvPayMoneyContent;
      TextView tvPayMoneyContent = rootView.findViewById(id);
      if (tvPayMoneyContent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeContent;
      TextView tvTimeContent = rootView.findViewById(id);
      if (tvTimeContent == null) {
        break missingId;
      }

      // The root must be a ShapeConstraintLayout. A plain ConstraintLayout root would fail this
      // cast.
      return new ItemNewDataCenterBinding((ShapeConstraintLayout) rootView, ivUserHead, tvAddress,
          tvBuyNum, tvContact, tvMobile, tvName, tvNickName, tvNickNameContent, tvOrderNum,
          tvOrderNumContent, tvPayMoney, tvPayMoneyContent, tvTime, tvTimeContent);
    }
    // getResourceName turns the stored id into its full name, so the message points at the exact
    // view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
