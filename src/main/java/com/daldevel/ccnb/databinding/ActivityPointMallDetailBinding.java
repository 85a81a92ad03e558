/*
 * Looks up the sixteen views of the activity_point_mall_detail layout by id once and holds them in
 * final fields, so callers can reach them without searching again. An instance can only come from
 * bind. bind is called either directly on an existing view tree or through inflate, which first
 * builds the tree from the layout resource. bind checks each view in a fixed order and throws on
 * the first absent one, so a returned binding has every field set. The toolbar entry is a nested
 * binding rather than a plain view, and its own child views are reached through that object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeTextView;
import com.youth.banner.Banner;

public final class ActivityPointMallDetailBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. It must be a ConstraintLayout, because bind casts
   * the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivPlaceHolder;

  @NonNull
  public final ImageView ivShare;

  /**
   * Wraps the included toolbar layout in its own binding, so the toolbar's children are read
   * through this object and not through fields of this class.
   */
  @NonNull
  public final ViewLayoutToolbarCommonBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final ShapeTextView tvInstructions;

  @NonNull
  public final ShapeTextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ShapeTextView tvTimeLeft;

  @NonNull
  public final ShapeTextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvTitleView;

  @NonNull
  public final ShapeTextView tvTitleView2;

  /**
   * The constructor is private, so every instance passes through bind, which has already checked
   * that each argument is non-null. The constructor itself only stores them.
   */
  private ActivityPointMallDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull ImageView ivPlaceHolder, @NonNull ImageView ivShare,
      @NonNull ViewLayoutToolbarCommonBinding layoutToolbar, @NonNull RecyclerView rvList,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvDetail,
      @NonNull ShapeTextView tvInstructions, @NonNull ShapeTextView tvPay,
      @NonNull TextView tvPrice, @NonNull ShapeTextView tvTimeLeft, @NonNull ShapeTextView tvTips,
      @NonNull TextView tvTitle, @NonNull ShapeTextView tvTitleView,
      @NonNull ShapeTextView tvTitleView2) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivPlaceHolder = ivPlaceHolder;
    this.ivShare = ivShare;
    this.layoutToolbar = layoutToolbar;
    this.rvList = rvList;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvDetail = tvDetail;
    this.tvInstructions = tvInstructions;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvTimeLeft = tvTimeLeft;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvTitleView = tvTitleView;
    this.tvTitleView2 = tvTitleView2;
  }

  /**
   * Returns the same view that bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointMallDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a parent and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointMallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater take layout params from the
    // parent without adding the view. Any add happens on the next lines, so bind works on the root
    // either way.
    View root = inflater.inflate(R.layout.activity_point_mall_detail, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointMallDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its id can be reported.
    int id;
    // Each step writes its id into id before searching, so breaking out of the labelled block
    // leaves id naming the view that was not found. For example, if tvPay is absent, the nine
    // lookups before it succeed and id still holds R.id.tvPay.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ivPlaceHolder;
      ImageView ivPlaceHolder = rootView.findViewById(id);
      if (ivPlaceHolder == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Only the outer view of the toolbar include is checked here. The nested bind then handles
      // the toolbar's own children.
      ViewLayoutToolbarCommonBinding binding_layoutToolbar = ViewLayoutToolbarCommonBinding.bind(layoutToolbar);

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvInstructions;
      ShapeTextView tvInstructions = rootView.findViewById(id);
      if (tvInstructions == null) {
        break missingId;
      }

      id = R.id.tvPay;
      ShapeTextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTimeLeft;
      ShapeTextView tvTimeLeft = rootView.findViewById(id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      id = R.id.tvTips;
      ShapeTextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleView;
      ShapeTextView tvTitleView = rootView.findViewById(id);
      if (tvTitleView == null) {
        break missingId;
      }

      id = R.id.tvTitleView2;
      ShapeTextView tvTitleView2 = rootView.findViewById(id);
      if (tvTitleView2 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The cast throws ClassCastException if the
      // root passed in is not a ConstraintLayout.
      return new ActivityPointMallDetailBinding((ConstraintLayout) rootView, banner, ivPlaceHolder,
          ivShare, binding_layoutToolbar, rvList, tv1, tv2, tvDetail, tvInstructions, tvPay,
          tvPrice, tvTimeLeft, tvTips, tvTitle, tvTitleView, tvTitleView2);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, so a
    // missing tvPay gives a message ending in id/tvPay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
