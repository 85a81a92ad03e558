/*
 * Binds the dialog_live_pull_card_pass_list layout, a ConstraintLayout root with ten child views,
 * to final fields: a search EditText and ShapeTextView, two RecyclerViews under a
 * SmartRefreshLayout's id lookup, a nested ConstraintLayout, two image views and two TextViews.
 * The inflate overloads build the tree and pass it to bind. bind finds all ten children by id in a
 * fixed order, throwing a NullPointerException for the first one absent. The private constructor
 * only stores what bind found, so every public field is non-null for any binding a caller
 * receives.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.CommonImageView;
import com.daldevel.ccnb.widget.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogLivePullCardPassListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * Held as the app's CommonImageView. A view of another class under this id fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final CommonImageView ivShopHead;

  /**
   * Held as a RoundedImageView from the makeramen library, so that library's methods are available
   * without a cast.
   */
  @NonNull
  public final RoundedImageView ivShopOther;

  /**
   * rvCard and rvGoods are two separate RecyclerViews found by distinct ids. Each needs its own
   * adapter.
   */
  @NonNull
  public final RecyclerView rvCard;

  @NonNull
  public final RecyclerView rvGoods;

  /**
   * A ConstraintLayout found by id under the root, exposed separately from getRoot().
   */
  @NonNull
  public final ConstraintLayout shopLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final ShapeTextView tvSearch;

  @NonNull
  public final TextView tvShopName;

  private DialogLivePullCardPassListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearch, @NonNull CommonImageView ivShopHead,
      @NonNull RoundedImageView ivShopOther, @NonNull RecyclerView rvCard,
      @NonNull RecyclerView rvGoods, @NonNull ConstraintLayout shopLayout,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvCardTitle,
      @NonNull ShapeTextView tvSearch, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivShopHead = ivShopHead;
    this.ivShopOther = ivShopOther;
    this.rvCard = rvCard;
    this.rvGoods = rvGoods;
    this.shopLayout = shopLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCardTitle = tvCardTitle;
    this.tvSearch = tvSearch;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLivePullCardPassListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLivePullCardPassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned root is this layout. Attaching happens
    // below only when requested, and it then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_live_pull_card_pass_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLivePullCardPassListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      // Lookups follow the field order, from etSearch to tvShopName. For example, if everything
      // through rvGoods exists but shopLayout does not, id is R.id.shopLayout and the last four
      // views are never searched.
      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivShopHead;
      CommonImageView ivShopHead = rootView.findViewById(id);
      if (ivShopHead == null) {
        break missingId;
      }

      id = R.id.ivShopOther;
      RoundedImageView ivShopOther = rootView.findViewById(id);
      if (ivShopOther == null) {
        break missingId;
      }

      id = R.id.rvCard;
      RecyclerView rvCard = rootView.findViewById(id);
      if (rvCard == null) {
        break missingId;
      }

      id = R.id.rvGoods;
      RecyclerView rvGoods = rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.shopLayout;
      // The nested container's type is checked by the generic findViewById result. A
      // non-ConstraintLayout under this id throws ClassCastException rather than reaching the
      // missing-view path.
      ConstraintLayout shopLayout = rootView.findViewById(id);
      if (shopLayout == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvCardTitle;
      TextView tvCardTitle = rootView.findViewById(id);
      if (tvCardTitle == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      ShapeTextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all ten lookups succeed, so missing
      // children are reported first.
      return new DialogLivePullCardPassListBinding((ConstraintLayout) rootView, etSearch, ivShopHead,
          ivShopOther, rvCard, rvGoods, shopLayout, smartRefreshLayout, tvCardTitle, tvSearch,
          tvShopName);
    }
    // Only the earliest missing id is named, even when several are absent. For example, a missing
    // tvCardTitle gives a message ending in its package:id/tvCardTitle name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
