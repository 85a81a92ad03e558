/*
 * Gives calling code direct, typed references to the views of the apply_generation_pat layout, so
 * it needs no lookups of its own. Either inflate builds the view tree and hands it to bind, or a
 * caller passes an already built tree straight to bind. bind finds each required child by id, then
 * passes them all to the private constructor. The object holds no state besides these final view
 * references, which cannot be reassigned after construction.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class ActivityApplyGenerationPatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RadioButton rbBasketball;

  @NonNull
  public final RadioButton rbFootball;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RadioButton rbRate;

  @NonNull
  public final RadioButton rbSign;

  @NonNull
  public final RadioButton rbUnRate;

  @NonNull
  public final RadioButton rbUnSign;

  @NonNull
  public final RadioGroup rgRate;

  @NonNull
  public final RadioGroup rgSign;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvRemarkShow;

  /**
   * Private, so instances come only from bind, directly or through inflate, and bind has already
   * checked that every argument is non-null.
   */
  private ActivityApplyGenerationPatBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etRemark,
      @NonNull LinearLayout llBottom, @NonNull RadioButton rbBasketball,
      @NonNull RadioButton rbFootball, @NonNull RadioButton rbOther, @NonNull RadioButton rbRate,
      @NonNull RadioButton rbSign, @NonNull RadioButton rbUnRate, @NonNull RadioButton rbUnSign,
      @NonNull RadioGroup rgRate, @NonNull RadioGroup rgSign, @NonNull RadioGroup rgType,
      @NonNull RecyclerView rvPhoto, @NonNull NestedScrollView scrollView, @NonNull TextView tv,
      @NonNull TextView tvCommit, @NonNull TextView tvRemarkShow) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.llBottom = llBottom;
    this.rbBasketball = rbBasketball;
    this.rbFootball = rbFootball;
    this.rbOther = rbOther;
    this.rbRate = rbRate;
    this.rbSign = rbSign;
    this.rbUnRate = rbUnRate;
    this.rbUnSign = rbUnSign;
    this.rgRate = rgRate;
    this.rgSign = rgSign;
    this.rgType = rgType;
    this.rvPhoto = rvPhoto;
    this.scrollView = scrollView;
    this.tv = tv;
    this.tvCommit = tvCommit;
    this.tvRemarkShow = tvRemarkShow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object on every call; this is the view that has to be placed on screen
    // when the tree was inflated without attaching.
    return rootView;
  }

  @NonNull
  public static ActivityApplyGenerationPatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters written on the XML root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyGenerationPatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so inflate returns the layout's own root rather than the parent; a
    // non-null parent is still used to build layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_apply_generation_pat, parent, false);
    if (attachToParent) {
      // Adding the view here, instead of letting the inflater attach it, keeps root pointing at
      // the layout's own top view. parent must be non-null when attachToParent is true, or this
      // call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyGenerationPatBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id always holds the id of the lookup in progress, so when a null result breaks out of the
    // labelled block, the code after the block knows which view was absent. Lookups run in field
    // order, so only the first missing view is reported even when several are absent.
    missingId: {
      id = R.id.etRemark;
      // findViewById searches rootView and all its descendants, so a view nested at any depth is
      // found. A view with the right id but another class fails at this assignment with a
      // ClassCastException instead of being reported below.
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rbBasketball;
      RadioButton rbBasketball = rootView.findViewById(id);
      if (rbBasketball == null) {
        break missingId;
      }

      id = R.id.rbFootball;
      RadioButton rbFootball = rootView.findViewById(id);
      if (rbFootball == null) {
        break missingId;
      }

      id = R.id.rbOther;
      RadioButton rbOther = rootView.findViewById(id);
      if (rbOther == null) {
        break missingId;
      }

      id = R.id.rbRate;
      RadioButton rbRate = rootView.findViewById(id);
      if (rbRate == null) {
        break missingId;
      }

      id = R.id.rbSign;
      RadioButton rbSign = rootView.findViewById(id);
      if (rbSign == null) {
        break missingId;
      }

      id = R.id.rbUnRate;
      RadioButton rbUnRate = rootView.findViewById(id);
      if (rbUnRate == null) {
        break missingId;
      }

      id = R.id.rbUnSign;
      RadioButton rbUnSign = rootView.findViewById(id);
      if (rbUnSign == null) {
        break missingId;
      }

      id = R.id.rgRate;
      RadioGroup rgRate = rootView.findViewById(id);
      if (rgRate == null) {
        break missingId;
      }

      id = R.id.rgSign;
      RadioGroup rgSign = rootView.findViewById(id);
      if (rgSign == null) {
        break missingId;
      }

      id = R.id.rgType;
      RadioGroup rgType = rootView.findViewById(id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.rvPhoto;
      RecyclerView rvPhoto = rootView.findViewById(id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvRemarkShow;
      TextView tvRemarkShow = rootView.findViewById(id);
      if (tvRemarkShow == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast requires the layout's top view
      // to be a ConstraintLayout; any other root type throws a ClassCastException here.
      return new ActivityApplyGenerationPatBinding((ConstraintLayout) rootView, etRemark, llBottom,
          rbBasketball, rbFootball, rbOther, rbRate, rbSign, rbUnRate, rbUnSign, rgRate, rgSign,
          rgType, rvPhoto, scrollView, tv, tvCommit, tvRemarkShow);
    }
    // Reached only through a break. getResourceName turns the numeric id into the
    // package:type/entry form, so for a layout lacking tvCommit the message ends in id/tvCommit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
