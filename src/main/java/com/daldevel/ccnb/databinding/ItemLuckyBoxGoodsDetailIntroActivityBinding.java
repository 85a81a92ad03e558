/*
 * Binds the item_lucky_box_goods_detail_intro_activity layout. Its LinearLayout root doubles as
 * contentLayout, and bind finds an arrow image, a tag RecyclerView, three text views and a plain
 * View named viewDescribeLine beneath it. inflate turns the layout into a view tree and hands the
 * root to bind. bind checks each child in declaration order and constructs the holder only when
 * all six are present; otherwise it throws, naming the first missing id.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class ItemLuckyBoxGoodsDetailIntroActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView rvActivityTag;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDescribeLine;

  private ItemLuckyBoxGoodsDetailIntroActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ImageView ivArrow,
      @NonNull RecyclerView rvActivityTag, @NonNull TextView tvActivity, @NonNull TextView tvMore,
      @NonNull TextView tvTitle, @NonNull View viewDescribeLine) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivArrow = ivArrow;
    this.rvActivityTag = rvActivityTag;
    this.tvActivity = tvActivity;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.viewDescribeLine = viewDescribeLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuckyBoxGoodsDetailIntroActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes produce no LayoutParams and the caller
    // supplies them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuckyBoxGoodsDetailIntroActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root rather than parent,
    // which is the view bind expects. The manual addView below attaches it when requested and
    // needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_lucky_box_goods_detail_intro_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuckyBoxGoodsDetailIntroActivityBinding bind(@NonNull View rootView) {
    // The root view itself doubles as contentLayout.
    LinearLayout contentLayout = (LinearLayout) rootView;

    // The LinearLayout cast above precedes all lookups, so a root of another type throws
    // ClassCastException rather than the missing-view exception.
    int id;
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rvActivityTag;
      RecyclerView rvActivityTag = rootView.findViewById(id);
      if (rvActivityTag == null) {
        break missingId;
      }

      id = R.id.tvActivity;
      TextView tvActivity = rootView.findViewById(id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewDescribeLine;
      // viewDescribeLine is typed as a plain View, so any view class with this id satisfies the
      // lookup.
      View viewDescribeLine = rootView.findViewById(id);
      if (viewDescribeLine == null) {
        break missingId;
      }

      return new ItemLuckyBoxGoodsDetailIntroActivityBinding((LinearLayout) rootView, contentLayout,
          ivArrow, rvActivityTag, tvActivity, tvMore, tvTitle, viewDescribeLine);
    }
    // id holds the last id tried, which is the missing one; for example, if ivArrow and
    // rvActivityTag resolve but tvActivity does not, the message names tvActivity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
