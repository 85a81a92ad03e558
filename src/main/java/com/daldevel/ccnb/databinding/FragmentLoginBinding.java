/*
 * Wraps an inflated fragment_login layout in one object whose public final fields give typed
 * access to a checkbox, its row and four text views. Both inflate methods end in bind, and callers
 * holding an inflated tree can call bind directly. bind finds every required child before it
 * builds the object, so an instance never has a null field.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvLoginPhone;

  @NonNull
  public final TextView tvLoginWeChat;

  @NonNull
  public final TextView tvPrivacy;

  private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkbox,
      @NonNull LinearLayout llCheck, @NonNull TextView tvAgreement,
      @NonNull TextView tvLoginPhone, @NonNull TextView tvLoginWeChat,
      @NonNull TextView tvPrivacy) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.llCheck = llCheck;
    this.tvAgreement = tvAgreement;
    this.tvLoginPhone = tvLoginPhone;
    this.tvLoginWeChat = tvLoginWeChat;
    this.tvPrivacy = tvPrivacy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false and attaches by hand afterwards, so root stays the layout's own top
    // view, which bind casts. A given parent still supplies layout parameters. If attachToParent
    // is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step stores the id before its lookup, so after a break id names the view that was not
    // found. For example, if tvLoginPhone is absent, the first three lookups succeed and the
    // fourth breaks, so the message names tvLoginPhone.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.llCheck;
      LinearLayout llCheck = rootView.findViewById(id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvLoginPhone;
      TextView tvLoginPhone = rootView.findViewById(id);
      if (tvLoginPhone == null) {
        break missingId;
      }

      id = R.id.tvLoginWeChat;
      TextView tvLoginWeChat = rootView.findViewById(id);
      if (tvLoginWeChat == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      // This is reached only when all six lookups succeed. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentLoginBinding((ConstraintLayout) rootView, checkbox, llCheck, tvAgreement,
          tvLoginPhone, tvLoginWeChat, tvPrivacy);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
