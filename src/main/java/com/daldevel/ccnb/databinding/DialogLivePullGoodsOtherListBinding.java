/*
 * Binds the views of the dialog_live_pull_goods_other_list layout to typed final fields, so
 * callers reach them without repeated lookups. A caller either inflates the layout through one of
 * the inflate overloads, which hand the new tree to bind, or passes an existing tree straight to
 * bind. bind looks up seven child views by id in a fixed order. It either builds the holder or
 * throws, naming the first id it could not find. The fields are final, so each holder stays tied
 * to the one view tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.CommonImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogLivePullGoodsOtherListBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and handed out only through getRoot, which returns
   * it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final CommonImageView ivShopHead;

  @NonNull
  public final ImageView ivShowCard;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvShopName;

  private DialogLivePullGoodsOtherListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emptyImg, @NonNull TextView emptyText, @NonNull CommonImageView ivShopHead,
      @NonNull ImageView ivShowCard, @NonNull RecyclerView rvGoods,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.emptyImg = emptyImg;
    this.emptyText = emptyText;
    this.ivShopHead = ivShopHead;
    this.ivShowCard = ivShowCard;
    this.rvGoods = rvGoods;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLivePullGoodsOtherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLivePullGoodsOtherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches by itself, so it returns the layout root
    // rather than parent. When parent is given, it only supplies layout params for that root.
    View root = inflater.inflate(R.layout.dialog_live_pull_goods_other_list, parent, false);
    // parent is dereferenced here, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLivePullGoodsOtherListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw below. id keeps the id last tried,
    // so the message names the first missing view. For example, if emptyImg is found but emptyText
    // is absent, id is R.id.emptyText at the break and the exception names that resource.
    missingId: {
      id = R.id.emptyImg;
      ImageView emptyImg = rootView.findViewById(id);
      if (emptyImg == null) {
        break missingId;
      }

      id = R.id.emptyText;
      TextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.ivShopHead;
      CommonImageView ivShopHead = rootView.findViewById(id);
      if (ivShopHead == null) {
        break missingId;
      }

      id = R.id.ivShowCard;
      ImageView ivShowCard = rootView.findViewById(id);
      if (ivShowCard == null) {
        break missingId;
      }

      id = R.id.rvGoods;
      RecyclerView rvGoods = rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // The root itself is cast here. A root that is not a ConstraintLayout fails with
      // ClassCastException even after all seven lookups succeed.
      return new DialogLivePullGoodsOtherListBinding((ConstraintLayout) rootView, emptyImg,
          emptyText, ivShopHead, ivShowCard, rvGoods, smartRefreshLayout, tvShopName);
    }
    // Turns the int id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
