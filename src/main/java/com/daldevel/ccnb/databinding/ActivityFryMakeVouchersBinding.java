/*
 * Wraps the voucher-creation form layout: a ConstraintLayout root with a commit button, four
 * EditTexts, a full-price sub-layout, a RadioGroup with two RadioButtons, many TextViews and an
 * included toolbar. inflate creates the view tree and passes it to bind. bind looks up all
 * twenty-two children in a fixed order, turns the toolbar container into a nested binding, and
 * builds the instance only when every lookup succeeds. Missing views are reported one at a time:
 * the first absent ID in lookup order is named, and fixing it may expose the next.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class ActivityFryMakeVouchersBinding implements ViewBinding {
  /**
   * getRoot returns this; bind casts the root it receives to ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final Button btCommit;

  public final EditText etPerGetNum;

  public final EditText etPriceFull;

  public final EditText etPriceReduce;

  public final EditText etRelativeDay;

  /**
   * Nested toolbar binding built from the included container, so toolbar views are reached through
   * it rather than through fields of this class.
   */
  public final ViewLayoutToolbarCommonBinding layoutToolbar;

  /**
   * Typed as ConstraintLayout, so the view with this ID must be that class or a subclass, or the
   * cast in bind fails.
   */
  public final ConstraintLayout priceFullLayout;

  public final RadioButton rbTypeFullReduce;

  public final RadioButton rbTypeReduce;

  /**
   * Holds the two type buttons; each button is still looked up from the root, not from this group.
   */
  public final RadioGroup rgType;

  public final TextView tRule;

  public final TextView tvCouponName;

  public final TextView tvCouponNum;

  public final TextView tvPrice;

  public final TextView tvPriceFullTitle;

  public final TextView tvPriceReduceTitle;

  public final TextView tvReceiveNum;

  public final TextView tvRelativeDay;

  public final TextView tvType;

  public final TextView tvUseDays;

  public final TextView tvUseRange;

  public final TextView tvVouchersName;

  private ActivityFryMakeVouchersBinding(ConstraintLayout rootView, Button btCommit,
      EditText etPerGetNum, EditText etPriceFull, EditText etPriceReduce, EditText etRelativeDay,
      ViewLayoutToolbarCommonBinding layoutToolbar, ConstraintLayout priceFullLayout,
      RadioButton rbTypeFullReduce, RadioButton rbTypeReduce, RadioGroup rgType, TextView tRule,
      TextView tvCouponName, TextView tvCouponNum, TextView tvPrice, TextView tvPriceFullTitle,
      TextView tvPriceReduceTitle, TextView tvReceiveNum, TextView tvRelativeDay, TextView tvType,
      TextView tvUseDays, TextView tvUseRange, TextView tvVouchersName) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.etPerGetNum = etPerGetNum;
    this.etPriceFull = etPriceFull;
    this.etPriceReduce = etPriceReduce;
    this.etRelativeDay = etRelativeDay;
    this.layoutToolbar = layoutToolbar;
    this.priceFullLayout = priceFullLayout;
    this.rbTypeFullReduce = rbTypeFullReduce;
    this.rbTypeReduce = rbTypeReduce;
    this.rgType = rgType;
    this.tRule = tRule;
    this.tvCouponName = tvCouponName;
    this.tvCouponNum = tvCouponNum;
    this.tvPrice = tvPrice;
    this.tvPriceFullTitle = tvPriceFullTitle;
    this.tvPriceReduceTitle = tvPriceReduceTitle;
    this.tvReceiveNum = tvReceiveNum;
    this.tvRelativeDay = tvRelativeDay;
    this.tvType = tvType;
    this.tvUseDays = tvUseDays;
    this.tvUseRange = tvUseRange;
    this.tvVouchersName = tvVouchersName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityFryMakeVouchersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFryMakeVouchersBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens below, and a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_fry_make_vouchers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFryMakeVouchersBinding bind(View rootView) {
    int id;
    // On any failed lookup, control breaks out of this block with id holding the ID that was just
    // searched.
    missingId: {
      id = R.id.btCommit;
      // findViewById searches the whole tree under rootView, so a view nested inside
      // priceFullLayout is still found directly from the root.
      Button btCommit = (Button) rootView.findViewById(id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.etPerGetNum;
      EditText etPerGetNum = (EditText) rootView.findViewById(id);
      if (etPerGetNum == null) {
        break missingId;
      }

      id = R.id.etPriceFull;
      EditText etPriceFull = (EditText) rootView.findViewById(id);
      if (etPriceFull == null) {
        break missingId;
      }

      id = R.id.etPriceReduce;
      EditText etPriceReduce = (EditText) rootView.findViewById(id);
      if (etPriceReduce == null) {
        break missingId;
      }

      id = R.id.etRelativeDay;
      EditText etRelativeDay = (EditText) rootView.findViewById(id);
      if (etRelativeDay == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      // Kept as a plain View because it is only the container handed to the nested binding.
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Any failure inside this nested bind comes from ViewLayoutToolbarCommonBinding, not from
      // the missing-ID message below.
      ViewLayoutToolbarCommonBinding binding__layoutToolbar = ViewLayoutToolbarCommonBinding.bind(layoutToolbar);

      id = R.id.priceFullLayout;
      ConstraintLayout priceFullLayout = (ConstraintLayout) rootView.findViewById(id);
      if (priceFullLayout == null) {
        break missingId;
      }

      id = R.id.rbTypeFullReduce;
      RadioButton rbTypeFullReduce = (RadioButton) rootView.findViewById(id);
      if (rbTypeFullReduce == null) {
        break missingId;
      }

      id = R.id.rbTypeReduce;
      RadioButton rbTypeReduce = (RadioButton) rootView.findViewById(id);
      if (rbTypeReduce == null) {
        break missingId;
      }

      // The group is searched after its buttons; the order only decides which ID is reported when
      // several are missing.
      id = R.id.rgType;
      RadioGroup rgType = (RadioGroup) rootView.findViewById(id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.tRule;
      TextView tRule = (TextView) rootView.findViewById(id);
      if (tRule == null) {
        break missingId;
      }

      id = R.id.tvCouponName;
      TextView tvCouponName = (TextView) rootView.findViewById(id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tvCouponNum;
      TextView tvCouponNum = (TextView) rootView.findViewById(id);
      if (tvCouponNum == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceFullTitle;
      TextView tvPriceFullTitle = (TextView) rootView.findViewById(id);
      if (tvPriceFullTitle == null) {
        break missingId;
      }

      id = R.id.tvPriceReduceTitle;
      TextView tvPriceReduceTitle = (TextView) rootView.findViewById(id);
      if (tvPriceReduceTitle == null) {
        break missingId;
      }

      id = R.id.tvReceiveNum;
      TextView tvReceiveNum = (TextView) rootView.findViewById(id);
      if (tvReceiveNum == null) {
        break missingId;
      }

      id = R.id.tvRelativeDay;
      TextView tvRelativeDay = (TextView) rootView.findViewById(id);
      if (tvRelativeDay == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvUseDays;
      TextView tvUseDays = (TextView) rootView.findViewById(id);
      if (tvUseDays == null) {
        break missingId;
      }

      id = R.id.tvUseRange;
      TextView tvUseRange = (TextView) rootView.findViewById(id);
      if (tvUseRange == null) {
        break missingId;
      }

      id = R.id.tvVouchersName;
      TextView tvVouchersName = (TextView) rootView.findViewById(id);
      if (tvVouchersName == null) {
        break missingId;
      }

      // Arguments are positional and fourteen of them share the TextView type, so a reordering
      // here would still compile but leave fields pointing at the wrong views.
      return new ActivityFryMakeVouchersBinding((ConstraintLayout) rootView, btCommit, etPerGetNum,
          etPriceFull, etPriceReduce, etRelativeDay, binding__layoutToolbar, priceFullLayout,
          rbTypeFullReduce, rbTypeReduce, rgType, tRule, tvCouponName, tvCouponNum, tvPrice,
          tvPriceFullTitle, tvPriceReduceTitle, tvReceiveNum, tvRelativeDay, tvType, tvUseDays,
          tvUseRange, tvVouchersName);
    }
    // For example, if only tvUseRange is absent, every earlier lookup succeeds, id holds
    // R.id.tvUseRange, and the message ends in id/tvUseRange.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
