/*
 * Inflates item_merchant_special_task and binds its ConstraintLayout root, a nested
 * bottomLimitLayout, a SeekBar and four TextViews to final fields. inflate creates the views and
 * delegates to bind, which throws on the first missing child ID. contentLayout is not looked up:
 * it is set to the root view, so contentLayout and getRoot() return the same object.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class ItemMerchantSpecialTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLimitLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvTargetName;

  @NonNull
  public final TextView tvTargetPrice;

  private ItemMerchantSpecialTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLimitLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull SeekBar progress, @NonNull TextView tvName, @NonNull TextView tvRate,
      @NonNull TextView tvTargetName, @NonNull TextView tvTargetPrice) {
    this.rootView = rootView;
    this.bottomLimitLayout = bottomLimitLayout;
    this.contentLayout = contentLayout;
    this.progress = progress;
    this.tvName = tvName;
    this.tvRate = tvRate;
    this.tvTargetName = tvTargetName;
    this.tvTargetPrice = tvTargetPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantSpecialTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantSpecialTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater from adding the view. The explicit addView below adds
    // it only when asked to, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_merchant_special_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantSpecialTaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomLimitLayout;
      ConstraintLayout bottomLimitLayout = rootView.findViewById(id);
      if (bottomLimitLayout == null) {
        break missingId;
      }

      // This cast sits between lookups, so it runs only after bottomLimitLayout is found. A root
      // that is not a ConstraintLayout then throws ClassCastException before progress is searched.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.progress;
      // The result is typed as SeekBar, so a view with this ID of another widget type throws
      // ClassCastException at assignment instead of reaching the missing-ID path.
      SeekBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = rootView.findViewById(id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvTargetName;
      TextView tvTargetName = rootView.findViewById(id);
      if (tvTargetName == null) {
        break missingId;
      }

      id = R.id.tvTargetPrice;
      TextView tvTargetPrice = rootView.findViewById(id);
      if (tvTargetPrice == null) {
        break missingId;
      }

      // The first and third arguments are the same object, the root, cast a second time here.
      return new ItemMerchantSpecialTaskBinding((ConstraintLayout) rootView, bottomLimitLayout,
          contentLayout, progress, tvName, tvRate, tvTargetName, tvTargetPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if progress is absent, id still holds R.id.progress, because the contentLayout step
    // does not change id, and the message names progress.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
