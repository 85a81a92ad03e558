/*
 * Collects the views of the activity_opencard layout behind a ConstraintLayout root: an
 * SVGAImageView from the svgaplayer library, a RecyclerView, two ImageViews and four TextViews.
 * The two inflate overloads produce the tree and call bind, which resolves the eight ids in
 * declaration order and passes them to the private constructor. A single failed lookup aborts the
 * whole bind with the missing resource name, so no instance exists with an unset field.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.daldevel.ccnb.R;

public final class ActivityOpencardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ivAutoUnlock;

  @NonNull
  public final ImageView ivBack;

  /**
   * The view with this id must be the svgaplayer SVGAImageView class or a subclass. A plain
   * ImageView there would fail the typed assignment in bind.
   */
  @NonNull
  public final SVGAImageView ivGoodCard;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView ivUnlock;

  @NonNull
  public final RecyclerView rvCardList;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvNum;

  private ActivityOpencardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ivAutoUnlock, @NonNull ImageView ivBack, @NonNull SVGAImageView ivGoodCard,
      @NonNull ImageView ivLogo, @NonNull TextView ivUnlock, @NonNull RecyclerView rvCardList,
      @NonNull TextView tvCardName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivAutoUnlock = ivAutoUnlock;
    this.ivBack = ivBack;
    this.ivGoodCard = ivGoodCard;
    this.ivLogo = ivLogo;
    this.ivUnlock = ivUnlock;
    this.rvCardList = rvCardList;
    this.tvCardName = tvCardName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpencardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpencardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here. When attachToParent is true, the root is added by hand after
    // inflation, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_opencard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpencardBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.ivAutoUnlock;
      TextView ivAutoUnlock = rootView.findViewById(id);
      if (ivAutoUnlock == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // The local type fixes the cast applied to findViewById's result, so changing this field's
      // type also means changing the layout element.
      id = R.id.ivGoodCard;
      SVGAImageView ivGoodCard = rootView.findViewById(id);
      if (ivGoodCard == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivUnlock;
      TextView ivUnlock = rootView.findViewById(id);
      if (ivUnlock == null) {
        break missingId;
      }

      id = R.id.rvCardList;
      RecyclerView rvCardList = rootView.findViewById(id);
      if (rvCardList == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      TextView tvCardName = rootView.findViewById(id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly. Several parameters
      // share the TextView type, so a swap would still compile.
      return new ActivityOpencardBinding((ConstraintLayout) rootView, ivAutoUnlock, ivBack,
          ivGoodCard, ivLogo, ivUnlock, rvCardList, tvCardName, tvNum);
    }
    // id still holds the value set just before the failing lookup. For example, if rvCardList
    // alone is absent, the message gives its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
