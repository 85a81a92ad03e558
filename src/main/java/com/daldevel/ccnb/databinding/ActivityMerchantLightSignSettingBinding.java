/*
 * Wraps the root of the activity_merchant_light_sign_setting layout and exposes eleven of its
 * views, plus a nested toolbar binding, as public final fields. Both inflate overloads end in
 * bind, which is the only caller of the private constructor. An instance therefore exists only
 * after every required id was found. bind looks the ids up in a fixed order and throws on the
 * first one that is absent, naming it by resource name.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMerchantLightSignSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etEditor;

  @NonNull
  public final ImageView ivTips2;

  @NonNull
  public final ViewLayoutToolbarCommonBinding layoutToolbar;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvEditor;

  @NonNull
  public final TextView tvMedal2;

  @NonNull
  public final TextView tvMedal3;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTips3;

  private ActivityMerchantLightSignSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etEditor, @NonNull ImageView ivTips2,
      @NonNull ViewLayoutToolbarCommonBinding layoutToolbar,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvEditor,
      @NonNull TextView tvMedal2, @NonNull TextView tvMedal3, @NonNull TextView tvNotes,
      @NonNull TextView tvSubmit, @NonNull TextView tvTips1, @NonNull TextView tvTips2,
      @NonNull TextView tvTips3) {
    this.rootView = rootView;
    this.etEditor = etEditor;
    this.ivTips2 = ivTips2;
    this.layoutToolbar = layoutToolbar;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvEditor = tvEditor;
    this.tvMedal2 = tvMedal2;
    this.tvMedal3 = tvMedal3;
    this.tvNotes = tvNotes;
    this.tvSubmit = tvSubmit;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantLightSignSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantLightSignSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive the root's layout params from it.
    // Attaching is left to the addView below, so root is always the layout's own root and never
    // the parent.
    View root = inflater.inflate(R.layout.activity_merchant_light_sign_setting, parent, false);
    // If attachToParent is true and parent is null, this reaches parent.addView and throws
    // NullPointerException, even though the parameter is marked Nullable.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantLightSignSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.etEditor;
      EditText etEditor = rootView.findViewById(id);
      if (etEditor == null) {
        break missingId;
      }

      id = R.id.ivTips2;
      ImageView ivTips2 = rootView.findViewById(id);
      if (ivTips2 == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ViewLayoutToolbarCommonBinding binding_layoutToolbar = ViewLayoutToolbarCommonBinding.bind(layoutToolbar);

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvEditor;
      TextView tvEditor = rootView.findViewById(id);
      if (tvEditor == null) {
        break missingId;
      }

      id = R.id.tvMedal2;
      TextView tvMedal2 = rootView.findViewById(id);
      if (tvMedal2 == null) {
        break missingId;
      }

      id = R.id.tvMedal3;
      TextView tvMedal3 = rootView.findViewById(id);
      if (tvMedal3 == null) {
        break missingId;
      }

      id = R.id.tvNotes;
      TextView tvNotes = rootView.findViewById(id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTips1;
      TextView tvTips1 = rootView.findViewById(id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tvTips2;
      TextView tvTips2 = rootView.findViewById(id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tvTips3;
      TextView tvTips3 = rootView.findViewById(id);
      if (tvTips3 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after all lookups, so a root of another class is
      // detected only once every id was found.
      return new ActivityMerchantLightSignSettingBinding((ConstraintLayout) rootView, etEditor,
          ivTips2, binding_layoutToolbar, smartRefreshLayout, tvEditor, tvMedal2, tvMedal3, tvNotes,
          tvSubmit, tvTips1, tvTips2, tvTips3);
    }
    // id still holds the value set just before the failed lookup, and getResourceName expands it
    // to its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
