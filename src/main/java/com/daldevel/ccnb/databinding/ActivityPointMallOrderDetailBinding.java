/*
 * Builds a typed holder for the order detail screen's layout, whose root must be a LinearLayout.
 * The two inflate methods create the view tree from R.layout.activity_point_mall_order_detail and
 * hand its root to bind. bind looks up each required view by ID, one after another, and stops at
 * the first one it cannot find. When every view is present, the private constructor stores each
 * one in a final field. Otherwise bind throws an exception that names the missing ID. The toolbar
 * is the one view held as a nested binding object rather than as a raw view.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.CommonImageView;
import com.daldevel.ccnb.widget.ShapeTextView;

/**
 * Instances exist only through bind, so a caller that holds one has every field set to a view
 * found under the same root.
 */
public final class ActivityPointMallOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object bind received, narrowed to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like hintGroup, payGroup, statusGroup and waitPayGroup, this is a ConstraintLayout Group.
   * Changing its visibility changes the visibility of every view it references, so one call can
   * show or hide a whole block of the screen.
   */
  @NonNull
  public final Group groupCard;

  @NonNull
  public final Group hintGroup;

  @NonNull
  public final CommonImageView ivPic;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout layoutGet;

  @NonNull
  public final LinearLayout layoutPay;

  /**
   * Holds the binding for the included toolbar, not the toolbar view itself. Reach its inner views
   * through this object.
   */
  @NonNull
  public final ViewLayoutToolbarCommonBinding layoutToolbar;

  @NonNull
  public final Group payGroup;

  @NonNull
  public final ShapeTextView priceView;

  @NonNull
  public final ShapeTextView productView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CardView rvView;

  @NonNull
  public final Group statusGroup;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final TextView tvCashPrice;

  @NonNull
  public final ShapeTextView tvConfirmGet;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContent4;

  @NonNull
  public final TextView tvContent5;

  @NonNull
  public final TextView tvContent6;

  @NonNull
  public final TextView tvContent7;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final ShapeTextView tvHintView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvName4;

  @NonNull
  public final TextView tvName5;

  @NonNull
  public final TextView tvName6;

  @NonNull
  public final TextView tvName7;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final ShapeTextView tvPay;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ShapeTextView tvShowLogistics;

  @NonNull
  public final TextView tvStatusClose;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final Group waitPayGroup;

  /**
   * Every argument is positional, and many share the type TextView. Swapping two of them in the
   * call at the end of bind would still compile but would wire the wrong view to a field, so keep
   * that call in the same order as this list.
   */
  private ActivityPointMallOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Group groupCard, @NonNull Group hintGroup, @NonNull CommonImageView ivPic,
      @NonNull ImageView ivStatus, @NonNull LinearLayout layoutGet, @NonNull LinearLayout layoutPay,
      @NonNull ViewLayoutToolbarCommonBinding layoutToolbar, @NonNull Group payGroup,
      @NonNull ShapeTextView priceView, @NonNull ShapeTextView productView,
      @NonNull RecyclerView rvList, @NonNull CardView rvView, @NonNull Group statusGroup,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull ShapeTextView tvCancel, @NonNull TextView tvCashPrice,
      @NonNull ShapeTextView tvConfirmGet, @NonNull TextView tvContent1, @NonNull TextView tvContent2,
      @NonNull TextView tvContent3, @NonNull TextView tvContent4, @NonNull TextView tvContent5,
      @NonNull TextView tvContent6, @NonNull TextView tvContent7, @NonNull TextView tvHint,
      @NonNull ShapeTextView tvHintView, @NonNull TextView tvName, @NonNull TextView tvName1,
      @NonNull TextView tvName2, @NonNull TextView tvName3, @NonNull TextView tvName4,
      @NonNull TextView tvName5, @NonNull TextView tvName6, @NonNull TextView tvName7,
      @NonNull TextView tvNum, @NonNull ShapeTextView tvPay, @NonNull TextView tvPoints,
      @NonNull TextView tvPrice, @NonNull ShapeTextView tvShowLogistics,
      @NonNull TextView tvStatusClose, @NonNull TextView tvTimeLeft, @NonNull Group waitPayGroup) {
    this.rootView = rootView;
    this.groupCard = groupCard;
    this.hintGroup = hintGroup;
    this.ivPic = ivPic;
    this.ivStatus = ivStatus;
    this.layoutGet = layoutGet;
    this.layoutPay = layoutPay;
    this.layoutToolbar = layoutToolbar;
    this.payGroup = payGroup;
    this.priceView = priceView;
    this.productView = productView;
    this.rvList = rvList;
    this.rvView = rvView;
    this.statusGroup = statusGroup;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvCancel = tvCancel;
    this.tvCashPrice = tvCashPrice;
    this.tvConfirmGet = tvConfirmGet;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvContent5 = tvContent5;
    this.tvContent6 = tvContent6;
    this.tvContent7 = tvContent7;
    this.tvHint = tvHint;
    this.tvHintView = tvHintView;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
    this.tvName5 = tvName5;
    this.tvName6 = tvName6;
    this.tvName7 = tvName7;
    this.tvNum = tvNum;
    this.tvPay = tvPay;
    this.tvPoints = tvPoints;
    this.tvPrice = tvPrice;
    this.tvShowLogistics = tvShowLogistics;
    this.tvStatusClose = tvStatusClose;
    this.tvTimeLeft = tvTimeLeft;
    this.waitPayGroup = waitPayGroup;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use it as a LinearLayout
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointMallOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The layout's root layout attributes then have no
    // parent to be resolved against, which suits a root that is passed straight to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointMallOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be built for it. Attachment is
    // always declined here and done below, so the inflated root, not the parent, is what reaches
    // bind.
    View root = inflater.inflate(R.layout.activity_point_mall_order_detail, parent, false);
    // A null parent combined with attachToParent set to true throws a NullPointerException on the
    // next line, so callers must supply a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointMallOrderDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the last ID tried after a break leaves
    // the block.
    int id;
    // Each lookup sets id before searching, so on a break id always names the view that was not
    // found. Because the lookups run in this order, only the first missing view is ever reported.
    missingId: {
      id = R.id.groupCard;
      // findViewById checks rootView itself and then its descendants, and returns null when no
      // view carries this ID.
      Group groupCard = rootView.findViewById(id);
      if (groupCard == null) {
        break missingId;
      }

      id = R.id.hintGroup;
      Group hintGroup = rootView.findViewById(id);
      if (hintGroup == null) {
        break missingId;
      }

      id = R.id.ivPic;
      CommonImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.layoutGet;
      LinearLayout layoutGet = rootView.findViewById(id);
      if (layoutGet == null) {
        break missingId;
      }

      id = R.id.layoutPay;
      LinearLayout layoutPay = rootView.findViewById(id);
      if (layoutPay == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      // Looked up as a plain View, because only the included layout's root is needed here before
      // it is wrapped below.
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Builds the toolbar's own binding from the included root, so the field holds that binding
      // object.
      ViewLayoutToolbarCommonBinding binding_layoutToolbar = ViewLayoutToolbarCommonBinding.bind(layoutToolbar);

      id = R.id.payGroup;
      Group payGroup = rootView.findViewById(id);
      if (payGroup == null) {
        break missingId;
      }

      id = R.id.priceView;
      ShapeTextView priceView = rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.productView;
      ShapeTextView productView = rootView.findViewById(id);
      if (productView == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rvView;
      CardView rvView = rootView.findViewById(id);
      if (rvView == null) {
        break missingId;
      }

      id = R.id.statusGroup;
      Group statusGroup = rootView.findViewById(id);
      if (statusGroup == null) {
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

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      ShapeTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCashPrice;
      TextView tvCashPrice = rootView.findViewById(id);
      if (tvCashPrice == null) {
        break missingId;
      }

      id = R.id.tvConfirmGet;
      ShapeTextView tvConfirmGet = rootView.findViewById(id);
      if (tvConfirmGet == null) {
        break missingId;
      }

      id = R.id.tvContent1;
      TextView tvContent1 = rootView.findViewById(id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tvContent2;
      TextView tvContent2 = rootView.findViewById(id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tvContent3;
      TextView tvContent3 = rootView.findViewById(id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.tvContent4;
      TextView tvContent4 = rootView.findViewById(id);
      if (tvContent4 == null) {
        break missingId;
      }

      id = R.id.tvContent5;
      TextView tvContent5 = rootView.findViewById(id);
      if (tvContent5 == null) {
        break missingId;
      }

      id = R.id.tvContent6;
      TextView tvContent6 = rootView.findViewById(id);
      if (tvContent6 == null) {
        break missingId;
      }

      id = R.id.tvContent7;
      TextView tvContent7 = rootView.findViewById(id);
      if (tvContent7 == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvHintView;
      ShapeTextView tvHintView = rootView.findViewById(id);
      if (tvHintView == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvName1;
      TextView tvName1 = rootView.findViewById(id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvName2;
      TextView tvName2 = rootView.findViewById(id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tvName3;
      TextView tvName3 = rootView.findViewById(id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tvName4;
      TextView tvName4 = rootView.findViewById(id);
      if (tvName4 == null) {
        break missingId;
      }

      id = R.id.tvName5;
      TextView tvName5 = rootView.findViewById(id);
      if (tvName5 == null) {
        break missingId;
      }

      id = R.id.tvName6;
      TextView tvName6 = rootView.findViewById(id);
      if (tvName6 == null) {
        break missingId;
      }

      id = R.id.tvName7;
      TextView tvName7 = rootView.findViewById(id);
      if (tvName7 == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPay;
      ShapeTextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = rootView.findViewById(id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvShowLogistics;
      ShapeTextView tvShowLogistics = rootView.findViewById(id);
      if (tvShowLogistics == null) {
        break missingId;
      }

      id = R.id.tvStatusClose;
      TextView tvStatusClose = rootView.findViewById(id);
      if (tvStatusClose == null) {
        break missingId;
      }

      id = R.id.tvTimeLeft;
      TextView tvTimeLeft = rootView.findViewById(id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      id = R.id.waitPayGroup;
      Group waitPayGroup = rootView.findViewById(id);
      if (waitPayGroup == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. A root of any other type throws a ClassCastException here
      // even though every lookup succeeded.
      return new ActivityPointMallOrderDetailBinding((LinearLayout) rootView, groupCard, hintGroup,
          ivPic, ivStatus, layoutGet, layoutPay, binding_layoutToolbar, payGroup, priceView,
          productView, rvList, rvView, statusGroup, tv1, tv2, tv4, tv5, tvCancel, tvCashPrice,
          tvConfirmGet, tvContent1, tvContent2, tvContent3, tvContent4, tvContent5, tvContent6,
          tvContent7, tvHint, tvHintView, tvName, tvName1, tvName2, tvName3, tvName4, tvName5,
          tvName6, tvName7, tvNum, tvPay, tvPoints, tvPrice, tvShowLogistics, tvStatusClose,
          tvTimeLeft, waitPayGroup);
    }
    // Reached only through a break. For example, if tvContent3 is absent, id still holds
    // R.id.tvContent3, and the message ends with its full resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
