/*
 * Binds the item_point_mall_home layout, a MaterialCardView root holding an EqualsImageView, two
 * text views and four ShapeTextViews. The root doubles as the public content field. inflate builds
 * the tree and passes it to bind, which resolves seven children in a fixed order and either
 * returns the holder or throws naming the first child missing.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.EqualsImageView;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class ItemPointMallHomeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView content;

  @NonNull
  public final EqualsImageView ivPic;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvNoStart;

  @NonNull
  public final ShapeTextView tvPay;

  @NonNull
  public final ShapeTextView tvSurplus;

  @NonNull
  public final ShapeTextView tvTimeLeft;

  private ItemPointMallHomeBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView content, @NonNull EqualsImageView ivPic, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull ShapeTextView tvNoStart, @NonNull ShapeTextView tvPay,
      @NonNull ShapeTextView tvSurplus, @NonNull ShapeTextView tvTimeLeft) {
    this.rootView = rootView;
    this.content = content;
    this.ivPic = ivPic;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNoStart = tvNoStart;
    this.tvPay = tvPay;
    this.tvSurplus = tvSurplus;
    this.tvTimeLeft = tvTimeLeft;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointMallHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card is returned detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointMallHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the card itself; the addView
    // that follows attaches it when asked.
    View root = inflater.inflate(R.layout.item_point_mall_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointMallHomeBinding bind(@NonNull View rootView) {
    // The first view that cannot be found is reported by its resource name.
    int id;
    missingId: {
      // content reuses the root through a cast, so only the seven children below can trigger the
      // missing-view error. A root of another type throws ClassCastException instead.
      MaterialCardView content = (MaterialCardView) rootView;

      // The view with this ID must be an EqualsImageView, since the lookup result is assigned to
      // that type. id is updated before each of the seven lookups, so a break leaves the name of
      // the view that stopped the search.
      id = R.id.ivPic;
      EqualsImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNoStart;
      ShapeTextView tvNoStart = rootView.findViewById(id);
      if (tvNoStart == null) {
        break missingId;
      }

      id = R.id.tvPay;
      ShapeTextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvSurplus;
      ShapeTextView tvSurplus = rootView.findViewById(id);
      if (tvSurplus == null) {
        break missingId;
      }

      id = R.id.tvTimeLeft;
      ShapeTextView tvTimeLeft = rootView.findViewById(id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      // This line is reached only once every lookup has returned a view, so no field of the holder
      // is ever null.
      return new ItemPointMallHomeBinding((MaterialCardView) rootView, content, ivPic, tvMoney,
          tvName, tvNoStart, tvPay, tvSurplus, tvTimeLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
