/*
 * Gives typed access to the views of the activity_cancel_coupon_query layout, so screen code can
 * read and set them without repeated lookups. inflate builds the view tree and passes it to bind.
 * bind resolves each child in a fixed order, wraps the included toolbar in its own binding, and
 * only then calls the private constructor. The result holds final references only and keeps no
 * other state. A layout that lacks any expected ID fails in bind with a NullPointerException that
 * names that ID.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class ActivityCancelCouponQueryBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout endTimeLayout;

  @NonNull
  public final EditText etGoodsName;

  @NonNull
  public final EditText etGoodsNo;

  @NonNull
  public final ConstraintLayout goodsChooseLayout;

  @NonNull
  public final ConstraintLayout goodsNameLayout;

  @NonNull
  public final ConstraintLayout goodsNoLayout;

  /**
   * An ImageView despite the word Text in its name, so text setters do not apply to it.
   */
  @NonNull
  public final ImageView ivQueryResultText;

  /**
   * Holds a nested binding, not a view; the toolbar's own children are reached through it, and its
   * root is the view found under R.id.layoutToolbar.
   */
  @NonNull
  public final ViewLayoutToolbarCommonBinding layoutToolbar;

  @NonNull
  public final ConstraintLayout resultLayout;

  @NonNull
  public final ConstraintLayout startTimeLayout;

  @NonNull
  public final ConstraintLayout timeLayout;

  @NonNull
  public final ShapeTextView tvChooseGoods;

  @NonNull
  public final TextView tvChooseGoodsTitle;

  @NonNull
  public final TextView tvEndTime;

  /**
   * The field name is spelled this way and matches the R.id.tvEntTimeTitle lookup in bind;
   * renaming one without the other breaks the lookup.
   */
  @NonNull
  public final TextView tvEntTimeTitle;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNo;

  @NonNull
  public final ShapeTextView tvQuery;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeTitle;

  @NonNull
  public final TextView tvUserSelfDay;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityCancelCouponQueryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout endTimeLayout, @NonNull EditText etGoodsName,
      @NonNull EditText etGoodsNo, @NonNull ConstraintLayout goodsChooseLayout,
      @NonNull ConstraintLayout goodsNameLayout, @NonNull ConstraintLayout goodsNoLayout,
      @NonNull ImageView ivQueryResultText, @NonNull ViewLayoutToolbarCommonBinding layoutToolbar,
      @NonNull ConstraintLayout resultLayout, @NonNull ConstraintLayout startTimeLayout,
      @NonNull ConstraintLayout timeLayout, @NonNull ShapeTextView tvChooseGoods,
      @NonNull TextView tvChooseGoodsTitle, @NonNull TextView tvEndTime,
      @NonNull TextView tvEntTimeTitle, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNo,
      @NonNull ShapeTextView tvQuery, @NonNull TextView tvResult, @NonNull TextView tvStartTime,
      @NonNull TextView tvStartTimeTitle, @NonNull TextView tvUserSelfDay) {
    this.rootView = rootView;
    this.endTimeLayout = endTimeLayout;
    this.etGoodsName = etGoodsName;
    this.etGoodsNo = etGoodsNo;
    this.goodsChooseLayout = goodsChooseLayout;
    this.goodsNameLayout = goodsNameLayout;
    this.goodsNoLayout = goodsNoLayout;
    this.ivQueryResultText = ivQueryResultText;
    this.layoutToolbar = layoutToolbar;
    this.resultLayout = resultLayout;
    this.startTimeLayout = startTimeLayout;
    this.timeLayout = timeLayout;
    this.tvChooseGoods = tvChooseGoods;
    this.tvChooseGoodsTitle = tvChooseGoodsTitle;
    this.tvEndTime = tvEndTime;
    this.tvEntTimeTitle = tvEntTimeTitle;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNo = tvGoodsNo;
    this.tvQuery = tvQuery;
    this.tvResult = tvResult;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeTitle = tvStartTimeTitle;
    this.tvUserSelfDay = tvUserSelfDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelCouponQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelCouponQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout parameters here; attaching is decided by the
    // flag below.
    View root = inflater.inflate(R.layout.activity_cancel_coupon_query, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelCouponQueryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups follow the field order, so when several views are missing only the first one in
      // this sequence is reported.
      id = R.id.endTimeLayout;
      // findViewById searches the root and all its descendants; a view of another class under this
      // ID would fail the assignment with ClassCastException.
      ConstraintLayout endTimeLayout = rootView.findViewById(id);
      if (endTimeLayout == null) {
        break missingId;
      }

      id = R.id.etGoodsName;
      EditText etGoodsName = rootView.findViewById(id);
      if (etGoodsName == null) {
        break missingId;
      }

      id = R.id.etGoodsNo;
      EditText etGoodsNo = rootView.findViewById(id);
      if (etGoodsNo == null) {
        break missingId;
      }

      id = R.id.goodsChooseLayout;
      ConstraintLayout goodsChooseLayout = rootView.findViewById(id);
      if (goodsChooseLayout == null) {
        break missingId;
      }

      id = R.id.goodsNameLayout;
      ConstraintLayout goodsNameLayout = rootView.findViewById(id);
      if (goodsNameLayout == null) {
        break missingId;
      }

      id = R.id.goodsNoLayout;
      ConstraintLayout goodsNoLayout = rootView.findViewById(id);
      if (goodsNoLayout == null) {
        break missingId;
      }

      id = R.id.ivQueryResultText;
      ImageView ivQueryResultText = rootView.findViewById(id);
      if (ivQueryResultText == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      // Looked up as a plain View because this ID marks the root of an included layout, which is
      // then wrapped by the toolbar binding class.
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before the views that follow are
      // checked.
      ViewLayoutToolbarCommonBinding binding_layoutToolbar = ViewLayoutToolbarCommonBinding.bind(layoutToolbar);

      id = R.id.resultLayout;
      ConstraintLayout resultLayout = rootView.findViewById(id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.startTimeLayout;
      ConstraintLayout startTimeLayout = rootView.findViewById(id);
      if (startTimeLayout == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      ConstraintLayout timeLayout = rootView.findViewById(id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.tvChooseGoods;
      ShapeTextView tvChooseGoods = rootView.findViewById(id);
      if (tvChooseGoods == null) {
        break missingId;
      }

      id = R.id.tvChooseGoodsTitle;
      TextView tvChooseGoodsTitle = rootView.findViewById(id);
      if (tvChooseGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvEntTimeTitle;
      TextView tvEntTimeTitle = rootView.findViewById(id);
      if (tvEntTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvGoodsNo;
      TextView tvGoodsNo = rootView.findViewById(id);
      if (tvGoodsNo == null) {
        break missingId;
      }

      id = R.id.tvQuery;
      ShapeTextView tvQuery = rootView.findViewById(id);
      if (tvQuery == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvStartTimeTitle;
      TextView tvStartTimeTitle = rootView.findViewById(id);
      if (tvStartTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvUserSelfDay;
      TextView tvUserSelfDay = rootView.findViewById(id);
      if (tvUserSelfDay == null) {
        break missingId;
      }

      // Every local here is non-null because each null case broke out above; the cast requires the
      // layout root to be a ConstraintLayout.
      return new ActivityCancelCouponQueryBinding((ConstraintLayout) rootView, endTimeLayout,
          etGoodsName, etGoodsNo, goodsChooseLayout, goodsNameLayout, goodsNoLayout,
          ivQueryResultText, binding_layoutToolbar, resultLayout, startTimeLayout, timeLayout,
          tvChooseGoods, tvChooseGoodsTitle, tvEndTime, tvEntTimeTitle, tvGoodsName, tvGoodsNo,
          tvQuery, tvResult, tvStartTime, tvStartTimeTitle, tvUserSelfDay);
    }
    // id still holds the failed lookup's ID because it is reassigned just before each
    // findViewById; getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
