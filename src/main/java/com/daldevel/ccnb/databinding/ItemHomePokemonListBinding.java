/*
 * Binds the views of the item_home_pokemon_list layout so callers reach fourteen child views
 * through typed fields instead of repeated lookups. Callers either inflate the layout through one
 * of the two inflate methods or pass an already inflated root to bind. Both routes end in bind,
 * which looks up every child and only then calls the private constructor. The instance holds only
 * final references, so it reflects the view tree as it stood when bind ran, and getRoot hands back
 * the top-level ConstraintLayout.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.CommonImageView;

public final class ItemHomePokemonListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCover;

  /**
   * Held as a plain View, so anything beyond View methods needs a cast at the call site;
   * ivShopInfo below is held the same way.
   */
  @NonNull
  public final View ivLine;

  /**
   * Typed as the app's CommonImageView, so bind throws ClassCastException if the layout places a
   * different view class under this id.
   */
  @NonNull
  public final CommonImageView ivMerchantBG;

  @NonNull
  public final ImageView ivShopAvatarBG;

  @NonNull
  public final View ivShopInfo;

  @NonNull
  public final ImageView ivTitleImage;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind, which passes a non-null reference for every
   * argument.
   */
  private ItemHomePokemonListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivCover, @NonNull View ivLine, @NonNull CommonImageView ivMerchantBG,
      @NonNull ImageView ivShopAvatarBG, @NonNull View ivShopInfo,
      @NonNull ImageView ivTitleImage, @NonNull ImageView ivType, @NonNull SeekBar progress,
      @NonNull TextView tvPrice, @NonNull TextView tvSchedule, @NonNull TextView tvShopName,
      @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivCover = ivCover;
    this.ivLine = ivLine;
    this.ivMerchantBG = ivMerchantBG;
    this.ivShopAvatarBG = ivShopAvatarBG;
    this.ivShopInfo = ivShopInfo;
    this.ivTitleImage = ivTitleImage;
    this.ivType = ivType;
    this.progress = progress;
    this.tvPrice = tvPrice;
    this.tvSchedule = tvSchedule;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePokemonListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's XML layout parameters
    // against, and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePokemonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it, while attaching
    // is done separately below; a true attachToParent with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_home_pokemon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePokemonListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block to the error path after it, and the return inside is
    // reached only when all fourteen views exist; for example, if ivBg and ivCover are found but
    // ivLine is not, id still holds R.id.ivLine when the break lands, so that name goes into the
    // message.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivLine;
      View ivLine = rootView.findViewById(id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ivMerchantBG;
      CommonImageView ivMerchantBG = rootView.findViewById(id);
      if (ivMerchantBG == null) {
        break missingId;
      }

      id = R.id.ivShopAvatarBG;
      ImageView ivShopAvatarBG = rootView.findViewById(id);
      if (ivShopAvatarBG == null) {
        break missingId;
      }

      id = R.id.ivShopInfo;
      View ivShopInfo = rootView.findViewById(id);
      if (ivShopInfo == null) {
        break missingId;
      }

      id = R.id.ivTitleImage;
      ImageView ivTitleImage = rootView.findViewById(id);
      if (ivTitleImage == null) {
        break missingId;
      }

      id = R.id.ivType;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSchedule;
      TextView tvSchedule = rootView.findViewById(id);
      if (tvSchedule == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here instead of the missing-view error.
      return new ItemHomePokemonListBinding((ConstraintLayout) rootView, ivBg, ivCover, ivLine,
          ivMerchantBG, ivShopAvatarBG, ivShopInfo, ivTitleImage, ivType, progress, tvPrice,
          tvSchedule, tvShopName, tvTitle, tvType);
    }
    // Reached only through a break, so id names the first view found absent; getResourceName turns
    // that number into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
