/*
 * Gives typed, final access to the seventeen views of the activity_certification layout: a
 * checkbox, two EditTexts, five TextViews, four LinearLayouts, a ConstraintLayout, a
 * ShapeTextView, two plain views and an included toolbar. Either inflate overload builds the tree
 * and passes it to bind. bind resolves each child by id and wraps the include in its own binding.
 * It either returns a complete instance or throws naming the first missing id.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class ActivityCertificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText etID;

  @NonNull
  public final EditText etName;

  /**
   * Binding of the included toolbar found under R.id.include6; its child views are reached through
   * this object's fields.
   */
  @NonNull
  public final ViewLayoutToolbarCommonBinding include6;

  /**
   * These three LinearLayouts and llInput are plain references. Nothing in this class shows or
   * hides them, so their visibility is left to callers.
   */
  @NonNull
  public final LinearLayout llAuthenticating;

  @NonNull
  public final LinearLayout llAuthenticationError;

  @NonNull
  public final LinearLayout llAuthenticationFinish;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final ConstraintLayout llInput;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvEditID;

  @NonNull
  public final TextView tvEditName;

  @NonNull
  public final ShapeTextView tvGo;

  @NonNull
  public final TextView tvID;

  @NonNull
  public final TextView tvName;

  /**
   * Typed only as View, so callers get no subclass methods without their own cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so every instance comes from bind after all seventeen lookups have succeeded.
   */
  private ActivityCertificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkbox, @NonNull EditText etID, @NonNull EditText etName,
      @NonNull ViewLayoutToolbarCommonBinding include6, @NonNull LinearLayout llAuthenticating,
      @NonNull LinearLayout llAuthenticationError, @NonNull LinearLayout llAuthenticationFinish,
      @NonNull LinearLayout llCheck, @NonNull ConstraintLayout llInput, @NonNull TextView tvAgreement,
      @NonNull TextView tvEditID, @NonNull TextView tvEditName, @NonNull ShapeTextView tvGo,
      @NonNull TextView tvID, @NonNull TextView tvName, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.etID = etID;
    this.etName = etName;
    this.include6 = include6;
    this.llAuthenticating = llAuthenticating;
    this.llAuthenticationError = llAuthenticationError;
    this.llAuthenticationFinish = llAuthenticationFinish;
    this.llCheck = llCheck;
    this.llInput = llInput;
    this.tvAgreement = tvAgreement;
    this.tvEditID = tvEditID;
    this.tvEditName = tvEditName;
    this.tvGo = tvGo;
    this.tvID = tvID;
    this.tvName = tvName;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only provides layout params. The addView below attaches
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificationBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // A break leaves id on the lookup that failed, so the message names that view alone. If
    // checkbox, etID and etName resolve but include6 does not, the exception names include6 and
    // the thirteen lookups after it never run.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.etID;
      EditText etID = rootView.findViewById(id);
      if (etID == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.include6;
      View include6 = rootView.findViewById(id);
      if (include6 == null) {
        break missingId;
      }
      // Runs only past the null check, so the nested bind always receives an existing view.
      ViewLayoutToolbarCommonBinding binding_include6 = ViewLayoutToolbarCommonBinding.bind(include6);

      id = R.id.llAuthenticating;
      LinearLayout llAuthenticating = rootView.findViewById(id);
      if (llAuthenticating == null) {
        break missingId;
      }

      id = R.id.llAuthenticationError;
      LinearLayout llAuthenticationError = rootView.findViewById(id);
      if (llAuthenticationError == null) {
        break missingId;
      }

      id = R.id.llAuthenticationFinish;
      LinearLayout llAuthenticationFinish = rootView.findViewById(id);
      if (llAuthenticationFinish == null) {
        break missingId;
      }

      id = R.id.llCheck;
      LinearLayout llCheck = rootView.findViewById(id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.llInput;
      // findViewById casts to the declared type on assignment. A view with this id of another
      // class therefore throws ClassCastException instead of breaking out.
      ConstraintLayout llInput = rootView.findViewById(id);
      if (llInput == null) {
        break missingId;
      }

      // Unlike its neighbours this id uses an underscore, R.id.tv_agreement, while the field is
      // tvAgreement.
      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvEditID;
      TextView tvEditID = rootView.findViewById(id);
      if (tvEditID == null) {
        break missingId;
      }

      id = R.id.tvEditName;
      TextView tvEditName = rootView.findViewById(id);
      if (tvEditName == null) {
        break missingId;
      }

      id = R.id.tvGo;
      ShapeTextView tvGo = rootView.findViewById(id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tvID;
      TextView tvID = rootView.findViewById(id);
      if (tvID == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new ActivityCertificationBinding((ConstraintLayout) rootView, checkbox, etID, etName,
          binding_include6, llAuthenticating, llAuthenticationError, llAuthenticationFinish,
          llCheck, llInput, tvAgreement, tvEditID, tvEditName, tvGo, tvID, tvName, view1, view2);
    }
    // Reached only through a break; getResourceName converts the failing id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
