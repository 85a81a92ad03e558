/*
 * Holds the ConstraintLayout root of the dialog_account_migration layout and its four ImageViews
 * as final fields. inflate yields the root and hands it to bind, which finds each image by id once
 * and throws naming the first absent one, so an instance always has all four.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class DialogAccountMigrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final ImageView ivThink;

  private DialogAccountMigrationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivClose, @NonNull ImageView ivGo, @NonNull ImageView ivThink) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivGo = ivGo;
    this.ivThink = ivThink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountMigrationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root, which
    // bind must receive for its cast.
    View root = inflater.inflate(R.layout.dialog_account_migration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountMigrationBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // With ivGo and ivThink both missing, the block is left at ivGo, so the message names only
    // that id.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivGo;
      ImageView ivGo = rootView.findViewById(id);
      if (ivGo == null) {
        break missingId;
      }

      id = R.id.ivThink;
      ImageView ivThink = rootView.findViewById(id);
      if (ivThink == null) {
        break missingId;
      }

      // A root of another type fails this cast with ClassCastException.
      return new DialogAccountMigrationBinding((ConstraintLayout) rootView, ivBg, ivClose, ivGo,
          ivThink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
