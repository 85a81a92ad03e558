/*
 * Gives typed access to a detail item whose root is the app's ShapeConstraintLayout, holding a
 * RoundedImageView and two TextViews. The content field and the root are the same view, taken by a
 * cast in bind instead of by id; the other three fields are found by id in order. inflate and bind
 * share that path, and the private constructor means every binding has all four fields set.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeConstraintLayout;

public final class ItemGoodsMoreDetailBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout content;

  @NonNull
  public final RoundedImageView ivDetail;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ItemGoodsMoreDetailBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout content, @NonNull RoundedImageView ivDetail,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.content = content;
    this.ivDetail = ivDetail;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsMoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsMoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_more_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsMoreDetailBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of a different class throws ClassCastException
    // even when all child ids exist.
    ShapeConstraintLayout content = (ShapeConstraintLayout) rootView;

    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order is ivDetail, tvContent, tvTitle; the first one that returns null ends the
      // block and decides the id in the message.
      id = R.id.ivDetail;
      RoundedImageView ivDetail = rootView.findViewById(id);
      if (ivDetail == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root is passed twice, once as rootView
      // and once as content.
      return new ItemGoodsMoreDetailBinding((ShapeConstraintLayout) rootView, content, ivDetail,
          tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
