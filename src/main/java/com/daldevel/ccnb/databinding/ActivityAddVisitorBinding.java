/*
 * Wraps a view tree inflated from activity_add_visitor in an object that holds a
 * ShapeConstraintLayout root, three EditTexts, a nested toolbar binding, a RadioGroup with two
 * RadioButtons, a TextView and a ShapeTextView. The inflate overloads build the tree and pass it
 * to bind. bind looks up each ID in field order and delegates the included toolbar to
 * ViewLayoutToolbarCommonBinding.bind. The private constructor is reached only after every view is
 * found, so no field is ever null. getRoot is typed as the ShapeConstraintLayout, so callers get
 * the concrete root without a cast.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeConstraintLayout;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class ActivityAddVisitorBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final EditText etID;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * This is a binding object for the included toolbar, not a View, and its inner views are read
   * through its own fields.
   */
  @NonNull
  public final ViewLayoutToolbarCommonBinding layoutToolbar;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final ShapeTextView tvCommit;

  /**
   * This constructor is private, so only bind creates instances, and only after every argument has
   * been found.
   */
  private ActivityAddVisitorBinding(@NonNull ShapeConstraintLayout rootView, @NonNull EditText etID,
      @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull ViewLayoutToolbarCommonBinding layoutToolbar, @NonNull RadioButton rbFemale,
      @NonNull RadioButton rbMan, @NonNull RadioGroup rgSex, @NonNull TextView tvCardType,
      @NonNull ShapeTextView tvCommit) {
    this.rootView = rootView;
    this.etID = etID;
    this.etName = etName;
    this.etPhone = etPhone;
    this.layoutToolbar = layoutToolbar;
    this.rbFemale = rbFemale;
    this.rbMan = rbMan;
    this.rgSex = rgSex;
    this.tvCardType = tvCardType;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach false, giving a detached root with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false, so the parent only supplies layout params and attaching is
    // done by hand next. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddVisitorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The lookups follow field order: etID, etName, etPhone, toolbar, radio views, tvCardType,
    // tvCommit. Example: if all three EditTexts and the toolbar exist but rbFemale does not, id is
    // R.id.rbFemale at the break, the message names it, and rbMan onward are never searched.
    missingId: {
      id = R.id.etID;
      EditText etID = (EditText) rootView.findViewById(id);
      if (etID == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = (EditText) rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = (EditText) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      // This checks only that the included root is present. Its children are checked by the nested
      // bind call.
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // An exception from the nested bind propagates unchanged and skips the missing-ID message
      // below.
      ViewLayoutToolbarCommonBinding binding_layoutToolbar = ViewLayoutToolbarCommonBinding.bind(layoutToolbar);

      id = R.id.rbFemale;
      // findViewById searches the whole subtree from rootView, so each radio button is found by
      // its own ID whether or not it sits inside rgSex.
      RadioButton rbFemale = (RadioButton) rootView.findViewById(id);
      if (rbFemale == null) {
        break missingId;
      }

      id = R.id.rbMan;
      RadioButton rbMan = (RadioButton) rootView.findViewById(id);
      if (rbMan == null) {
        break missingId;
      }

      id = R.id.rgSex;
      RadioGroup rgSex = (RadioGroup) rootView.findViewById(id);
      if (rgSex == null) {
        break missingId;
      }

      id = R.id.tvCardType;
      TextView tvCardType = (TextView) rootView.findViewById(id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      ShapeTextView tvCommit = (ShapeTextView) rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      // The root must be a ShapeConstraintLayout or a subclass, or this cast throws
      // ClassCastException.
      return new ActivityAddVisitorBinding((ShapeConstraintLayout) rootView, etID, etName, etPhone,
          binding_layoutToolbar, rbFemale, rbMan, rgSex, tvCardType, tvCommit);
    }
    // The ID left in id is turned into its package:type/entry name, so the message points at the
    // exact view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
