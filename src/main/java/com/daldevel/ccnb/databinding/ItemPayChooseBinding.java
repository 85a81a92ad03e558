/*
 * Binds the item_pay_choose layout, whose RelativeLayout root holds three image views (a logo, a
 * second logo and a status image) and a name text view. inflate builds the tree and hands it to
 * bind, which finds each child once and either returns the holder or throws naming the first child
 * absent.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class ItemPayChooseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSecondLogo;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvUnionName;

  private ItemPayChooseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogo,
      @NonNull ImageView ivSecondLogo, @NonNull ImageView ivStatus,
      @NonNull TextView tvUnionName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivSecondLogo = ivSecondLogo;
    this.ivStatus = ivStatus;
    this.tvUnionName = tvUnionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. Attachment, if asked for, is a separate addView, so
    // bind receives the layout root.
    View root = inflater.inflate(R.layout.item_pay_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayChooseBinding bind(@NonNull View rootView) {
    // The first view that cannot be found is reported by its resource name.
    int id;
    // Lookups run ivLogo, ivSecondLogo, ivStatus, then tvUnionName. The id variable tracks the
    // current one, so the exception after the block names exactly where the search stopped.
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivSecondLogo;
      ImageView ivSecondLogo = rootView.findViewById(id);
      if (ivSecondLogo == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tvUnionName;
      TextView tvUnionName = rootView.findViewById(id);
      if (tvUnionName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout here; any other root type throws ClassCastException
      // instead of the missing-view message.
      return new ItemPayChooseBinding((RelativeLayout) rootView, ivLogo, ivSecondLogo, ivStatus,
          tvUnionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
