/*
 * Wraps the inflated merchant order pay layout in one object with a final, typed field for each
 * required view. inflate builds the tree, bind walks a fixed list of IDs and checks each result
 * for null, and the private constructor stores them. The toolbar include is found as a plain View
 * and wrapped in a ViewLayoutToolbarCommonBinding before construction. The first missing ID in the
 * list stops bind and is reported by its resource name in a thrown NullPointerException.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.CommonImageView;
import com.daldevel.ccnb.widget.ShapeConstraintLayout;
import com.daldevel.ccnb.widget.ShapeTextView;

/**
 * Fields are public and final, set only through the private constructor, so every reference a
 * caller reads was non-null when bind ran.
 */
public final class ActivityTicketMerchantOrderPayBinding implements ViewBinding {
  /**
   * The root is this layout's own shape container, not a plain ConstraintLayout, and bind casts it
   * to that type.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout bottomLayout;

  @NonNull
  public final EditText etID;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etShopName;

  @NonNull
  public final ImageView ivActiveCover;

  @NonNull
  public final ImageView ivDetailArrow;

  @NonNull
  public final CommonImageView ivLicence;

  /**
   * Typed as plain View, so the lookup for this ID accepts a view of any class.
   */
  @NonNull
  public final View ivLine;

  @NonNull
  public final View ivLine1;

  /**
   * A nested binding for the included toolbar, not the raw view.
   */
  @NonNull
  public final ViewLayoutToolbarCommonBinding layoutToolbar;

  /**
   * Stored like any other view; Group is a ConstraintLayout helper class and is found by ID the
   * same way.
   */
  @NonNull
  public final Group merchantGroup;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvActiveAddress;

  @NonNull
  public final TextView tvActiveTime;

  @NonNull
  public final TextView tvActiveTitle;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvIDType;

  @NonNull
  public final TextView tvLicence;

  @NonNull
  public final TextView tvPriceDetail;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTotalPrice;

  private ActivityTicketMerchantOrderPayBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout bottomLayout, @NonNull EditText etID, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull EditText etShopName, @NonNull ImageView ivActiveCover,
      @NonNull ImageView ivDetailArrow, @NonNull CommonImageView ivLicence, @NonNull View ivLine,
      @NonNull View ivLine1, @NonNull ViewLayoutToolbarCommonBinding layoutToolbar,
      @NonNull Group merchantGroup, @NonNull RecyclerView rvType,
      @NonNull TextView tvActiveAddress, @NonNull TextView tvActiveTime,
      @NonNull TextView tvActiveTitle, @NonNull ShapeTextView tvConfirm, @NonNull TextView tvIDType,
      @NonNull TextView tvLicence, @NonNull TextView tvPriceDetail, @NonNull TextView tvShopName,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.etID = etID;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etShopName = etShopName;
    this.ivActiveCover = ivActiveCover;
    this.ivDetailArrow = ivDetailArrow;
    this.ivLicence = ivLicence;
    this.ivLine = ivLine;
    this.ivLine1 = ivLine1;
    this.layoutToolbar = layoutToolbar;
    this.merchantGroup = merchantGroup;
    this.rvType = rvType;
    this.tvActiveAddress = tvActiveAddress;
    this.tvActiveTime = tvActiveTime;
    this.tvActiveTitle = tvActiveTitle;
    this.tvConfirm = tvConfirm;
    this.tvIDType = tvIDType;
    this.tvLicence = tvLicence;
    this.tvPriceDetail = tvPriceDetail;
    this.tvShopName = tvShopName;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    // Gives back the view that bind received, already cast to ShapeConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityTicketMerchantOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent-specific layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketMerchantOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; false defers attaching to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.activity_ticket_merchant_order_pay, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketMerchantOrderPayBinding bind(@NonNull View rootView) {
    int id;
    // Any break from this labeled block skips the return and reaches the throw below with id still
    // set.
    missingId: {
      // Setting id before each lookup is what lets the error path name the exact view that failed.
      id = R.id.bottomLayout;
      ShapeConstraintLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.etID;
      EditText etID = rootView.findViewById(id);
      if (etID == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etShopName;
      EditText etShopName = rootView.findViewById(id);
      if (etShopName == null) {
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

      id = R.id.ivLicence;
      CommonImageView ivLicence = rootView.findViewById(id);
      if (ivLicence == null) {
        break missingId;
      }

      id = R.id.ivLine;
      // Found as a plain View, so any widget class with this ID passes the null check.
      View ivLine = rootView.findViewById(id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ivLine1;
      View ivLine1 = rootView.findViewById(id);
      if (ivLine1 == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      // Only presence is checked here; the toolbar's inner views are resolved by the nested bind
      // call next.
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Runs only after the include was found, so the nested bind always receives a non-null view.
      ViewLayoutToolbarCommonBinding binding_layoutToolbar = ViewLayoutToolbarCommonBinding.bind(layoutToolbar);

      id = R.id.merchantGroup;
      Group merchantGroup = rootView.findViewById(id);
      if (merchantGroup == null) {
        break missingId;
      }

      id = R.id.rvType;
      RecyclerView rvType = rootView.findViewById(id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.tvActiveAddress;
      TextView tvActiveAddress = rootView.findViewById(id);
      if (tvActiveAddress == null) {
        break missingId;
      }

      id = R.id.tvActiveTime;
      TextView tvActiveTime = rootView.findViewById(id);
      if (tvActiveTime == null) {
        break missingId;
      }

      id = R.id.tvActiveTitle;
      TextView tvActiveTitle = rootView.findViewById(id);
      if (tvActiveTitle == null) {
        break missingId;
      }

      // Example: with all earlier views present and this ID missing, id holds R.id.tvConfirm at
      // the break, and the four later IDs are never looked up.
      id = R.id.tvConfirm;
      ShapeTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvIDType;
      TextView tvIDType = rootView.findViewById(id);
      if (tvIDType == null) {
        break missingId;
      }

      id = R.id.tvLicence;
      TextView tvLicence = rootView.findViewById(id);
      if (tvLicence == null) {
        break missingId;
      }

      id = R.id.tvPriceDetail;
      TextView tvPriceDetail = rootView.findViewById(id);
      if (tvPriceDetail == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The root must be a ShapeConstraintLayout; any other root class throws ClassCastException
      // here, after every child lookup has passed.
      return new ActivityTicketMerchantOrderPayBinding((ShapeConstraintLayout) rootView,
          bottomLayout, etID, etName, etPhone, etShopName, ivActiveCover, ivDetailArrow,
          ivLicence, ivLine, ivLine1, binding_layoutToolbar, merchantGroup, rvType, tvActiveAddress,
          tvActiveTime, tvActiveTitle, tvConfirm, tvIDType, tvLicence, tvPriceDetail, tvShopName,
          tvTotalPrice);
    }
    // getResourceName converts the numeric ID left by the failed step into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
