/*
 * Gives typed access to the eighteen views of the activity_data_center_detail layout that this
 * binding requires, held under a LinearLayout root. Both inflate overloads funnel into bind, which
 * also accepts an existing view tree. bind finds each view once in a fixed order and passes all of
 * them to the private constructor, so every field of a returned binding is non-null. If any lookup
 * fails, bind throws instead and never looks up the views after it.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityDataCenterDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Mobile;

  @NonNull
  public final ConstraintLayout categoryLayout;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUserName;

  /**
   * The three divider views are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * Only bind calls this constructor, after checking each argument against null.
   */
  private ActivityDataCenterDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView Mobile,
      @NonNull ConstraintLayout categoryLayout, @NonNull ImageView emptyImg,
      @NonNull TextView emptyText, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ConstraintLayout topLayout,
      @NonNull TextView tvBuyNum, @NonNull TextView tvInfoTitle, @NonNull TextView tvName,
      @NonNull TextView tvNo, @NonNull TextView tvNum, @NonNull TextView tvTime,
      @NonNull TextView tvType, @NonNull TextView tvUserName, @NonNull View viewLine1,
      @NonNull View viewLine2, @NonNull View viewLine3) {
    this.rootView = rootView;
    this.Mobile = Mobile;
    this.categoryLayout = categoryLayout;
    this.emptyImg = emptyImg;
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topLayout = topLayout;
    this.tvBuyNum = tvBuyNum;
    this.tvInfoTitle = tvInfoTitle;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvUserName = tvUserName;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataCenterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no parent layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataCenterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; adding to it happens next and
    // requires a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_data_center_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataCenterDetailBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its name.
    int id;
    missingId: {
      id = R.id.Mobile;
      // The typed local relies on findViewById's generic return, so a view with this id but of
      // another class fails with ClassCastException here, not with the missing-view error.
      TextView Mobile = rootView.findViewById(id);
      if (Mobile == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first gap: if both categoryLayout and tvNo were
      // absent, the message would name categoryLayout only.
      id = R.id.categoryLayout;
      ConstraintLayout categoryLayout = rootView.findViewById(id);
      if (categoryLayout == null) {
        break missingId;
      }

      id = R.id.emptyImg;
      ImageView emptyImg = rootView.findViewById(id);
      if (emptyImg == null) {
        break missingId;
      }

      id = R.id.emptyText;
      TextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // findViewById searches the entire subtree under rootView, so each view only has to exist
      // somewhere below it, at any depth.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvBuyNum;
      TextView tvBuyNum = rootView.findViewById(id);
      if (tvBuyNum == null) {
        break missingId;
      }

      id = R.id.tvInfoTitle;
      TextView tvInfoTitle = rootView.findViewById(id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      // Even plain View entries are required; removing a divider from the layout makes bind fail.
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.viewLine3;
      View viewLine3 = rootView.findViewById(id);
      if (viewLine3 == null) {
        break missingId;
      }

      // Reaching this line means all eighteen lookups succeeded; the root must also be a
      // LinearLayout, or the cast throws ClassCastException.
      return new ActivityDataCenterDetailBinding((LinearLayout) rootView, Mobile, categoryLayout,
          emptyImg, emptyText, recyclerView, refreshLayout, topLayout, tvBuyNum, tvInfoTitle,
          tvName, tvNo, tvNum, tvTime, tvType, tvUserName, viewLine1, viewLine2, viewLine3);
    }
    // id still holds the failed lookup's value, which getResourceName turns into a string of the
    // form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
