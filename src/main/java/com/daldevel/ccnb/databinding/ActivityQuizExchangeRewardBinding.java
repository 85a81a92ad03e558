/*
 * Holds typed references to the children of the activity_quiz_exchange_reward layout so callers
 * avoid repeated view lookups. Both inflate overloads build the view tree and pass it to bind,
 * which finds each required child by ID in a fixed order and hands them to the private
 * constructor. Code that already holds an inflated tree calls bind directly. An instance exists
 * only when every lookup succeeds, so each field can be read without a null check.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.CommonImageView;
import com.daldevel.ccnb.widget.ShapeConstraintLayout;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class ActivityQuizExchangeRewardBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind casts the passed view to ConstraintLayout
   * only in the final constructor call, so a root of another type gets through every lookup and
   * then fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout addressLayout;

  @NonNull
  public final CommonImageView ivCover;

  @NonNull
  public final View ivLine;

  /**
   * The included toolbar, wrapped in its own binding object, so its contents are reached through
   * that binding rather than through a plain view.
   */
  @NonNull
  public final ViewLayoutToolbarCommonBinding layoutToolbar;

  /**
   * A ConstraintLayout Group, so changing its visibility changes the visibility of all the views
   * it references at once.
   */
  @NonNull
  public final Group showLocateGroup;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvAddressUserName;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final ShapeTextView tvCommit;

  @NonNull
  public final ShapeTextView tvDefaultAddress;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvLocateChooseAlert;

  private ActivityQuizExchangeRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout addressLayout, @NonNull CommonImageView ivCover,
      @NonNull View ivLine, @NonNull ViewLayoutToolbarCommonBinding layoutToolbar,
      @NonNull Group showLocateGroup, @NonNull TextView tvAddressDetail,
      @NonNull TextView tvAddressUserName, @NonNull TextView tvCity, @NonNull ShapeTextView tvCommit,
      @NonNull ShapeTextView tvDefaultAddress, @NonNull TextView tvGoodsTitle,
      @NonNull TextView tvLocateChooseAlert) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.ivCover = ivCover;
    this.ivLine = ivLine;
    this.layoutToolbar = layoutToolbar;
    this.showLocateGroup = showLocateGroup;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressUserName = tvAddressUserName;
    this.tvCity = tvCity;
    this.tvCommit = tvCommit;
    this.tvDefaultAddress = tvDefaultAddress;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvLocateChooseAlert = tvLocateChooseAlert;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizExchangeRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizExchangeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so parent only supplies layout parameters;
    // when attachToParent is true the view is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_quiz_exchange_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches for each child in the order written and stops at the first one not found. id is
   * reassigned before every lookup, so after a break it still holds the ID that failed: if ivCover
   * is absent, control leaves the block with id equal to R.id.ivCover and the later views are
   * never searched.
   */
  @NonNull
  public static ActivityQuizExchangeRewardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.addressLayout;
      ShapeConstraintLayout addressLayout = rootView.findViewById(id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.ivCover;
      CommonImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivLine;
      View ivLine = rootView.findViewById(id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and then passed to its binding's bind, whose result
      // becomes the layoutToolbar field.
      ViewLayoutToolbarCommonBinding binding_layoutToolbar = ViewLayoutToolbarCommonBinding.bind(layoutToolbar);

      id = R.id.showLocateGroup;
      Group showLocateGroup = rootView.findViewById(id);
      if (showLocateGroup == null) {
        break missingId;
      }

      id = R.id.tvAddressDetail;
      TextView tvAddressDetail = rootView.findViewById(id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tvAddressUserName;
      TextView tvAddressUserName = rootView.findViewById(id);
      if (tvAddressUserName == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      ShapeTextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvDefaultAddress;
      ShapeTextView tvDefaultAddress = rootView.findViewById(id);
      if (tvDefaultAddress == null) {
        break missingId;
      }

      id = R.id.tvGoodsTitle;
      TextView tvGoodsTitle = rootView.findViewById(id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tvLocateChooseAlert;
      TextView tvLocateChooseAlert = rootView.findViewById(id);
      if (tvLocateChooseAlert == null) {
        break missingId;
      }

      return new ActivityQuizExchangeRewardBinding((ConstraintLayout) rootView, addressLayout,
          ivCover, ivLine, binding_layoutToolbar, showLocateGroup, tvAddressDetail,
          tvAddressUserName, tvCity, tvCommit, tvDefaultAddress, tvGoodsTitle, tvLocateChooseAlert);
    }
    // Turns the failing numeric ID back into its resource name, of the form package:id/entry, so
    // the exception message names the missing view, for example ending in id/ivCover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
