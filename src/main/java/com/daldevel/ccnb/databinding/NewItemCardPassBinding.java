/*
 * Binds the three TextViews of the new_item_card_pass layout under a LinearLayout root. inflate
 * inflates the layout and defers to bind, which looks up tv_orderid, tv_pass and tv_status in that
 * order. It throws a NullPointerException naming the first one missing.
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

public final class NewItemCardPassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrderid;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so only bind builds instances, after all three lookups succeed.
   */
  private NewItemCardPassBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOrderid,
      @NonNull TextView tvPass, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvOrderid = tvOrderid;
    this.tvPass = tvPass;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemCardPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemCardPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's LayoutParams here. When attachToParent is true, parent must be
    // non-null for the add below.
    View root = inflater.inflate(R.layout.new_item_card_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemCardPassBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // A break leaves id on the failing view for the message below.
    missingId: {
      id = R.id.tv_orderid;
      TextView tvOrderid = rootView.findViewById(id);
      if (tvOrderid == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      TextView tvPass = rootView.findViewById(id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new NewItemCardPassBinding((LinearLayout) rootView, tvOrderid, tvPass, tvStatus);
    }
    // Example: with tv_pass absent, the message names tv_pass, not tvPass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
