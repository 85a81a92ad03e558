/*
 * Wraps the view_live_purchase_order_pay_agree layout so callers get typed references to its check
 * box and two text views without repeated lookups. Both inflate overloads end in bind, which looks
 * up every child by id once. It either returns an instance holding all of them or throws, naming
 * the first id it could not find. The stored references never change afterwards.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class ViewLivePurchaseOrderPayAgreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbPurchaseNotes;

  @NonNull
  public final LinearLayout layoutShop;

  @NonNull
  public final TextView tvNoteDetail;

  @NonNull
  public final TextView tvPurchaseNotes;

  private ViewLivePurchaseOrderPayAgreeBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbPurchaseNotes, @NonNull LinearLayout layoutShop,
      @NonNull TextView tvNoteDetail, @NonNull TextView tvPurchaseNotes) {
    this.rootView = rootView;
    this.cbPurchaseNotes = cbPurchaseNotes;
    this.layoutShop = layoutShop;
    this.tvNoteDetail = tvNoteDetail;
    this.tvPurchaseNotes = tvPurchaseNotes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLivePurchaseOrderPayAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not turned into LayoutParams,
    // so the caller must set params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLivePurchaseOrderPayAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params, and attaching is left
    // to the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_live_purchase_order_pay_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLivePurchaseOrderPayAgreeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id pointing at the view that was
    // not found; lookups run in the order shown, so if several are absent the earliest one is
    // reported.
    missingId: {
      id = R.id.cbPurchaseNotes;
      CheckBox cbPurchaseNotes = rootView.findViewById(id);
      if (cbPurchaseNotes == null) {
        break missingId;
      }

      // layoutShop is not looked up: it is the root itself cast to LinearLayout, so it and
      // getRoot() return the same object, and a root of another type fails here with
      // ClassCastException.
      LinearLayout layoutShop = (LinearLayout) rootView;

      id = R.id.tvNoteDetail;
      TextView tvNoteDetail = rootView.findViewById(id);
      if (tvNoteDetail == null) {
        break missingId;
      }

      id = R.id.tvPurchaseNotes;
      TextView tvPurchaseNotes = rootView.findViewById(id);
      if (tvPurchaseNotes == null) {
        break missingId;
      }

      return new ViewLivePurchaseOrderPayAgreeBinding((LinearLayout) rootView, cbPurchaseNotes,
          layoutShop, tvNoteDetail, tvPurchaseNotes);
    }
    // getResourceName yields a package:type/entry string, e.g. ending in id/tvNoteDetail when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
