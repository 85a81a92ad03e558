/*
 * Binds the dialog_lucky_box_goods_card_explain layout, rooted at a ShapeConstraintLayout, to two
 * typed child fields. The inflate overloads build the tree and pass it to bind, which looks up the
 * two children by id and throws, naming the first one not found.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeConstraintLayout;

public final class DialogLuckyBoxGoodsCardExplainBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  private DialogLuckyBoxGoodsCardExplainBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuckyBoxGoodsCardExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so the caller adds getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckyBoxGoodsCardExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the layout root is returned; attaching happens
    // below.
    View root = inflater.inflate(R.layout.dialog_lucky_box_goods_card_explain, parent, false);
    // parent must be non-null when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuckyBoxGoodsCardExplainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, and id then names it. For example, id is R.id.tvContent when
    // ivClose exists but tvContent does not.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ShapeConstraintLayout.
      return new DialogLuckyBoxGoodsCardExplainBinding((ShapeConstraintLayout) rootView, ivClose,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
