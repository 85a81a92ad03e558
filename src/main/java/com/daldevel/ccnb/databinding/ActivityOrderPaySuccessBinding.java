/*
 * Binds the activity_order_pay_success layout to a holder whose ConstraintLayout root carries two
 * ShapeTextViews, a nested ConstraintLayout, two ImageViews, a plain View, five TextViews and an
 * included toolbar. inflate builds the tree and calls bind, which looks up the twelve ids in
 * order. For the toolbar, bind finds the included root and hands it to
 * ViewLayoutToolbarCommonTransparentBinding.bind, storing that nested binding rather than the raw
 * view. Any missing id ends bind with a NullPointerException naming it; otherwise every field is
 * set.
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
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class ActivityOrderPaySuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ShapeTextView comes from the app's widget package, so the elements for btHome and
   * btOrderDetail must use it or a subclass.
   */
  @NonNull
  public final ShapeTextView btHome;

  @NonNull
  public final ShapeTextView btOrderDetail;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivPaySuccess;

  /**
   * Held as a plain View, so any view class in the layout satisfies this lookup, and only View
   * methods are available without a cast.
   */
  @NonNull
  public final View ivTopBG;

  /**
   * A nested binding, not a view. It is built from the view found by the layoutToolbar id, and the
   * toolbar's views are reached through this object.
   */
  @NonNull
  public final ViewLayoutToolbarCommonTransparentBinding layoutToolbar;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPaySuccess;

  @NonNull
  public final TextView tvPrice;

  private ActivityOrderPaySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btHome, @NonNull ShapeTextView btOrderDetail,
      @NonNull ConstraintLayout infoLayout, @NonNull ImageView ivLine,
      @NonNull ImageView ivPaySuccess, @NonNull View ivTopBG,
      @NonNull ViewLayoutToolbarCommonTransparentBinding layoutToolbar, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrderTime, @NonNull TextView tvOrderType, @NonNull TextView tvPaySuccess,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btHome = btHome;
    this.btOrderDetail = btOrderDetail;
    this.infoLayout = infoLayout;
    this.ivLine = ivLine;
    this.ivPaySuccess = ivPaySuccess;
    this.ivTopBG = ivTopBG;
    this.layoutToolbar = layoutToolbar;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderType = tvOrderType;
    this.tvPaySuccess = tvPaySuccess;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderPaySuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btHome;
      ShapeTextView btHome = rootView.findViewById(id);
      if (btHome == null) {
        break missingId;
      }

      id = R.id.btOrderDetail;
      ShapeTextView btOrderDetail = rootView.findViewById(id);
      if (btOrderDetail == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      ConstraintLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.ivLine;
      ImageView ivLine = rootView.findViewById(id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ivPaySuccess;
      ImageView ivPaySuccess = rootView.findViewById(id);
      if (ivPaySuccess == null) {
        break missingId;
      }

      id = R.id.ivTopBG;
      View ivTopBG = rootView.findViewById(id);
      if (ivTopBG == null) {
        break missingId;
      }

      // The id names the included layout's root, so the null check here covers only that root. Its
      // children are resolved inside the nested bind call.
      id = R.id.layoutToolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind leaves this method directly rather than through
      // the missingId break, so the message below never describes it.
      ViewLayoutToolbarCommonTransparentBinding binding_layoutToolbar = ViewLayoutToolbarCommonTransparentBinding.bind(layoutToolbar);

      // Lookups resume after the toolbar. tvOrderNo through tvPrice are checked only once the
      // nested binding has been built.
      id = R.id.tvOrderNo;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvOrderType;
      TextView tvOrderType = rootView.findViewById(id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tvPaySuccess;
      TextView tvPaySuccess = rootView.findViewById(id);
      if (tvPaySuccess == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Passes the nested binding, not the layoutToolbar view, in the toolbar's constructor slot.
      return new ActivityOrderPaySuccessBinding((ConstraintLayout) rootView, btHome, btOrderDetail,
          infoLayout, ivLine, ivPaySuccess, ivTopBG, binding_layoutToolbar, tvOrderNo, tvOrderTime,
          tvOrderType, tvPaySuccess, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
