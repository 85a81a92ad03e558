/*
 * Wraps an inflated fragment_login_by_sms layout in one object whose public final fields hold
 * thirteen typed children: a checkbox, two edit texts, an image view, two linear layouts and seven
 * text views. The inflate methods create the tree and hand it to bind. bind looks up each child in
 * a fixed order and stops at the first one missing. The object is built only when every child is
 * present, so callers can use every field without null checks.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class FragmentLoginBySmsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSMS;

  @NonNull
  public final ImageView ivLoginWeChat;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvGetSMS;

  @NonNull
  public final TextView tvLoginWeChat;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvSMS;

  @NonNull
  public final TextView tvTips;

  private FragmentLoginBySmsBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkbox,
      @NonNull EditText etPhone, @NonNull EditText etSMS, @NonNull ImageView ivLoginWeChat,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout llCheck,
      @NonNull TextView tvAgreement, @NonNull TextView tvGetSMS, @NonNull TextView tvLoginWeChat,
      @NonNull TextView tvPhone, @NonNull TextView tvPrivacy, @NonNull TextView tvSMS,
      @NonNull TextView tvTips) {
    // The constructor stores references without checking them, and only bind calls it, after all
    // thirteen lookups returned non-null views.
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.etPhone = etPhone;
    this.etSMS = etSMS;
    this.ivLoginWeChat = ivLoginWeChat;
    this.linearLayout2 = linearLayout2;
    this.llCheck = llCheck;
    this.tvAgreement = tvAgreement;
    this.tvGetSMS = tvGetSMS;
    this.tvLoginWeChat = tvLoginWeChat;
    this.tvPhone = tvPhone;
    this.tvPrivacy = tvPrivacy;
    this.tvSMS = tvSMS;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBySmsBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with a null parent and no attachment, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBySmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only for layout parameters. Attaching happens below so that
    // root is always the layout's top view and never the parent. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_login_by_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBySmsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // If a lookup returns null, control jumps past the return to the throw below, and id still
    // holds that lookup's id. For example, if etSMS is missing, checkbox and etPhone are found,
    // the third check breaks, and the message names etSMS. Views already found are discarded.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etSMS;
      EditText etSMS = rootView.findViewById(id);
      if (etSMS == null) {
        break missingId;
      }

      id = R.id.ivLoginWeChat;
      ImageView ivLoginWeChat = rootView.findViewById(id);
      if (ivLoginWeChat == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.llCheck;
      LinearLayout llCheck = rootView.findViewById(id);
      if (llCheck == null) {
        break missingId;
      }

      // The layout id is tv_agreement while the field is tvAgreement. Renaming the id in the
      // layout means changing this line, and tv_privacy below, to match.
      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvGetSMS;
      TextView tvGetSMS = rootView.findViewById(id);
      if (tvGetSMS == null) {
        break missingId;
      }

      id = R.id.tvLoginWeChat;
      TextView tvLoginWeChat = rootView.findViewById(id);
      if (tvLoginWeChat == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvSMS;
      TextView tvSMS = rootView.findViewById(id);
      if (tvSMS == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed to bind is not a ConstraintLayout,
      // even though all children were found.
      return new FragmentLoginBySmsBinding((ConstraintLayout) rootView, checkbox, etPhone, etSMS,
          ivLoginWeChat, linearLayout2, llCheck, tvAgreement, tvGetSMS, tvLoginWeChat, tvPhone,
          tvPrivacy, tvSMS, tvTips);
    }
    // Only the first missing view is reported; later ones are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
