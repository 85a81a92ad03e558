/*
 * Binds the item_lucky_box_goods_detail_coupon layout, whose root RelativeLayout is exposed both
 * by getRoot and as rlContent, plus one ShapeTextView found by id. inflate delegates to bind,
 * which throws if tvContent is absent.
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

public final class ItemLuckyBoxGoodsDetailCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final ShapeTextView tvContent;

  private ItemLuckyBoxGoodsDetailCouponBinding(@NonNull RelativeLayout rootView,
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
  public static ItemLuckyBoxGoodsDetailCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuckyBoxGoodsDetailCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, not parent; a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_lucky_box_goods_detail_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuckyBoxGoodsDetailCouponBinding bind(@NonNull View rootView) {
    // The root view itself doubles as rlContent.
    RelativeLayout rlContent = (RelativeLayout) rootView;

    // The RelativeLayout cast above runs before any lookup, so a root of another type fails with
    // ClassCastException before the missing-view check.
    int id;
    missingId: {
      id = R.id.tvContent;
      ShapeTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // rootView and rlContent are the same object, so the holder's two RelativeLayout fields
      // always refer to one view.
      return new ItemLuckyBoxGoodsDetailCouponBinding((RelativeLayout) rootView, rlContent, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
