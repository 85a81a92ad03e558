/*
 * Gives typed access to the activity_my_card_wall_details layout: a ConstraintLayout root and
 * twelve child views. Among them are a RoundedImageView, a MarqueeTextView, a LinearLayout,
 * several TextViews and a ViewPager2. inflate always leads into bind, and bind is the only caller
 * of the private constructor. bind checks the ids in field order, from ivNext to viewPager2, and
 * stops at the first one that is absent, so an instance exists only when all twelve were found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.makeramen.roundedimageview.RoundedImageView;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.MarqueeTextView;

public final class ActivityMyCardWallDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as ConstraintLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final RoundedImageView ivShopHead;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final LinearLayout layoutShop;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final MarqueeTextView tvGoodsName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopTime;

  @NonNull
  public final TextView tvShopType;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Thirteen views are passed by position, and several share the type TextView or ImageView.
   * Swapping two arguments of the same type would still compile but bind the wrong views.
   */
  private ActivityMyCardWallDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNext, @NonNull RoundedImageView ivShopHead,
      @NonNull ImageView ivTitle, @NonNull ImageView ivUp, @NonNull LinearLayout layoutShop,
      @NonNull TextView tvCardName, @NonNull MarqueeTextView tvGoodsName, @NonNull TextView tvNum,
      @NonNull TextView tvShopName, @NonNull TextView tvShopTime, @NonNull TextView tvShopType,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.ivShopHead = ivShopHead;
    this.ivTitle = ivTitle;
    this.ivUp = ivUp;
    this.layoutShop = layoutShop;
    this.tvCardName = tvCardName;
    this.tvGoodsName = tvGoodsName;
    this.tvNum = tvNum;
    this.tvShopName = tvShopName;
    this.tvShopTime = tvShopTime;
    this.tvShopType = tvShopType;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCardWallDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes from the XML produce no
    // LayoutParams until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCardWallDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so LayoutInflater can build matching LayoutParams. attachToRoot stays
    // false, so root is the inflated layout itself.
    View root = inflater.inflate(R.layout.activity_my_card_wall_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCardWallDetailsBinding bind(@NonNull View rootView) {
    // Records each id before its lookup so the exception names the missing view.
    int id;
    missingId: {
      id = R.id.ivNext;
      ImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivShopHead;
      // findViewById returns a generic type inferred from the variable. A view of another class
      // under this id therefore throws ClassCastException here instead of being reported as
      // missing.
      RoundedImageView ivShopHead = rootView.findViewById(id);
      if (ivShopHead == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ivUp;
      ImageView ivUp = rootView.findViewById(id);
      if (ivUp == null) {
        break missingId;
      }

      id = R.id.layoutShop;
      LinearLayout layoutShop = rootView.findViewById(id);
      if (layoutShop == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      TextView tvCardName = rootView.findViewById(id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      MarqueeTextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvShopTime;
      TextView tvShopTime = rootView.findViewById(id);
      if (tvShopTime == null) {
        break missingId;
      }

      id = R.id.tvShopType;
      TextView tvShopType = rootView.findViewById(id);
      if (tvShopType == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      return new ActivityMyCardWallDetailsBinding((ConstraintLayout) rootView, ivNext, ivShopHead,
          ivTitle, ivUp, layoutShop, tvCardName, tvGoodsName, tvNum, tvShopName, tvShopTime,
          tvShopType, viewPager2);
    }
    // id holds the last id assigned before the break, which is the first absent view. If ivTitle
    // is missing, ivNext and ivShopHead were found and the message names ivTitle's resource, as
    // <package>:id/ivTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
