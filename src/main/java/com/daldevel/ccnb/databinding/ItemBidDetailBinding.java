/*
 * Wraps the item_bid_detail layout: a LinearLayout root with four text views, tvPosition, tvRank,
 * tvScore and tvShopName, held as final fields. The inflate overloads create the tree and pass it
 * to bind. bind finds each child in a fixed order and builds the holder only when all four are
 * present. Otherwise it throws, naming the first one missing.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class ItemBidDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvShopName;

  private ItemBidDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPosition,
      @NonNull TextView tvRank, @NonNull TextView tvScore, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.tvPosition = tvPosition;
    this.tvRank = tvRank;
    this.tvScore = tvScore;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBidDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBidDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false to the inflater. The root is attached by addView only when
    // requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_bid_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBidDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tvPosition, tvRank, tvScore, tvShopName. If tvRank and tvShopName were both
    // absent, the error would name tvRank, since the block exits at the first null.
    missingId: {
      id = R.id.tvPosition;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      return new ItemBidDetailBinding((LinearLayout) rootView, tvPosition, tvRank, tvScore,
          tvShopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
