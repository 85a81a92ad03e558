/*
 * Gives typed access to the fourteen required views of the activity_rating_order_details layout,
 * whose root is a LinearLayout. These include three ConstraintLayout groups, a RecyclerView and a
 * SmartRefreshLayout from the scwang refresh library. Each inflate overload inflates the layout
 * detached, attaches it to a parent only on request, and then calls bind. bind resolves the views
 * in a fixed order and passes them to the private constructor, or throws naming the first id it
 * could not find. After construction the instance only hands out these fixed, non-null references.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityRatingOrderDetailsBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind's cast ties it to the layout's top element being a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutCardList;

  @NonNull
  public final ConstraintLayout layoutCoupon;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A view class from an outside library. The generic findViewById call assigns it without an
   * explicit cast.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayoutHeader;

  @NonNull
  public final TextView tvCardList;

  @NonNull
  public final TextView tvCardListValue;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponValue;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPaySubmit;

  @NonNull
  public final TextView tvReceiptAddress;

  @NonNull
  public final TextView tvReceiptConfirm;

  @NonNull
  public final TextView tvReceiptLogistics;

  private ActivityRatingOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout layoutBottom, @NonNull ConstraintLayout layoutCardList,
      @NonNull ConstraintLayout layoutCoupon, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayoutHeader, @NonNull TextView tvCardList,
      @NonNull TextView tvCardListValue, @NonNull TextView tvCoupon,
      @NonNull TextView tvCouponValue, @NonNull TextView tvPayPrice, @NonNull TextView tvPaySubmit,
      @NonNull TextView tvReceiptAddress, @NonNull TextView tvReceiptConfirm,
      @NonNull TextView tvReceiptLogistics) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.layoutCardList = layoutCardList;
    this.layoutCoupon = layoutCoupon;
    this.recyclerView = recyclerView;
    this.smartRefreshLayoutHeader = smartRefreshLayoutHeader;
    this.tvCardList = tvCardList;
    this.tvCardListValue = tvCardListValue;
    this.tvCoupon = tvCoupon;
    this.tvCouponValue = tvCouponValue;
    this.tvPayPrice = tvPayPrice;
    this.tvPaySubmit = tvPaySubmit;
    this.tvReceiptAddress = tvReceiptAddress;
    this.tvReceiptConfirm = tvReceiptConfirm;
    this.tvReceiptLogistics = tvReceiptLogistics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRatingOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRatingOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout parameters. attachToRoot stays false so the returned
    // view is the inflated root that bind expects.
    View root = inflater.inflate(R.layout.activity_rating_order_details, parent, false);
    if (attachToParent) {
      // Adding the view here requires a non-null parent when attachToParent is true. The
      // single-argument overload never sets it to true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRatingOrderDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id always holds the id of the lookup in progress, so the break carries it to the throw
    // below. For example, if the first five lookups succeed and tvCardList returns null, the
    // message names tvCardList and the nine later lookups never run.
    missingId: {
      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutCardList;
      ConstraintLayout layoutCardList = rootView.findViewById(id);
      if (layoutCardList == null) {
        break missingId;
      }

      id = R.id.layoutCoupon;
      ConstraintLayout layoutCoupon = rootView.findViewById(id);
      if (layoutCoupon == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayoutHeader;
      // findViewById is generic, so the unchecked cast takes effect at this assignment. A view
      // with this id but of another class raises ClassCastException here rather than the
      // missing-view exception.
      SmartRefreshLayout smartRefreshLayoutHeader = rootView.findViewById(id);
      if (smartRefreshLayoutHeader == null) {
        break missingId;
      }

      id = R.id.tvCardList;
      TextView tvCardList = rootView.findViewById(id);
      if (tvCardList == null) {
        break missingId;
      }

      id = R.id.tvCardListValue;
      TextView tvCardListValue = rootView.findViewById(id);
      if (tvCardListValue == null) {
        break missingId;
      }

      id = R.id.tvCoupon;
      TextView tvCoupon = rootView.findViewById(id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tvCouponValue;
      TextView tvCouponValue = rootView.findViewById(id);
      if (tvCouponValue == null) {
        break missingId;
      }

      id = R.id.tvPayPrice;
      TextView tvPayPrice = rootView.findViewById(id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tvPaySubmit;
      TextView tvPaySubmit = rootView.findViewById(id);
      if (tvPaySubmit == null) {
        break missingId;
      }

      id = R.id.tvReceiptAddress;
      TextView tvReceiptAddress = rootView.findViewById(id);
      if (tvReceiptAddress == null) {
        break missingId;
      }

      id = R.id.tvReceiptConfirm;
      TextView tvReceiptConfirm = rootView.findViewById(id);
      if (tvReceiptConfirm == null) {
        break missingId;
      }

      id = R.id.tvReceiptLogistics;
      TextView tvReceiptLogistics = rootView.findViewById(id);
      if (tvReceiptLogistics == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed, and the root must be a LinearLayout for
      // the cast to pass.
      return new ActivityRatingOrderDetailsBinding((LinearLayout) rootView, layoutBottom,
          layoutCardList, layoutCoupon, recyclerView, smartRefreshLayoutHeader, tvCardList,
          tvCardListValue, tvCoupon, tvCouponValue, tvPayPrice, tvPaySubmit, tvReceiptAddress,
          tvReceiptConfirm, tvReceiptLogistics);
    }
    // Resolves the failing numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
