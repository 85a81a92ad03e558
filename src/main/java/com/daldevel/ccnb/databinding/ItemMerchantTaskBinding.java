/*
 * Wraps one inflated item_merchant_task layout and hands out direct references to its image view,
 * progress bar and two text views, so callers do not repeat lookups. A caller gets an instance in
 * one of two ways. inflate builds the view tree and then delegates to bind. bind can also be
 * called on a tree the caller already has. bind resolves every child once, and the fields stay
 * fixed afterwards.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class ItemMerchantTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTaskBG;

  @NonNull
  public final ProgressBar pTaskProgress;

  @NonNull
  public final TextView tvTaskAuxiliary;

  @NonNull
  public final TextView tvTaskContent;

  private ItemMerchantTaskBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTaskBG,
      @NonNull ProgressBar pTaskProgress, @NonNull TextView tvTaskAuxiliary,
      @NonNull TextView tvTaskContent) {
    this.rootView = rootView;
    this.ivTaskBG = ivTaskBG;
    this.pTaskProgress = pTaskProgress;
    this.tvTaskAuxiliary = tvTaskAuxiliary;
    this.tvTaskContent = tvTaskContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToParent makes the inflater return the layout root rather than the
    // parent, while the parent still supplies layout params. Attaching is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_merchant_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are looked up in field order. The first one not found ends the block with id still
    // holding its resource id, which is then turned into a name for the exception message. The
    // root must be a ConstraintLayout, or the cast at the return fails.
    missingId: {
      id = R.id.ivTaskBG;
      ImageView ivTaskBG = rootView.findViewById(id);
      if (ivTaskBG == null) {
        break missingId;
      }

      id = R.id.pTaskProgress;
      ProgressBar pTaskProgress = rootView.findViewById(id);
      if (pTaskProgress == null) {
        break missingId;
      }

      id = R.id.tvTaskAuxiliary;
      TextView tvTaskAuxiliary = rootView.findViewById(id);
      if (tvTaskAuxiliary == null) {
        break missingId;
      }

      id = R.id.tvTaskContent;
      TextView tvTaskContent = rootView.findViewById(id);
      if (tvTaskContent == null) {
        break missingId;
      }

      return new ItemMerchantTaskBinding((ConstraintLayout) rootView, ivTaskBG, pTaskProgress,
          tvTaskAuxiliary, tvTaskContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
