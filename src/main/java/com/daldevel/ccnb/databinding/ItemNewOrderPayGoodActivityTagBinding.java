/*
 * Binds the item_new_order_pay_good_activity_tag layout, whose RelativeLayout root is also exposed
 * as rlContent, plus one ShapeTextView. Only one ID needs resolving, so bind checks it directly
 * and throws without a labeled block.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class ItemNewOrderPayGoodActivityTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout as rootView and getRoot.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final ShapeTextView tvContent;

  private ItemNewOrderPayGoodActivityTagBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContent, @NonNull ShapeTextView tvContent) {
    this.rootView = rootView;
    this.rlContent = rlContent;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewOrderPayGoodActivityTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewOrderPayGoodActivityTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent, if given, only supplies layout params until the optional addView
    // below.
    View root = inflater.inflate(R.layout.item_new_order_pay_good_activity_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewOrderPayGoodActivityTagBinding bind(@NonNull View rootView) {
    // The root view doubles as the content layout.
    RelativeLayout rlContent = (RelativeLayout) rootView;

    // A view found under R.id.tvContent that is not a ShapeTextView fails this cast before the
    // null check.
    ShapeTextView tvContent = (ShapeTextView) rootView.findViewById(R.id.tvContent);
    if (tvContent == null) {
      // The same R.id.tvContent is resolved to its package:id/tvContent name for the message.
      String missingId = rootView.getResources().getResourceName(R.id.tvContent);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemNewOrderPayGoodActivityTagBinding((RelativeLayout) rootView, rlContent, tvContent);
  }
}
