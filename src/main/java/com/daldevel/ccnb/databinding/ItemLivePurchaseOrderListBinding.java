/*
 * Gives typed access to the views of the item_live_purchase_order_list layout: a RoundedImageView
 * and eight text views under a LinearLayout root. Both inflate overloads create the layout and
 * pass the root to bind, which is also the entry point for a view inflated elsewhere. bind
 * resolves the nine children by ID in a fixed order and builds the instance only when all are
 * present.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.daldevel.ccnb.R;

public final class ItemLivePurchaseOrderListBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout rather than a generic View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgAva;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopname;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopStatus;

  private ItemLivePurchaseOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgAva, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvNumber, @NonNull TextView tvPrice, @NonNull TextView tvShopname,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTopStatus) {
    this.rootView = rootView;
    this.imgAva = imgAva;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvShopname = tvShopname;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTopStatus = tvTopStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivePurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivePurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params during inflation. Attaching is a separate step, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_purchase_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivePurchaseOrderListBinding bind(@NonNull View rootView) {
    int id;
    // The layout IDs use underscores while the fields use camel case; for example, tv_top_status
    // feeds tvTopStatus. id keeps whichever ID was looked up last so a break can report it.
    missingId: {
      id = R.id.img_ava;
      RoundedImageView imgAva = rootView.findViewById(id);
      if (imgAva == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_shopname;
      TextView tvShopname = rootView.findViewById(id);
      if (tvShopname == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_top_status;
      TextView tvTopStatus = rootView.findViewById(id);
      if (tvTopStatus == null) {
        break missingId;
      }

      // Only reached when all nine lookups are non-null. The root cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ItemLivePurchaseOrderListBinding((LinearLayout) rootView, imgAva, tvName, tvNum,
          tvNumber, tvPrice, tvShopname, tvStatus, tvTime, tvTopStatus);
    }
    // Reports just the first missing ID in lookup order, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
