/*
 * Binds the item_dialog_goods_details_collage layout, a LinearLayout root holding two text views.
 * inflate creates the tree and calls bind, which looks up tv_context and tv_title. bind then
 * either builds the binding or throws, naming whichever id is missing.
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

public final class ItemDialogGoodsDetailsCollageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed as tvContext, although its resource id is R.id.tv_context; the field name is the
   * camel-case form of that id.
   */
  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvTitle;

  private ItemDialogGoodsDetailsCollageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContext, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContext = tvContext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogGoodsDetailsCollageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogGoodsDetailsCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_goods_details_collage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogGoodsDetailsCollageBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so the code after the block can name a missing view. If
    // both views are absent, only tv_context, the first lookup, is reported.
    missingId: {
      id = R.id.tv_context;
      TextView tvContext = rootView.findViewById(id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemDialogGoodsDetailsCollageBinding((LinearLayout) rootView, tvContext, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
