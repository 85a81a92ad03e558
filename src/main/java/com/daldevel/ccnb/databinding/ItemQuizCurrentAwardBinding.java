/*
 * Holds the views of the item_quiz_current_award layout: a ShapeConstraintLayout root with a
 * CommonImageView, a ShapeTextView and three TextViews. Both inflate overloads end in bind, which
 * fetches each child by id and stops at the first one not found, reporting it through a
 * NullPointerException. When all are found it wraps the root and the five children in a new
 * holder. The fields are final and set once in the private constructor, so a holder keeps the
 * views found at bind time.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.CommonImageView;
import com.daldevel.ccnb.widget.ShapeConstraintLayout;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class ItemQuizCurrentAwardBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final CommonImageView ivGoods;

  @NonNull
  public final ShapeTextView tvGoodsBg;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvSession;

  @NonNull
  public final TextView tvSessionTitle;

  private ItemQuizCurrentAwardBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull CommonImageView ivGoods, @NonNull ShapeTextView tvGoodsBg,
      @NonNull TextView tvGoodsName, @NonNull TextView tvSession,
      @NonNull TextView tvSessionTitle) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.tvGoodsBg = tvGoodsBg;
    this.tvGoodsName = tvGoodsName;
    this.tvSession = tvSession;
    this.tvSessionTitle = tvSessionTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuizCurrentAwardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuizCurrentAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the addView below is the only step that attaches, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_quiz_current_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuizCurrentAwardBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivGoods;
      // findViewById returns the view typed through its generic signature. A view with this id but
      // of another class fails with ClassCastException at this assignment instead of being
      // reported as missing.
      CommonImageView ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.tvGoodsBg;
      ShapeTextView tvGoodsBg = rootView.findViewById(id);
      if (tvGoodsBg == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvSession;
      TextView tvSession = rootView.findViewById(id);
      if (tvSession == null) {
        break missingId;
      }

      id = R.id.tvSessionTitle;
      TextView tvSessionTitle = rootView.findViewById(id);
      if (tvSessionTitle == null) {
        break missingId;
      }

      return new ItemQuizCurrentAwardBinding((ShapeConstraintLayout) rootView, ivGoods, tvGoodsBg,
          tvGoodsName, tvSession, tvSessionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
