/*
 * Binds a single-text banner layout: a RelativeLayout root with one TextView, tvBannerContent.
 * inflate creates the root and bind looks up the text view. With only one id to check, a failure
 * message always names tvBannerContent.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class ItemGoodsGroupRanksBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBannerContent;

  private ItemGoodsGroupRanksBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvBannerContent) {
    this.rootView = rootView;
    this.tvBannerContent = tvBannerContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsGroupRanksBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsGroupRanksBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_group_ranks_banner, parent, false);
    // With attachToParent true, addView appends the view after the parent's existing children; a
    // null parent then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsGroupRanksBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvBannerContent;
      TextView tvBannerContent = rootView.findViewById(id);
      if (tvBannerContent == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException after the
      // text view was found.
      return new ItemGoodsGroupRanksBannerBinding((RelativeLayout) rootView, tvBannerContent);
    }
    // Builds the message from the resource entry name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
