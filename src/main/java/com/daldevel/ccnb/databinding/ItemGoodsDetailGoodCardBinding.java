/*
 * Maps a card layout with a ConstraintLayout root to three views: a background ImageView, a cover
 * of the app's CommonImageView type, and a TextView. Instances are built only through bind,
 * reached directly or after inflate. bind resolves the three ids one after another and either
 * returns a complete binding or throws, naming the first absent id.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.CommonImageView;

public final class ItemGoodsDetailGoodCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final CommonImageView ivCover;

  @NonNull
  public final TextView tvContent;

  private ItemGoodsDetailGoodCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull CommonImageView ivCover, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivCover = ivCover;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetailGoodCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailGoodCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_detail_good_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view passed to bind is the inflated root whether or not it was attached, since the
    // attach flag given to inflate is always false.
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetailGoodCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivCover;
      // findViewById is generic, so assigning its result to CommonImageView casts it. If the view
      // with this id is of another class, ClassCastException is thrown here instead of the
      // missing-view exception.
      CommonImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemGoodsDetailGoodCardBinding((ConstraintLayout) rootView, ivBg, ivCover,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
