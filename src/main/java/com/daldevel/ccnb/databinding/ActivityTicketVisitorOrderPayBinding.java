/*
 * Maps the views of the activity_ticket_visitor_order_pay layout onto typed final fields so
 * callers reach them without repeated lookups. Callers either use an inflate method, which
 * inflates the layout and passes its root to bind, or call bind on a root inflated elsewhere. bind
 * looks up each required ID in a fixed order and stops at the first one that is absent. Only when
 * every lookup returns non-null does it call the private constructor. The toolbar entry is passed
 * to ViewLayoutToolbarCommonBinding.bind and kept as that nested binding rather than as a bare
 * view.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeConstraintLayout;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class ActivityTicketVisitorOrderPayBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; bind casts it to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout bottomLayout;

  @NonNull
  public final ImageView ivActiveCover;

  @NonNull
  public final ImageView ivDetailArrow;

  /**
   * Built by passing the view found under R.id.layoutToolbar to
   * ViewLayoutToolbarCommonBinding.bind; the raw view itself is not stored.
   */
  @NonNull
  public final ViewLayoutToolbarCommonBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvVisitorInfo;

  @NonNull
  public final RecyclerView sessionRecyclerView;

  @NonNull
  public final ShapeConstraintLayout topLayout;

  @NonNull
  public final TextView tvActiveAddress;

  @NonNull
  public final TextView tvActiveTitle;

  @NonNull
  public final ShapeTextView tvAddVisitor;

  @NonNull
  public final TextView tvBuyAlert;

  @NonNull
  public final TextView tvBuyAlert1;

  @NonNull
  public final TextView tvBuyAlert2;

  @NonNull
  public final TextView tvBuyAlert3;

  @NonNull
  public final TextView tvChooseSession;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvDottedLine;

  @NonNull
  public final TextView tvPriceDetail;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvVisitorInfo;

  /**
   * Private, so instances come only from bind after its null checks; it only stores references and
   * does no checking of its own.
   */
  private ActivityTicketVisitorOrderPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout bottomLayout, @NonNull ImageView ivActiveCover,
      @NonNull ImageView ivDetailArrow, @NonNull ViewLayoutToolbarCommonBinding layoutToolbar,
      @NonNull RecyclerView rvVisitorInfo, @NonNull RecyclerView sessionRecyclerView,
      @NonNull ShapeConstraintLayout topLayout, @NonNull TextView tvActiveAddress,
      @NonNull TextView tvActiveTitle, @NonNull ShapeTextView tvAddVisitor,
      @NonNull TextView tvBuyAlert, @NonNull TextView tvBuyAlert1, @NonNull TextView tvBuyAlert2,
      @NonNull TextView tvBuyAlert3, @NonNull TextView tvChooseSession,
      @NonNull ShapeTextView tvConfirm, @NonNull TextView tvDottedLine,
      @NonNull TextView tvPriceDetail, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvVisitorInfo) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.ivActiveCover = ivActiveCover;
    this.ivDetailArrow = ivDetailArrow;
    this.layoutToolbar = layoutToolbar;
    this.rvVisitorInfo = rvVisitorInfo;
    this.sessionRecyclerView = sessionRecyclerView;
    this.topLayout = topLayout;
    this.tvActiveAddress = tvActiveAddress;
    this.tvActiveTitle = tvActiveTitle;
    this.tvAddVisitor = tvAddVisitor;
    this.tvBuyAlert = tvBuyAlert;
    this.tvBuyAlert1 = tvBuyAlert1;
    this.tvBuyAlert2 = tvBuyAlert2;
    this.tvBuyAlert3 = tvBuyAlert3;
    this.tvChooseSession = tvChooseSession;
    this.tvConfirm = tvConfirm;
    this.tvDottedLine = tvDottedLine;
    this.tvPriceDetail = tvPriceDetail;
    this.tvTotalPrice = tvTotalPrice;
    this.tvVisitorInfo = tvVisitorInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() in a view
   * hierarchy.
   */
  @NonNull
  public static ActivityTicketVisitorOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketVisitorOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_ticket_visitor_order_pay, parent, false);
    // Attaching is done by hand after inflation, which dereferences parent, so attachToParent true
    // with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout lacking any required ID makes this call throw rather than return a partial binding.
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, so any root whose subtree holds all the
   * IDs will do, but the final cast throws ClassCastException unless the root is a
   * ConstraintLayout.
   */
  @NonNull
  public static ActivityTicketVisitorOrderPayBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // id is reassigned before each lookup, so after a break it holds the ID that failed; e.g. if
    // bottomLayout and ivActiveCover resolve but ivDetailArrow does not, the block exits with id
    // equal to R.id.ivDetailArrow.
    missingId: {
      id = R.id.bottomLayout;
      ShapeConstraintLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.ivActiveCover;
      ImageView ivActiveCover = rootView.findViewById(id);
      if (ivActiveCover == null) {
        break missingId;
      }

      id = R.id.ivDetailArrow;
      ImageView ivDetailArrow = rootView.findViewById(id);
      if (ivDetailArrow == null) {
        break missingId;
      }

      // The included toolbar is null-checked as a plain View first, and only a found view is
      // handed to the nested binding's bind.
      id = R.id.layoutToolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ViewLayoutToolbarCommonBinding binding_layoutToolbar = ViewLayoutToolbarCommonBinding.bind(layoutToolbar);

      id = R.id.rvVisitorInfo;
      RecyclerView rvVisitorInfo = rootView.findViewById(id);
      if (rvVisitorInfo == null) {
        break missingId;
      }

      id = R.id.sessionRecyclerView;
      RecyclerView sessionRecyclerView = rootView.findViewById(id);
      if (sessionRecyclerView == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ShapeConstraintLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvActiveAddress;
      TextView tvActiveAddress = rootView.findViewById(id);
      if (tvActiveAddress == null) {
        break missingId;
      }

      id = R.id.tvActiveTitle;
      TextView tvActiveTitle = rootView.findViewById(id);
      if (tvActiveTitle == null) {
        break missingId;
      }

      id = R.id.tvAddVisitor;
      ShapeTextView tvAddVisitor = rootView.findViewById(id);
      if (tvAddVisitor == null) {
        break missingId;
      }

      id = R.id.tvBuyAlert;
      TextView tvBuyAlert = rootView.findViewById(id);
      if (tvBuyAlert == null) {
        break missingId;
      }

      id = R.id.tvBuyAlert1;
      TextView tvBuyAlert1 = rootView.findViewById(id);
      if (tvBuyAlert1 == null) {
        break missingId;
      }

      id = R.id.tvBuyAlert2;
      TextView tvBuyAlert2 = rootView.findViewById(id);
      if (tvBuyAlert2 == null) {
        break missingId;
      }

      id = R.id.tvBuyAlert3;
      TextView tvBuyAlert3 = rootView.findViewById(id);
      if (tvBuyAlert3 == null) {
        break missingId;
      }

      id = R.id.tvChooseSession;
      TextView tvChooseSession = rootView.findViewById(id);
      if (tvChooseSession == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      ShapeTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvDottedLine;
      TextView tvDottedLine = rootView.findViewById(id);
      if (tvDottedLine == null) {
        break missingId;
      }

      id = R.id.tvPriceDetail;
      TextView tvPriceDetail = rootView.findViewById(id);
      if (tvPriceDetail == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvVisitorInfo;
      TextView tvVisitorInfo = rootView.findViewById(id);
      if (tvVisitorInfo == null) {
        break missingId;
      }

      // The return leaves the labeled block, so the throw below runs only after a break.
      return new ActivityTicketVisitorOrderPayBinding((ConstraintLayout) rootView, bottomLayout,
          ivActiveCover, ivDetailArrow, binding_layoutToolbar, rvVisitorInfo, sessionRecyclerView,
          topLayout, tvActiveAddress, tvActiveTitle, tvAddVisitor, tvBuyAlert, tvBuyAlert1,
          tvBuyAlert2, tvBuyAlert3, tvChooseSession, tvConfirm, tvDottedLine, tvPriceDetail,
          tvTotalPrice, tvVisitorInfo);
    }
    // Converts the numeric ID into its resource name for the message; only the first absent view
    // in lookup order is reported, even when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
