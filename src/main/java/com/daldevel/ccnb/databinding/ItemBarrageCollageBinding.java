/*
 * Wraps the item_barrage_collage layout: a CommonImageView and a text view under a LinearLayout
 * root, found by the same ids iv_cus_header and tv_context that ItemBarrageBinding looks up. The
 * two classes differ only in the layout they inflate. As a result, bind here accepts any
 * LinearLayout tree that holds those two ids.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.CommonImageView;

public final class ItemBarrageCollageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonImageView ivCusHeader;

  @NonNull
  public final TextView tvContext;

  private ItemBarrageCollageBinding(@NonNull LinearLayout rootView,
      @NonNull CommonImageView ivCusHeader, @NonNull TextView tvContext) {
    this.rootView = rootView;
    this.ivCusHeader = ivCusHeader;
    this.tvContext = tvContext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBarrageCollageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBarrageCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by addView below rather than by the inflater, and a non-null parent is
    // needed when attachToParent is true.
    View root = inflater.inflate(R.layout.item_barrage_collage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBarrageCollageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_cus_header;
      CommonImageView ivCusHeader = rootView.findViewById(id);
      if (ivCusHeader == null) {
        break missingId;
      }

      id = R.id.tv_context;
      TextView tvContext = rootView.findViewById(id);
      if (tvContext == null) {
        break missingId;
      }

      return new ItemBarrageCollageBinding((LinearLayout) rootView, ivCusHeader, tvContext);
    }
    // When a lookup fails, id still holds that lookup's value, so this names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
