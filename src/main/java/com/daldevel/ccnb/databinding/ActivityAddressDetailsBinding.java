/*
 * Wraps a view tree inflated from activity_address_details in an object that holds a
 * ConstraintLayout root, three EditTexts, a nested toolbar binding, a ShapeTextView, a Switch and
 * two TextViews. The inflate overloads create the tree and pass it to bind. bind looks up each ID
 * in field order and passes the toolbar's root to ViewLayoutToolbarCommonBinding.bind. Only after
 * all lookups succeed does bind call the private constructor, so every field is non-null for the
 * object's life. Each lookup is cast to its declared class, so the layout must use that class or a
 * subclass at each ID.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class ActivityAddressDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final EditText etAddressName;

  @NonNull
  public final EditText etAddressPhone;

  /**
   * This holds the nested toolbar binding, whose fields give access to the views inside the
   * included toolbar.
   */
  @NonNull
  public final ViewLayoutToolbarCommonBinding layoutToolbar;

  @NonNull
  public final ShapeTextView mbSubmit;

  /**
   * This is android.widget.Switch. The view with this ID must be that class or a subclass, or the
   * cast in bind fails.
   */
  @NonNull
  public final Switch switchDefault;

  @NonNull
  public final TextView tvAddressArea;

  @NonNull
  public final TextView tvDelete;

  /**
   * This constructor is private, so instances come only from bind, after every view is confirmed
   * present.
   */
  private ActivityAddressDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etAddressDetail, @NonNull EditText etAddressName,
      @NonNull EditText etAddressPhone, @NonNull ViewLayoutToolbarCommonBinding layoutToolbar,
      @NonNull ShapeTextView mbSubmit, @NonNull Switch switchDefault,
      @NonNull TextView tvAddressArea, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.etAddressDetail = etAddressDetail;
    this.etAddressName = etAddressName;
    this.etAddressPhone = etAddressPhone;
    this.layoutToolbar = layoutToolbar;
    this.mbSubmit = mbSubmit;
    this.switchDefault = switchDefault;
    this.tvAddressArea = tvAddressArea;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the root is detached and has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here, and the manual addView below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_address_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The first missing view ends the block, and id still holds its ID. Example: if the three
    // EditTexts and the toolbar exist but mbSubmit does not, id is R.id.mbSubmit at the break, the
    // message names it, and switchDefault onward are never searched.
    missingId: {
      id = R.id.etAddressDetail;
      EditText etAddressDetail = (EditText) rootView.findViewById(id);
      if (etAddressDetail == null) {
        break missingId;
      }

      id = R.id.etAddressName;
      EditText etAddressName = (EditText) rootView.findViewById(id);
      if (etAddressName == null) {
        break missingId;
      }

      id = R.id.etAddressPhone;
      EditText etAddressPhone = (EditText) rootView.findViewById(id);
      if (etAddressPhone == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      // Only the included root's presence is checked here. There is no cast, because the nested
      // bind accepts any View.
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // If the nested bind throws, its exception leaves this method as is, without passing through
      // the missing-ID message.
      ViewLayoutToolbarCommonBinding binding_layoutToolbar = ViewLayoutToolbarCommonBinding.bind(layoutToolbar);

      id = R.id.mbSubmit;
      ShapeTextView mbSubmit = (ShapeTextView) rootView.findViewById(id);
      if (mbSubmit == null) {
        break missingId;
      }

      id = R.id.switchDefault;
      Switch switchDefault = (Switch) rootView.findViewById(id);
      if (switchDefault == null) {
        break missingId;
      }

      id = R.id.tvAddressArea;
      TextView tvAddressArea = (TextView) rootView.findViewById(id);
      if (tvAddressArea == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      // This is reached only when all eight lookups are non-null. The root must be a
      // ConstraintLayout or the cast fails.
      return new ActivityAddressDetailsBinding((ConstraintLayout) rootView, etAddressDetail,
          etAddressName, etAddressPhone, binding_layoutToolbar, mbSubmit, switchDefault,
          tvAddressArea, tvDelete);
    }
    // The numeric ID is mapped to its resource name so the message names the view instead of
    // showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
