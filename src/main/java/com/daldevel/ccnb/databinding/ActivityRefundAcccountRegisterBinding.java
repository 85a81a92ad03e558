/*
 * Binds the activity_refund_acccount_register layout: two EditTexts inside a
 * ShapeConstraintLayout, a ShapeTextView, a toolbar and a few other views. inflate creates the
 * views and bind resolves the eight required children, stopping at the first absent one with a
 * NullPointerException. iv1 is held only as a View and tvService as an ImageView, so callers get
 * just the methods of those types. The toolbar is exposed through its own nested binding.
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
import com.daldevel.ccnb.widget.ShapeConstraintLayout;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class ActivityRefundAcccountRegisterBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind's cast requires the layout root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etName;

  /**
   * Typed as View, so using it as anything more specific needs a cast.
   */
  @NonNull
  public final View iv1;

  @NonNull
  public final ShapeConstraintLayout layoutInput;

  @NonNull
  public final ViewLayoutToolbarCommonBinding layoutToolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final ShapeTextView tvCommit;

  /**
   * Typed as ImageView, so the view under R.id.tvService must be an ImageView or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvService;

  private ActivityRefundAcccountRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etAccount, @NonNull EditText etName, @NonNull View iv1,
      @NonNull ShapeConstraintLayout layoutInput,
      @NonNull ViewLayoutToolbarCommonBinding layoutToolbar, @NonNull TextView tv1,
      @NonNull ShapeTextView tvCommit, @NonNull ImageView tvService) {
    this.rootView = rootView;
    this.etAccount = etAccount;
    this.etName = etName;
    this.iv1 = iv1;
    this.layoutInput = layoutInput;
    this.layoutToolbar = layoutToolbar;
    this.tv1 = tv1;
    this.tvCommit = tvCommit;
    this.tvService = tvService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundAcccountRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundAcccountRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so the layout's own root is returned. It is added to
    // parent only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_refund_acccount_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundAcccountRegisterBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. If, for instance, layoutInput is absent, the break leaves
    // id at R.id.layoutInput, and tv1, tvCommit and tvService are never searched.
    missingId: {
      id = R.id.etAccount;
      EditText etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv1;
      View iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.layoutInput;
      ShapeConstraintLayout layoutInput = rootView.findViewById(id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The nested binding receives the toolbar root found above and resolves the toolbar's own
      // children.
      ViewLayoutToolbarCommonBinding binding_layoutToolbar = ViewLayoutToolbarCommonBinding.bind(layoutToolbar);

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      ShapeTextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvService;
      ImageView tvService = rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      // Only reached when no lookup failed. The root cast is the final point where bind can throw.
      return new ActivityRefundAcccountRegisterBinding((ConstraintLayout) rootView, etAccount,
          etName, iv1, layoutInput, binding_layoutToolbar, tv1, tvCommit, tvService);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
