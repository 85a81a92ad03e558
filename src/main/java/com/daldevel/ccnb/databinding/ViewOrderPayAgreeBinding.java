/*
 * Wraps the view_order_pay_agree layout, giving typed access to two check boxes, two
 * LinearLayouts, a ConstraintLayout and two text views. Both inflate overloads funnel into bind,
 * which resolves the children by id in one pass. It either returns an instance holding them all or
 * throws, naming the first missing id. The references are final, so they describe the tree as it
 * was at bind time.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class ViewOrderPayAgreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAnonymousPurchase;

  @NonNull
  public final CheckBox cbPurchaseNotes;

  /**
   * Holds the same object as the root, set in bind by casting rather than by lookup.
   */
  @NonNull
  public final LinearLayout layoutShop;

  @NonNull
  public final LinearLayout llPurchaseNotes;

  @NonNull
  public final ConstraintLayout openCardChooseLayout;

  @NonNull
  public final TextView tvNoteDetail;

  @NonNull
  public final TextView tvPurchaseNotes;

  private ViewOrderPayAgreeBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbAnonymousPurchase, @NonNull CheckBox cbPurchaseNotes,
      @NonNull LinearLayout layoutShop, @NonNull LinearLayout llPurchaseNotes,
      @NonNull ConstraintLayout openCardChooseLayout, @NonNull TextView tvNoteDetail,
      @NonNull TextView tvPurchaseNotes) {
    this.rootView = rootView;
    this.cbAnonymousPurchase = cbAnonymousPurchase;
    this.cbPurchaseNotes = cbPurchaseNotes;
    this.layoutShop = layoutShop;
    this.llPurchaseNotes = llPurchaseNotes;
    this.openCardChooseLayout = openCardChooseLayout;
    this.tvNoteDetail = tvNoteDetail;
    this.tvPurchaseNotes = tvPurchaseNotes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderPayAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderPayAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; the attach, if requested, is done by addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_order_pay_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderPayAgreeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so leaving this block early tells the code
    // below which view was absent; the order cbAnonymousPurchase, cbPurchaseNotes,
    // llPurchaseNotes, openCardChooseLayout, tvNoteDetail, tvPurchaseNotes decides which id is
    // reported when several are missing.
    missingId: {
      id = R.id.cbAnonymousPurchase;
      CheckBox cbAnonymousPurchase = rootView.findViewById(id);
      if (cbAnonymousPurchase == null) {
        break missingId;
      }

      id = R.id.cbPurchaseNotes;
      CheckBox cbPurchaseNotes = rootView.findViewById(id);
      if (cbPurchaseNotes == null) {
        break missingId;
      }

      // No id is checked here: the root doubles as layoutShop, so a root that is not a
      // LinearLayout throws ClassCastException at this cast before any later lookup runs.
      LinearLayout layoutShop = (LinearLayout) rootView;

      id = R.id.llPurchaseNotes;
      LinearLayout llPurchaseNotes = rootView.findViewById(id);
      if (llPurchaseNotes == null) {
        break missingId;
      }

      id = R.id.openCardChooseLayout;
      ConstraintLayout openCardChooseLayout = rootView.findViewById(id);
      if (openCardChooseLayout == null) {
        break missingId;
      }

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

      // The root is passed twice, once as rootView and once through layoutShop, so both fields
      // point to one view.
      return new ViewOrderPayAgreeBinding((LinearLayout) rootView, cbAnonymousPurchase,
          cbPurchaseNotes, layoutShop, llPurchaseNotes, openCardChooseLayout, tvNoteDetail,
          tvPurchaseNotes);
    }
    // Reached only through a break; e.g. a layout lacking llPurchaseNotes but with both check
    // boxes present produces a message ending in id/llPurchaseNotes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
