/*
 * Binds the activity_resource_niche_apply layout and exposes its six required children as final
 * fields. Among them are two nested ConstraintLayouts, two images, a score text and a
 * ShapeTextView submit button. inflate builds the views and passes the root to bind, which checks
 * every id in field order and builds the object only when none is missing. Unlike the sibling
 * layouts, no toolbar binding is involved, so every field is a direct view reference.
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
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class ActivityResourceNicheApplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final ImageView ivApplyBanner;

  @NonNull
  public final ImageView ivApplyTop;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final ShapeTextView tvSubmit;

  private ActivityResourceNicheApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout detailLayout, @NonNull ImageView ivApplyBanner,
      @NonNull ImageView ivApplyTop, @NonNull ConstraintLayout topLayout,
      @NonNull TextView tvScore, @NonNull ShapeTextView tvSubmit) {
    this.rootView = rootView;
    this.detailLayout = detailLayout;
    this.ivApplyBanner = ivApplyBanner;
    this.ivApplyTop = ivApplyTop;
    this.topLayout = topLayout;
    this.tvScore = tvScore;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResourceNicheApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResourceNicheApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns this layout's root; a true attachToParent adds it
    // afterwards, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_resource_niche_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResourceNicheApplyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.detailLayout;
      // findViewById is generic, so a view of another class under this id fails with
      // ClassCastException at the assignment rather than with the missing-view error. The same
      // holds for each typed lookup below.
      ConstraintLayout detailLayout = rootView.findViewById(id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.ivApplyBanner;
      ImageView ivApplyBanner = rootView.findViewById(id);
      if (ivApplyBanner == null) {
        break missingId;
      }

      id = R.id.ivApplyTop;
      ImageView ivApplyTop = rootView.findViewById(id);
      if (ivApplyTop == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      ShapeTextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root itself must also be a ConstraintLayout for this cast to succeed.
      return new ActivityResourceNicheApplyBinding((ConstraintLayout) rootView, detailLayout,
          ivApplyBanner, ivApplyTop, topLayout, tvScore, tvSubmit);
    }
    // id is the first lookup that came back null, e.g. detailLayout if both it and tvSubmit are
    // absent; getResourceName gives its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
