/*
 * Wraps the item_barrage layout: a LinearLayout root with a CommonImageView header and a text
 * view, exposed as final fields. bind resolves both children from any already inflated tree. The
 * inflate overloads create the tree first and then call bind.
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

public final class ItemBarrageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonImageView ivCusHeader;

  @NonNull
  public final TextView tvContext;

  private ItemBarrageBinding(@NonNull LinearLayout rootView, @NonNull CommonImageView ivCusHeader,
      @NonNull TextView tvContext) {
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
  public static ItemBarrageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBarrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. When attachToParent is true, addView attaches
    // the root and parent must be non-null.
    View root = inflater.inflate(R.layout.item_barrage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBarrageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Uses the ids iv_cus_header and tv_context. A layout lacking either id ends in the
      // NullPointerException thrown below, naming the first one missing.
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

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new ItemBarrageBinding((LinearLayout) rootView, ivCusHeader, tvContext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
