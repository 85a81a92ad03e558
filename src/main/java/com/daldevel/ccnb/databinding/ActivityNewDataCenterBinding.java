/*
 * Gives typed references to the views of the activity_new_data_center layout, a flat set of views
 * with no nested bindings. The inflate overloads build the tree and pass it to bind, or callers
 * bind an existing tree directly. bind looks up every required view in a fixed order and stops at
 * the first absent one, reporting its ID in a NullPointerException. Only when all are found does
 * it call the private constructor. That constructor stores each reference once in a final field,
 * so a returned binding holds a non-null reference for every view it checked.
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

import com.google.android.material.appbar.AppBarLayout;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeConstraintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityNewDataCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field keeps the exact spelling of its view ID, R.id.Mobile, including the capital first
   * letter.
   */
  @NonNull
  public final TextView Mobile;

  /**
   * This field is looked up with R.id.app_bar; the snake-case ID becomes this camel-case field
   * name.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout categoryLayoutOld;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShapeConstraintLayout topLayout;

  @NonNull
  public final TextView tvBuyNumOld;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvInfoTitle1;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNo1;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvUserName;

  /**
   * The field is typed as plain View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewRight;

  /**
   * The constructor is private, so instances come only from bind, after each lookup has been
   * checked for null.
   */
  private ActivityNewDataCenterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Mobile,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout categoryLayoutOld,
      @NonNull ImageView ivSelect, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ShapeConstraintLayout topLayout,
      @NonNull TextView tvBuyNumOld, @NonNull TextView tvInfoTitle, @NonNull TextView tvInfoTitle1,
      @NonNull TextView tvNo, @NonNull TextView tvNo1, @NonNull TextView tvNum,
      @NonNull TextView tvNum1, @NonNull TextView tvTime, @NonNull TextView tvTime1,
      @NonNull TextView tvType, @NonNull TextView tvType1, @NonNull TextView tvUserName,
      @NonNull View viewLeft, @NonNull View viewLine1, @NonNull View viewLine2,
      @NonNull View viewRight) {
    this.rootView = rootView;
    this.Mobile = Mobile;
    this.appBar = appBar;
    this.categoryLayoutOld = categoryLayoutOld;
    this.ivSelect = ivSelect;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topLayout = topLayout;
    this.tvBuyNumOld = tvBuyNumOld;
    this.tvInfoTitle = tvInfoTitle;
    this.tvInfoTitle1 = tvInfoTitle1;
    this.tvNo = tvNo;
    this.tvNo1 = tvNo1;
    this.tvNum = tvNum;
    this.tvNum1 = tvNum1;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
    this.tvType = tvType;
    this.tvType1 = tvType1;
    this.tvUserName = tvUserName;
    this.viewLeft = viewLeft;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewDataCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewDataCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a non-null parent only supplies layout params; the
    // addView below does the attaching. Setting attachToParent with a null parent makes addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_new_data_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewDataCenterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      // Lookups run in the order of the fields. That order decides which ID is reported when
      // several views are absent.
      id = R.id.Mobile;
      TextView Mobile = rootView.findViewById(id);
      if (Mobile == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth.
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.categoryLayoutOld;
      ConstraintLayout categoryLayoutOld = rootView.findViewById(id);
      if (categoryLayoutOld == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ShapeConstraintLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvBuyNumOld;
      TextView tvBuyNumOld = rootView.findViewById(id);
      if (tvBuyNumOld == null) {
        break missingId;
      }

      id = R.id.tvInfoTitle;
      TextView tvInfoTitle = rootView.findViewById(id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvInfoTitle1;
      TextView tvInfoTitle1 = rootView.findViewById(id);
      if (tvInfoTitle1 == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvNo1;
      TextView tvNo1 = rootView.findViewById(id);
      if (tvNo1 == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvNum1;
      TextView tvNum1 = rootView.findViewById(id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTime1;
      TextView tvTime1 = rootView.findViewById(id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvType1;
      TextView tvType1 = rootView.findViewById(id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // From here on, lookups expect plain View, so any view type with the matching ID satisfies
      // them.
      id = R.id.viewLeft;
      View viewLeft = rootView.findViewById(id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.viewRight;
      View viewRight = rootView.findViewById(id);
      if (viewRight == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast with a
      // ClassCastException.
      return new ActivityNewDataCenterBinding((ConstraintLayout) rootView, Mobile, appBar,
          categoryLayoutOld, ivSelect, recyclerView, refreshLayout, topLayout, tvBuyNumOld,
          tvInfoTitle, tvInfoTitle1, tvNo, tvNo1, tvNum, tvNum1, tvTime, tvTime1, tvType, tvType1,
          tvUserName, viewLeft, viewLine1, viewLine2, viewRight);
    }
    // For example, if tvNo1 and tvUserName are both absent, the loop stops at tvNo1, and the
    // message carries its full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
