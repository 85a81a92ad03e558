/*
 * Binds a ConstraintLayout-rooted lucky-box cell to typed references for four ImageViews. Both
 * inflate overloads inflate the layout and delegate to bind. bind finds each image by id and
 * returns an immutable binding when all four exist. Otherwise it throws a NullPointerException
 * naming the first one missing.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class ItemLuckyBoxChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBoxChoose;

  @NonNull
  public final ImageView ivBoxNormal;

  @NonNull
  public final ImageView ivBoxSold;

  @NonNull
  public final ImageView ivBoxWaitPay;

  /**
   * Reachable only from bind, which guarantees all four image views are non-null before calling.
   */
  private ItemLuckyBoxChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBoxChoose, @NonNull ImageView ivBoxNormal, @NonNull ImageView ivBoxSold,
      @NonNull ImageView ivBoxWaitPay) {
    this.rootView = rootView;
    this.ivBoxChoose = ivBoxChoose;
    this.ivBoxNormal = ivBoxNormal;
    this.ivBoxSold = ivBoxSold;
    this.ivBoxWaitPay = ivBoxWaitPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuckyBoxChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes yield no LayoutParams until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuckyBoxChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lucky_box_choose, parent, false);
    // parent must be non-null when attachToParent is true, since the view is added here rather
    // than by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuckyBoxChooseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run ivBoxChoose, ivBoxNormal, ivBoxSold, ivBoxWaitPay; if ivBoxNormal and
    // ivBoxWaitPay are both absent, only ivBoxNormal is reported because the search stops at the
    // first miss.
    missingId: {
      id = R.id.ivBoxChoose;
      ImageView ivBoxChoose = rootView.findViewById(id);
      if (ivBoxChoose == null) {
        break missingId;
      }

      id = R.id.ivBoxNormal;
      ImageView ivBoxNormal = rootView.findViewById(id);
      if (ivBoxNormal == null) {
        break missingId;
      }

      id = R.id.ivBoxSold;
      ImageView ivBoxSold = rootView.findViewById(id);
      if (ivBoxSold == null) {
        break missingId;
      }

      id = R.id.ivBoxWaitPay;
      ImageView ivBoxWaitPay = rootView.findViewById(id);
      if (ivBoxWaitPay == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new ItemLuckyBoxChooseBinding((ConstraintLayout) rootView, ivBoxChoose, ivBoxNormal,
          ivBoxSold, ivBoxWaitPay);
    }
    // id is the value stored right before the failed lookup and is converted to its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
