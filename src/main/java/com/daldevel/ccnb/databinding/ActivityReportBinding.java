/*
 * Gives typed access to the report form layout's views, from the description field and photo list
 * to the next button. Either inflate overload inflates R.layout.activity_report and hands the root
 * to bind; bind searches the tree for each required id in a fixed order, wraps the layoutToolbar
 * include in its own ViewLayoutToolbarCommonBinding, and builds the instance through the private
 * constructor. If any id is absent, no instance is built and a NullPointerException names the
 * first missing one. Every field is final, so the references stay tied to the tree passed to bind.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeEditView;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class ActivityReportBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to ConstraintLayout; getRoot is its only accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeEditView etDescribe;

  /**
   * A ConstraintLayout Group, which applies its visibility and elevation to the views it
   * references, so changing it affects them together.
   */
  @NonNull
  public final Group goodsContentLayout;

  @NonNull
  public final ShapeTextView ivDescribeBG;

  @NonNull
  public final ShapeTextView ivGoodsBG;

  @NonNull
  public final ImageView ivGoodsCover;

  /**
   * Declared as plain View, so callers get only base View methods on these three lines without a
   * cast.
   */
  @NonNull
  public final View ivLine1;

  @NonNull
  public final View ivLine2;

  @NonNull
  public final View ivLine3;

  @NonNull
  public final ShapeTextView ivTypeBG;

  @NonNull
  public final ShapeTextView ivUploadBG;

  /**
   * A nested binding, not a View; the toolbar's children are reached through its own fields.
   */
  @NonNull
  public final ViewLayoutToolbarCommonBinding layoutToolbar;

  @NonNull
  public final RelativeLayout photoLayout;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final ShapeTextView tvChooseType;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final ShapeTextView tvNext;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUpload;

  /**
   * Only bind calls this, once every argument has been found non-null, so no field here can be
   * null.
   */
  private ActivityReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeEditView etDescribe, @NonNull Group goodsContentLayout,
      @NonNull ShapeTextView ivDescribeBG, @NonNull ShapeTextView ivGoodsBG,
      @NonNull ImageView ivGoodsCover, @NonNull View ivLine1, @NonNull View ivLine2,
      @NonNull View ivLine3, @NonNull ShapeTextView ivTypeBG, @NonNull ShapeTextView ivUploadBG,
      @NonNull ViewLayoutToolbarCommonBinding layoutToolbar, @NonNull RelativeLayout photoLayout,
      @NonNull RecyclerView rvPhoto, @NonNull ShapeTextView tvChooseType,
      @NonNull TextView tvDescribe, @NonNull TextView tvGoodsName, @NonNull ShapeTextView tvNext,
      @NonNull TextView tvType, @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.etDescribe = etDescribe;
    this.goodsContentLayout = goodsContentLayout;
    this.ivDescribeBG = ivDescribeBG;
    this.ivGoodsBG = ivGoodsBG;
    this.ivGoodsCover = ivGoodsCover;
    this.ivLine1 = ivLine1;
    this.ivLine2 = ivLine2;
    this.ivLine3 = ivLine3;
    this.ivTypeBG = ivTypeBG;
    this.ivUploadBG = ivUploadBG;
    this.layoutToolbar = layoutToolbar;
    this.photoLayout = photoLayout;
    this.rvPhoto = rvPhoto;
    this.tvChooseType = tvChooseType;
    this.tvDescribe = tvDescribe;
    this.tvGoodsName = tvGoodsName;
    this.tvNext = tvNext;
    this.tvType = tvType;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root rather than the parent,
    // while the parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      // Attaching is done here instead, keeping root pointing at the inflated layout for bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The first null in this sequence decides the error: if ivLine2 and tvNext were both absent,
      // the break runs at ivLine2 and tvNext is never looked up.
      id = R.id.etDescribe;
      ShapeEditView etDescribe = rootView.findViewById(id);
      if (etDescribe == null) {
        break missingId;
      }

      id = R.id.goodsContentLayout;
      Group goodsContentLayout = rootView.findViewById(id);
      if (goodsContentLayout == null) {
        break missingId;
      }

      id = R.id.ivDescribeBG;
      ShapeTextView ivDescribeBG = rootView.findViewById(id);
      if (ivDescribeBG == null) {
        break missingId;
      }

      id = R.id.ivGoodsBG;
      ShapeTextView ivGoodsBG = rootView.findViewById(id);
      if (ivGoodsBG == null) {
        break missingId;
      }

      id = R.id.ivGoodsCover;
      ImageView ivGoodsCover = rootView.findViewById(id);
      if (ivGoodsCover == null) {
        break missingId;
      }

      id = R.id.ivLine1;
      View ivLine1 = rootView.findViewById(id);
      if (ivLine1 == null) {
        break missingId;
      }

      id = R.id.ivLine2;
      View ivLine2 = rootView.findViewById(id);
      if (ivLine2 == null) {
        break missingId;
      }

      id = R.id.ivLine3;
      View ivLine3 = rootView.findViewById(id);
      if (ivLine3 == null) {
        break missingId;
      }

      id = R.id.ivTypeBG;
      ShapeTextView ivTypeBG = rootView.findViewById(id);
      if (ivTypeBG == null) {
        break missingId;
      }

      id = R.id.ivUploadBG;
      ShapeTextView ivUploadBG = rootView.findViewById(id);
      if (ivUploadBG == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Wrapped in the middle of the sequence, after ten views have been found and before the rest
      // are checked, so any exception from this bind propagates before later missing views are
      // reported.
      ViewLayoutToolbarCommonBinding binding_layoutToolbar = ViewLayoutToolbarCommonBinding.bind(layoutToolbar);

      id = R.id.photoLayout;
      RelativeLayout photoLayout = rootView.findViewById(id);
      if (photoLayout == null) {
        break missingId;
      }

      id = R.id.rvPhoto;
      RecyclerView rvPhoto = rootView.findViewById(id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.tvChooseType;
      ShapeTextView tvChooseType = rootView.findViewById(id);
      if (tvChooseType == null) {
        break missingId;
      }

      id = R.id.tvDescribe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvNext;
      ShapeTextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvUpload;
      TextView tvUpload = rootView.findViewById(id);
      if (tvUpload == null) {
        break missingId;
      }

      // Runs only when no lookup broke out; the cast throws ClassCastException if the view passed
      // to bind is not a ConstraintLayout.
      return new ActivityReportBinding((ConstraintLayout) rootView, etDescribe, goodsContentLayout,
          ivDescribeBG, ivGoodsBG, ivGoodsCover, ivLine1, ivLine2, ivLine3, ivTypeBG, ivUploadBG,
          binding_layoutToolbar, photoLayout, rvPhoto, tvChooseType, tvDescribe, tvGoodsName,
          tvNext, tvType, tvUpload);
    }
    // id still holds the value set just before the failing lookup, and getResourceName turns it
    // into the declared name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
