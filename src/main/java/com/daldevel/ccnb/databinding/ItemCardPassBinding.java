/*
 * Wraps the item_card_pass layout: a LinearLayout root holding a RecyclerView, recyPass, and an
 * order-id text view, tvOrderid. bind finds both children and builds the holder; the inflate
 * overloads create the tree first. The RecyclerView is returned as found, with no adapter or
 * layout manager set here.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class ItemCardPassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyPass;

  @NonNull
  public final TextView tvOrderid;

  private ItemCardPassBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyPass,
      @NonNull TextView tvOrderid) {
    this.rootView = rootView;
    this.recyPass = recyPass;
    this.tvOrderid = tvOrderid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only addView below attaches the root, and only when asked; parent must then be non-null.
    View root = inflater.inflate(R.layout.item_card_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardPassBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // recy_pass is searched before tv_orderid, so a tree missing both reports recy_pass.
      id = R.id.recy_pass;
      RecyclerView recyPass = rootView.findViewById(id);
      if (recyPass == null) {
        break missingId;
      }

      id = R.id.tv_orderid;
      TextView tvOrderid = rootView.findViewById(id);
      if (tvOrderid == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemCardPassBinding((LinearLayout) rootView, recyPass, tvOrderid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
