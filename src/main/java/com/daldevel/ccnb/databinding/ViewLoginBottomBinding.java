/*
 * Wraps the view_login_bottom layout, giving typed access to an image button, a check box, a
 * LinearLayout and two text views. inflate builds the view tree and hands it to bind, which
 * resolves all five children by id. bind either returns an instance holding all of them or throws,
 * naming the missing id. The root is kept only for getRoot.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class ViewLoginBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnWxLogin;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout llytAgree;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvPrivacy;

  private ViewLoginBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnWxLogin,
      @NonNull CheckBox checkbox, @NonNull LinearLayout llytAgree, @NonNull TextView tvAgreement,
      @NonNull TextView tvPrivacy) {
    this.rootView = rootView;
    this.btnWxLogin = btnWxLogin;
    this.checkbox = checkbox;
    this.llytAgree = llytAgree;
    this.tvAgreement = tvAgreement;
    this.tvPrivacy = tvPrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoginBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoginBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; parent only shapes layout params, and the
    // optional attach happens through addView, which needs a non-null parent when the flag is
    // true.
    View root = inflater.inflate(R.layout.view_login_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoginBottomBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go btn_wx_login, checkbox, llyt_agree, tv_agreement, tv_privacy, each writing id
    // first; if both checkbox and tv_privacy are absent, the break leaves id at checkbox, so only
    // that one is reported.
    missingId: {
      id = R.id.btn_wx_login;
      ImageView btnWxLogin = rootView.findViewById(id);
      if (btnWxLogin == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.llyt_agree;
      LinearLayout llytAgree = rootView.findViewById(id);
      if (llytAgree == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      // llytAgree is a separate child found by id, unlike the root, and the root must itself be a
      // LinearLayout or this cast throws ClassCastException.
      return new ViewLoginBottomBinding((LinearLayout) rootView, btnWxLogin, checkbox, llytAgree,
          tvAgreement, tvPrivacy);
    }
    // The id left by the break is turned into its package:type/entry name so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
