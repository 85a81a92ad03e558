/*
 * Inflates the layout resource activity_create_coupon, or takes a view that is already inflated,
 * and resolves every child view the screen needs by its ID into a public final field, so callers
 * can reach them without doing their own lookups. Control runs from either inflate overload into
 * bind, and only bind calls the private constructor. A binding is therefore built only after every
 * lookup has succeeded. The class keeps no mutable state: each instance holds fixed references
 * into one view tree, and getRoot hands back that tree's top view.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

/**
 * Meets the ViewBinding contract by overriding getRoot with a narrower return type,
 * ConstraintLayout, so callers get the concrete root type without casting it themselves.
 */
public final class ActivityCreateCouponBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot. It is typed as ConstraintLayout because bind
   * casts the supplied root to that type before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btCommit;

  /**
   * This container and the other ConstraintLayout fields are views inside the tree. They are
   * separate objects from rootView, even though they share its type.
   */
  @NonNull
  public final ConstraintLayout deadLineLayout;

  @NonNull
  public final ConstraintLayout endTimeLayout;

  /**
   * The EditText fields hold only view references. The binding never reads or checks their text,
   * so parsing and any empty-input handling fall to the caller.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etPerGetNum;

  @NonNull
  public final EditText etPerPersonGetNum;

  @NonNull
  public final EditText etPriceFull;

  @NonNull
  public final EditText etPriceReduce;

  @NonNull
  public final EditText etRelativeDay;

  @NonNull
  public final ConstraintLayout goodsLayout;

  @NonNull
  public final ConstraintLayout priceFullLayout;

  /**
   * Each RadioButton is found by searching from the root, not from a RadioGroup. The binding
   * therefore records nothing about which group holds which button, and that link exists only in
   * the layout.
   */
  @NonNull
  public final RadioButton rbGetCouponCentre;

  @NonNull
  public final RadioButton rbNeedCheck;

  @NonNull
  public final RadioButton rbNoSubscriber;

  @NonNull
  public final RadioButton rbPublic;

  @NonNull
  public final RadioButton rbRangeAll;

  @NonNull
  public final RadioButton rbRangeSingle;

  @NonNull
  public final RadioButton rbRelativeDay;

  @NonNull
  public final RadioButton rbTypeFullReduce;

  @NonNull
  public final RadioButton rbTypeReduce;

  @NonNull
  public final RadioButton rbUnGetCouponCentre;

  @NonNull
  public final RadioButton rbUnNeedCheck;

  @NonNull
  public final RadioButton rbUnPublic;

  @NonNull
  public final RadioButton rbUserDay;

  @NonNull
  public final RadioButton rbYesSubscriber;

  @NonNull
  public final ConstraintLayout relativeTimeLayout;

  /**
   * The RadioGroup fields are held apart from their buttons. Listening for checked changes or
   * reading the checked ID must go through these group references.
   */
  @NonNull
  public final RadioGroup rgCheck;

  @NonNull
  public final RadioGroup rgGetCouponCentre;

  @NonNull
  public final RadioGroup rgPublic;

  @NonNull
  public final RadioGroup rgRange;

  @NonNull
  public final RadioGroup rgSubscriber;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RadioGroup rgUsefulDay;

  @NonNull
  public final ConstraintLayout startTimeLayout;

  /**
   * The TextView fields are plain labels and value displays. Like every other field, each one is
   * one instance within the single tree that was bound.
   */
  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvBindGoods;

  @NonNull
  public final TextView tvBindGoodsTitle;

  @NonNull
  public final TextView tvCheckAlert;

  @NonNull
  public final TextView tvChooseDeadLine;

  @NonNull
  public final TextView tvDeadLine;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEntTimeTitle;

  @NonNull
  public final TextView tvGetCouponCentreAlert;

  @NonNull
  public final TextView tvIsGetCouponCentre;

  @NonNull
  public final TextView tvIsPublic;

  @NonNull
  public final TextView tvIsShowSubscriber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPerGetNum;

  @NonNull
  public final TextView tvPerPersonGetNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceFullTitle;

  @NonNull
  public final TextView tvPriceReduceTitle;

  @NonNull
  public final TextView tvPublicAlert;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvRelativeDay;

  @NonNull
  public final TextView tvShowSubscriberAlert;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUsefulDay;

  @NonNull
  public final TextView tvUserSelfDay;

  @NonNull
  public final ConstraintLayout userSelfDayLayout;

  /**
   * Private, so bind is the only way in, and no instance can exist with a view missing. The
   * parameters follow the same order as the fields, so adding a view means changing the field
   * list, this signature, the assignments and the call in bind together.
   */
  private ActivityCreateCouponBinding(@NonNull ConstraintLayout rootView, @NonNull Button btCommit,
      @NonNull ConstraintLayout deadLineLayout, @NonNull ConstraintLayout endTimeLayout,
      @NonNull EditText etName, @NonNull EditText etNum, @NonNull EditText etPerGetNum,
      @NonNull EditText etPerPersonGetNum, @NonNull EditText etPriceFull,
      @NonNull EditText etPriceReduce, @NonNull EditText etRelativeDay,
      @NonNull ConstraintLayout goodsLayout, @NonNull ConstraintLayout priceFullLayout,
      @NonNull RadioButton rbGetCouponCentre, @NonNull RadioButton rbNeedCheck,
      @NonNull RadioButton rbNoSubscriber, @NonNull RadioButton rbPublic,
      @NonNull RadioButton rbRangeAll, @NonNull RadioButton rbRangeSingle,
      @NonNull RadioButton rbRelativeDay, @NonNull RadioButton rbTypeFullReduce,
      @NonNull RadioButton rbTypeReduce, @NonNull RadioButton rbUnGetCouponCentre,
      @NonNull RadioButton rbUnNeedCheck, @NonNull RadioButton rbUnPublic,
      @NonNull RadioButton rbUserDay, @NonNull RadioButton rbYesSubscriber,
      @NonNull ConstraintLayout relativeTimeLayout, @NonNull RadioGroup rgCheck,
      @NonNull RadioGroup rgGetCouponCentre, @NonNull RadioGroup rgPublic,
      @NonNull RadioGroup rgRange, @NonNull RadioGroup rgSubscriber, @NonNull RadioGroup rgType,
      @NonNull RadioGroup rgUsefulDay, @NonNull ConstraintLayout startTimeLayout,
      @NonNull TextView tvAllNum, @NonNull TextView tvBindGoods, @NonNull TextView tvBindGoodsTitle,
      @NonNull TextView tvCheckAlert, @NonNull TextView tvChooseDeadLine,
      @NonNull TextView tvDeadLine, @NonNull TextView tvEndTime, @NonNull TextView tvEntTimeTitle,
      @NonNull TextView tvGetCouponCentreAlert, @NonNull TextView tvIsGetCouponCentre,
      @NonNull TextView tvIsPublic, @NonNull TextView tvIsShowSubscriber, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvPerGetNum, @NonNull TextView tvPerPersonGetNum,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceFullTitle,
      @NonNull TextView tvPriceReduceTitle, @NonNull TextView tvPublicAlert,
      @NonNull TextView tvRange, @NonNull TextView tvRelativeDay,
      @NonNull TextView tvShowSubscriberAlert, @NonNull TextView tvStartTime,
      @NonNull TextView tvStartTimeTitle, @NonNull TextView tvType, @NonNull TextView tvUsefulDay,
      @NonNull TextView tvUserSelfDay, @NonNull ConstraintLayout userSelfDayLayout) {
    // Each assignment stores the reference it was handed. The binding and the view hierarchy share
    // the same view objects, so changes made through a field show on screen directly.
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.deadLineLayout = deadLineLayout;
    this.endTimeLayout = endTimeLayout;
    this.etName = etName;
    this.etNum = etNum;
    this.etPerGetNum = etPerGetNum;
    this.etPerPersonGetNum = etPerPersonGetNum;
    this.etPriceFull = etPriceFull;
    this.etPriceReduce = etPriceReduce;
    this.etRelativeDay = etRelativeDay;
    this.goodsLayout = goodsLayout;
    this.priceFullLayout = priceFullLayout;
    this.rbGetCouponCentre = rbGetCouponCentre;
    this.rbNeedCheck = rbNeedCheck;
    this.rbNoSubscriber = rbNoSubscriber;
    this.rbPublic = rbPublic;
    this.rbRangeAll = rbRangeAll;
    this.rbRangeSingle = rbRangeSingle;
    this.rbRelativeDay = rbRelativeDay;
    this.rbTypeFullReduce = rbTypeFullReduce;
    this.rbTypeReduce = rbTypeReduce;
    this.rbUnGetCouponCentre = rbUnGetCouponCentre;
    this.rbUnNeedCheck = rbUnNeedCheck;
    this.rbUnPublic = rbUnPublic;
    this.rbUserDay = rbUserDay;
    this.rbYesSubscriber = rbYesSubscriber;
    this.relativeTimeLayout = relativeTimeLayout;
    this.rgCheck = rgCheck;
    this.rgGetCouponCentre = rgGetCouponCentre;
    this.rgPublic = rgPublic;
    this.rgRange = rgRange;
    this.rgSubscriber = rgSubscriber;
    this.rgType = rgType;
    this.rgUsefulDay = rgUsefulDay;
    this.startTimeLayout = startTimeLayout;
    this.tvAllNum = tvAllNum;
    this.tvBindGoods = tvBindGoods;
    this.tvBindGoodsTitle = tvBindGoodsTitle;
    this.tvCheckAlert = tvCheckAlert;
    this.tvChooseDeadLine = tvChooseDeadLine;
    this.tvDeadLine = tvDeadLine;
    this.tvEndTime = tvEndTime;
    this.tvEntTimeTitle = tvEntTimeTitle;
    this.tvGetCouponCentreAlert = tvGetCouponCentreAlert;
    this.tvIsGetCouponCentre = tvIsGetCouponCentre;
    this.tvIsPublic = tvIsPublic;
    this.tvIsShowSubscriber = tvIsShowSubscriber;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPerGetNum = tvPerGetNum;
    this.tvPerPersonGetNum = tvPerPersonGetNum;
    this.tvPrice = tvPrice;
    this.tvPriceFullTitle = tvPriceFullTitle;
    this.tvPriceReduceTitle = tvPriceReduceTitle;
    this.tvPublicAlert = tvPublicAlert;
    this.tvRange = tvRange;
    this.tvRelativeDay = tvRelativeDay;
    this.tvShowSubscriberAlert = tvShowSubscriberAlert;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeTitle = tvStartTimeTitle;
    this.tvType = tvType;
    this.tvUsefulDay = tvUsefulDay;
    this.tvUserSelfDay = tvUserSelfDay;
    this.userSelfDayLayout = userSelfDayLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object on every call. It is the object that bind received, cast to
    // ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityCreateCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The root is never attached to anything, and it gets no
    // layout params taken from a parent, so the caller must add it to a container or use it as
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, even when a parent is given. A non-null parent then only
    // supplies the layout params for the root. Attaching is done separately just below, which lets
    // bind receive the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_create_coupon, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. With a null parent and true, the call fails here before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view that is bound is always the freshly inflated root, not the parent. So getRoot on
    // the result returns the layout's top view whether or not it was attached.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout, and each ID looked up below must exist
   * somewhere in its tree with a matching view type. This method also works on a view that has
   * already been inflated, for example one set by other means, without inflating anything.
   */
  @NonNull
  public static ActivityCreateCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Each step sets id before it searches, so a break leaves id holding the ID that failed.
    // Lookups run in field order. If both etNum and tvName were absent, etNum is checked first and
    // is the one reported; tvName is never searched.
    missingId: {
      id = R.id.btCommit;
      // findViewById searches the root itself and all of its descendants, and it returns null when
      // no view has the ID. Its generic return type makes this assignment a cast. A view that has
      // the right ID but the wrong type throws ClassCastException here instead of reaching the
      // null check.
      Button btCommit = rootView.findViewById(id);
      if (btCommit == null) {
        break missingId;
      }

      // The same three-step pattern repeats for every view: set id, look up, break on null. A new
      // required view needs its own step in this block before the constructor call.
      id = R.id.deadLineLayout;
      ConstraintLayout deadLineLayout = rootView.findViewById(id);
      if (deadLineLayout == null) {
        break missingId;
      }

      id = R.id.endTimeLayout;
      ConstraintLayout endTimeLayout = rootView.findViewById(id);
      if (endTimeLayout == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etNum;
      EditText etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.etPerGetNum;
      EditText etPerGetNum = rootView.findViewById(id);
      if (etPerGetNum == null) {
        break missingId;
      }

      id = R.id.etPerPersonGetNum;
      EditText etPerPersonGetNum = rootView.findViewById(id);
      if (etPerPersonGetNum == null) {
        break missingId;
      }

      id = R.id.etPriceFull;
      EditText etPriceFull = rootView.findViewById(id);
      if (etPriceFull == null) {
        break missingId;
      }

      id = R.id.etPriceReduce;
      EditText etPriceReduce = rootView.findViewById(id);
      if (etPriceReduce == null) {
        break missingId;
      }

      id = R.id.etRelativeDay;
      EditText etRelativeDay = rootView.findViewById(id);
      if (etRelativeDay == null) {
        break missingId;
      }

      id = R.id.goodsLayout;
      ConstraintLayout goodsLayout = rootView.findViewById(id);
      if (goodsLayout == null) {
        break missingId;
      }

      id = R.id.priceFullLayout;
      ConstraintLayout priceFullLayout = rootView.findViewById(id);
      if (priceFullLayout == null) {
        break missingId;
      }

      // The RadioButton lookups do not depend on the RadioGroup lookups that come later. A button
      // is found by its ID alone, wherever it sits in the tree.
      id = R.id.rbGetCouponCentre;
      RadioButton rbGetCouponCentre = rootView.findViewById(id);
      if (rbGetCouponCentre == null) {
        break missingId;
      }

      id = R.id.rbNeedCheck;
      RadioButton rbNeedCheck = rootView.findViewById(id);
      if (rbNeedCheck == null) {
        break missingId;
      }

      id = R.id.rbNoSubscriber;
      RadioButton rbNoSubscriber = rootView.findViewById(id);
      if (rbNoSubscriber == null) {
        break missingId;
      }

      id = R.id.rbPublic;
      RadioButton rbPublic = rootView.findViewById(id);
      if (rbPublic == null) {
        break missingId;
      }

      id = R.id.rbRangeAll;
      RadioButton rbRangeAll = rootView.findViewById(id);
      if (rbRangeAll == null) {
        break missingId;
      }

      id = R.id.rbRangeSingle;
      RadioButton rbRangeSingle = rootView.findViewById(id);
      if (rbRangeSingle == null) {
        break missingId;
      }

      id = R.id.rbRelativeDay;
      RadioButton rbRelativeDay = rootView.findViewById(id);
      if (rbRelativeDay == null) {
        break missingId;
      }

      id = R.id.rbTypeFullReduce;
      RadioButton rbTypeFullReduce = rootView.findViewById(id);
      if (rbTypeFullReduce == null) {
        break missingId;
      }

      id = R.id.rbTypeReduce;
      RadioButton rbTypeReduce = rootView.findViewById(id);
      if (rbTypeReduce == null) {
        break missingId;
      }

      id = R.id.rbUnGetCouponCentre;
      RadioButton rbUnGetCouponCentre = rootView.findViewById(id);
      if (rbUnGetCouponCentre == null) {
        break missingId;
      }

      id = R.id.rbUnNeedCheck;
      RadioButton rbUnNeedCheck = rootView.findViewById(id);
      if (rbUnNeedCheck == null) {
        break missingId;
      }

      id = R.id.rbUnPublic;
      RadioButton rbUnPublic = rootView.findViewById(id);
      if (rbUnPublic == null) {
        break missingId;
      }

      id = R.id.rbUserDay;
      RadioButton rbUserDay = rootView.findViewById(id);
      if (rbUserDay == null) {
        break missingId;
      }

      id = R.id.rbYesSubscriber;
      RadioButton rbYesSubscriber = rootView.findViewById(id);
      if (rbYesSubscriber == null) {
        break missingId;
      }

      id = R.id.relativeTimeLayout;
      ConstraintLayout relativeTimeLayout = rootView.findViewById(id);
      if (relativeTimeLayout == null) {
        break missingId;
      }

      // The groups are looked up only after all the buttons have been found. A missing group is
      // reported only when no button is missing, because the first failure ends the search.
      id = R.id.rgCheck;
      RadioGroup rgCheck = rootView.findViewById(id);
      if (rgCheck == null) {
        break missingId;
      }

      id = R.id.rgGetCouponCentre;
      RadioGroup rgGetCouponCentre = rootView.findViewById(id);
      if (rgGetCouponCentre == null) {
        break missingId;
      }

      id = R.id.rgPublic;
      RadioGroup rgPublic = rootView.findViewById(id);
      if (rgPublic == null) {
        break missingId;
      }

      id = R.id.rgRange;
      RadioGroup rgRange = rootView.findViewById(id);
      if (rgRange == null) {
        break missingId;
      }

      id = R.id.rgSubscriber;
      RadioGroup rgSubscriber = rootView.findViewById(id);
      if (rgSubscriber == null) {
        break missingId;
      }

      id = R.id.rgType;
      RadioGroup rgType = rootView.findViewById(id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.rgUsefulDay;
      RadioGroup rgUsefulDay = rootView.findViewById(id);
      if (rgUsefulDay == null) {
        break missingId;
      }

      id = R.id.startTimeLayout;
      ConstraintLayout startTimeLayout = rootView.findViewById(id);
      if (startTimeLayout == null) {
        break missingId;
      }

      // The TextView steps come last, apart from the closing layout lookup. A missing label
      // therefore surfaces only after every input, button and group before it has been resolved.
      id = R.id.tvAllNum;
      TextView tvAllNum = rootView.findViewById(id);
      if (tvAllNum == null) {
        break missingId;
      }

      id = R.id.tvBindGoods;
      TextView tvBindGoods = rootView.findViewById(id);
      if (tvBindGoods == null) {
        break missingId;
      }

      id = R.id.tvBindGoodsTitle;
      TextView tvBindGoodsTitle = rootView.findViewById(id);
      if (tvBindGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tvCheckAlert;
      TextView tvCheckAlert = rootView.findViewById(id);
      if (tvCheckAlert == null) {
        break missingId;
      }

      id = R.id.tvChooseDeadLine;
      TextView tvChooseDeadLine = rootView.findViewById(id);
      if (tvChooseDeadLine == null) {
        break missingId;
      }

      id = R.id.tvDeadLine;
      TextView tvDeadLine = rootView.findViewById(id);
      if (tvDeadLine == null) {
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

      id = R.id.tvGetCouponCentreAlert;
      TextView tvGetCouponCentreAlert = rootView.findViewById(id);
      if (tvGetCouponCentreAlert == null) {
        break missingId;
      }

      id = R.id.tvIsGetCouponCentre;
      TextView tvIsGetCouponCentre = rootView.findViewById(id);
      if (tvIsGetCouponCentre == null) {
        break missingId;
      }

      id = R.id.tvIsPublic;
      TextView tvIsPublic = rootView.findViewById(id);
      if (tvIsPublic == null) {
        break missingId;
      }

      id = R.id.tvIsShowSubscriber;
      TextView tvIsShowSubscriber = rootView.findViewById(id);
      if (tvIsShowSubscriber == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPerGetNum;
      TextView tvPerGetNum = rootView.findViewById(id);
      if (tvPerGetNum == null) {
        break missingId;
      }

      id = R.id.tvPerPersonGetNum;
      TextView tvPerPersonGetNum = rootView.findViewById(id);
      if (tvPerPersonGetNum == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceFullTitle;
      TextView tvPriceFullTitle = rootView.findViewById(id);
      if (tvPriceFullTitle == null) {
        break missingId;
      }

      id = R.id.tvPriceReduceTitle;
      TextView tvPriceReduceTitle = rootView.findViewById(id);
      if (tvPriceReduceTitle == null) {
        break missingId;
      }

      id = R.id.tvPublicAlert;
      TextView tvPublicAlert = rootView.findViewById(id);
      if (tvPublicAlert == null) {
        break missingId;
      }

      id = R.id.tvRange;
      TextView tvRange = rootView.findViewById(id);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.tvRelativeDay;
      TextView tvRelativeDay = rootView.findViewById(id);
      if (tvRelativeDay == null) {
        break missingId;
      }

      id = R.id.tvShowSubscriberAlert;
      TextView tvShowSubscriberAlert = rootView.findViewById(id);
      if (tvShowSubscriberAlert == null) {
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

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvUsefulDay;
      TextView tvUsefulDay = rootView.findViewById(id);
      if (tvUsefulDay == null) {
        break missingId;
      }

      id = R.id.tvUserSelfDay;
      TextView tvUserSelfDay = rootView.findViewById(id);
      if (tvUserSelfDay == null) {
        break missingId;
      }

      // This is the final lookup. Passing it means every required view was found with a compatible
      // type, and control falls through to build the binding.
      id = R.id.userSelfDayLayout;
      ConstraintLayout userSelfDayLayout = rootView.findViewById(id);
      if (userSelfDayLayout == null) {
        break missingId;
      }

      // Reached only when no break occurred. The cast of rootView happens only at this point. A
      // root of another type therefore passes every lookup and then throws ClassCastException
      // here, not the missing-view error below.
      return new ActivityCreateCouponBinding((ConstraintLayout) rootView, btCommit, deadLineLayout,
          endTimeLayout, etName, etNum, etPerGetNum, etPerPersonGetNum, etPriceFull, etPriceReduce,
          etRelativeDay, goodsLayout, priceFullLayout, rbGetCouponCentre, rbNeedCheck,
          rbNoSubscriber, rbPublic, rbRangeAll, rbRangeSingle, rbRelativeDay, rbTypeFullReduce,
          rbTypeReduce, rbUnGetCouponCentre, rbUnNeedCheck, rbUnPublic, rbUserDay, rbYesSubscriber,
          relativeTimeLayout, rgCheck, rgGetCouponCentre, rgPublic, rgRange, rgSubscriber, rgType,
          rgUsefulDay, startTimeLayout, tvAllNum, tvBindGoods, tvBindGoodsTitle, tvCheckAlert,
          tvChooseDeadLine, tvDeadLine, tvEndTime, tvEntTimeTitle, tvGetCouponCentreAlert,
          tvIsGetCouponCentre, tvIsPublic, tvIsShowSubscriber, tvName, tvNum, tvPerGetNum,
          tvPerPersonGetNum, tvPrice, tvPriceFullTitle, tvPriceReduceTitle, tvPublicAlert, tvRange,
          tvRelativeDay, tvShowSubscriberAlert, tvStartTime, tvStartTimeTitle, tvType, tvUsefulDay,
          tvUserSelfDay, userSelfDayLayout);
    }
    // Reached only through a break. The id from the failing step is turned into its resource name,
    // which is usually of the form package:id/entry and easier to read than the raw integer. The
    // local variable may share the label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message names the missing ID, so the first absent
    // view is reported by name. No partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
