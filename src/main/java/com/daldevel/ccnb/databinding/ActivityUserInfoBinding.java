/*
 * Wraps the inflated activity_user_info layout in typed, non-null references to its child views,
 * so callers don't need repeated lookups. Either inflate overload creates the layout and hands its
 * root to bind. bind can also be called directly on a view inflated elsewhere. It resolves
 * fourteen child views by id in a fixed order and passes them, with the root, to the private
 * constructor. Instances are plain holders: every field is final and set once in the constructor,
 * and getRoot returns that same root each time.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.CommonImageView;

public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout birthLayout;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final ConstraintLayout introduceLayout;

  @NonNull
  public final ImageView ivHeadRight;

  /**
   * Typed as the app's CommonImageView, so the element carrying this id must be that widget or a
   * subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final CommonImageView ivHeadView;

  @NonNull
  public final ConstraintLayout lightSignLayout;

  @NonNull
  public final ConstraintLayout nickNameLayout;

  @NonNull
  public final ConstraintLayout sexLayout;

  @NonNull
  public final Switch switchCardShow;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvLightSign;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  /**
   * Private so that instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout birthLayout, @NonNull ConstraintLayout headLayout,
      @NonNull ConstraintLayout introduceLayout, @NonNull ImageView ivHeadRight,
      @NonNull CommonImageView ivHeadView, @NonNull ConstraintLayout lightSignLayout,
      @NonNull ConstraintLayout nickNameLayout, @NonNull ConstraintLayout sexLayout,
      @NonNull Switch switchCardShow, @NonNull TextView tvBirthday, @NonNull TextView tvIntroduce,
      @NonNull TextView tvLightSign, @NonNull TextView tvName, @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.birthLayout = birthLayout;
    this.headLayout = headLayout;
    this.introduceLayout = introduceLayout;
    this.ivHeadRight = ivHeadRight;
    this.ivHeadView = ivHeadView;
    this.lightSignLayout = lightSignLayout;
    this.nickNameLayout = nickNameLayout;
    this.sexLayout = sexLayout;
    this.switchCardShow = switchCardShow;
    this.tvBirthday = tvBirthday;
    this.tvIntroduce = tvIntroduce;
    this.tvLightSign = tvLightSign;
    this.tvName = tvName;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes have no container to resolve against, and the
   * view is returned unattached.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes resolve against it. Attaching is
    // kept false here and done by hand below, so bind always receives the inflated root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first absent view.
    // Example: if headLayout is absent, birthLayout passes, id holds R.id.headLayout when the
    // break fires, and no later view is looked up.
    missingId: {
      id = R.id.birthLayout;
      ConstraintLayout birthLayout = rootView.findViewById(id);
      if (birthLayout == null) {
        break missingId;
      }

      id = R.id.headLayout;
      ConstraintLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.introduceLayout;
      ConstraintLayout introduceLayout = rootView.findViewById(id);
      if (introduceLayout == null) {
        break missingId;
      }

      id = R.id.ivHeadRight;
      ImageView ivHeadRight = rootView.findViewById(id);
      if (ivHeadRight == null) {
        break missingId;
      }

      id = R.id.ivHeadView;
      CommonImageView ivHeadView = rootView.findViewById(id);
      if (ivHeadView == null) {
        break missingId;
      }

      id = R.id.lightSignLayout;
      ConstraintLayout lightSignLayout = rootView.findViewById(id);
      if (lightSignLayout == null) {
        break missingId;
      }

      id = R.id.nickNameLayout;
      ConstraintLayout nickNameLayout = rootView.findViewById(id);
      if (nickNameLayout == null) {
        break missingId;
      }

      id = R.id.sexLayout;
      ConstraintLayout sexLayout = rootView.findViewById(id);
      if (sexLayout == null) {
        break missingId;
      }

      id = R.id.switchCardShow;
      Switch switchCardShow = rootView.findViewById(id);
      if (switchCardShow == null) {
        break missingId;
      }

      id = R.id.tvBirthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tvIntroduce;
      TextView tvIntroduce = rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tvLightSign;
      TextView tvLightSign = rootView.findViewById(id);
      if (tvLightSign == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast still requires a LinearLayout
      // root; any other root type throws a ClassCastException here.
      return new ActivityUserInfoBinding((LinearLayout) rootView, birthLayout, headLayout,
          introduceLayout, ivHeadRight, ivHeadView, lightSignLayout, nickNameLayout, sexLayout,
          switchCardShow, tvBirthday, tvIntroduce, tvLightSign, tvName, tvSex);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception
    // message names the absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
