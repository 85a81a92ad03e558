/*
 * Turns the inflated ticket detail layout into one object that holds a typed reference to each of
 * its required views. Control runs inflate, then bind, then the private constructor: inflate
 * builds the view tree, bind looks up every view by ID in a fixed order, and the constructor
 * stores the results in final fields. The toolbar include is found as a plain View and wrapped in
 * its own ViewLayoutToolbarCommonBinding. If any lookup returns null, bind stops at that view and
 * throws with its resource name, so no instance ever has a missing view.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeConstraintLayout;
import com.daldevel.ccnb.widget.ShapeTextView;

/**
 * Each public field is final and is set once by the private constructor, so callers read views
 * straight from the binding instead of calling findViewById again. The field set mirrors the IDs
 * that bind checks, and a view added to or removed from the layout needs matching changes here, in
 * the constructor and in bind.
 */
public final class ActivityTicketDetailBinding implements ViewBinding {
  /**
   * Private so that the root is reached only through getRoot; it is the same view that was passed
   * to bind, narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomView;

  /**
   * Holds a nested binding rather than the raw included view, so the toolbar's own children are
   * reached through include's fields.
   */
  @NonNull
  public final ViewLayoutToolbarCommonBinding include;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final ImageView ivQR;

  @NonNull
  public final ImageView ivQRCorner;

  @NonNull
  public final ImageView ivQRCover;

  @NonNull
  public final ImageView ivQRType;

  @NonNull
  public final ImageView ivShowCover;

  @NonNull
  public final ImageView ivTicketCover;

  @NonNull
  public final ImageView ivTicketType;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final RecyclerView rvMerchant;

  @NonNull
  public final ShapeConstraintLayout sclInfo;

  @NonNull
  public final ShapeConstraintLayout sclMerchant;

  @NonNull
  public final ShapeConstraintLayout sclPayStatus;

  @NonNull
  public final ShapeConstraintLayout sclQRLayout;

  @NonNull
  public final ShapeConstraintLayout sclShowLayout;

  @NonNull
  public final ShapeConstraintLayout sclTicketLayout;

  @NonNull
  public final ShapeTextView tvBigCustomerService;

  @NonNull
  public final ShapeTextView tvCustomerService;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMerchantInfo;

  @NonNull
  public final ShapeTextView tvNext;

  @NonNull
  public final ShapeTextView tvPayNow;

  @NonNull
  public final ShapeTextView tvPrevious;

  @NonNull
  public final TextView tvQR;

  @NonNull
  public final ShapeTextView tvQRBorder;

  @NonNull
  public final TextView tvQRCount;

  @NonNull
  public final TextView tvQRRefundDesc;

  @NonNull
  public final TextView tvQRRefundPrice;

  @NonNull
  public final TextView tvQRStatus;

  @NonNull
  public final TextView tvQRType;

  @NonNull
  public final TextView tvQRUserName;

  @NonNull
  public final ShapeTextView tvReBuy;

  @NonNull
  public final ShapeTextView tvRefund;

  @NonNull
  public final TextView tvShowName;

  @NonNull
  public final TextView tvShowTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTicketName;

  @NonNull
  public final TextView tvTicketTime;

  @NonNull
  public final TextView tvTicketType;

  @NonNull
  public final TextView tvTimeLeft;

  /**
   * Private: instances come only from bind, which has already checked every argument for null
   * before calling this.
   */
  private ActivityTicketDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomView, @NonNull ViewLayoutToolbarCommonBinding include,
      @NonNull ImageView ivHint, @NonNull ImageView ivQR, @NonNull ImageView ivQRCorner,
      @NonNull ImageView ivQRCover, @NonNull ImageView ivQRType, @NonNull ImageView ivShowCover,
      @NonNull ImageView ivTicketCover, @NonNull ImageView ivTicketType,
      @NonNull RecyclerView rvInfo, @NonNull RecyclerView rvMerchant,
      @NonNull ShapeConstraintLayout sclInfo, @NonNull ShapeConstraintLayout sclMerchant,
      @NonNull ShapeConstraintLayout sclPayStatus, @NonNull ShapeConstraintLayout sclQRLayout,
      @NonNull ShapeConstraintLayout sclShowLayout, @NonNull ShapeConstraintLayout sclTicketLayout,
      @NonNull ShapeTextView tvBigCustomerService, @NonNull ShapeTextView tvCustomerService,
      @NonNull TextView tvInfo, @NonNull TextView tvMerchantInfo, @NonNull ShapeTextView tvNext,
      @NonNull ShapeTextView tvPayNow, @NonNull ShapeTextView tvPrevious, @NonNull TextView tvQR,
      @NonNull ShapeTextView tvQRBorder, @NonNull TextView tvQRCount,
      @NonNull TextView tvQRRefundDesc, @NonNull TextView tvQRRefundPrice,
      @NonNull TextView tvQRStatus, @NonNull TextView tvQRType, @NonNull TextView tvQRUserName,
      @NonNull ShapeTextView tvReBuy, @NonNull ShapeTextView tvRefund,
      @NonNull TextView tvShowName, @NonNull TextView tvShowTime, @NonNull TextView tvStatus,
      @NonNull TextView tvTicketName, @NonNull TextView tvTicketTime, @NonNull TextView tvTicketType,
      @NonNull TextView tvTimeLeft) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.include = include;
    this.ivHint = ivHint;
    this.ivQR = ivQR;
    this.ivQRCorner = ivQRCorner;
    this.ivQRCover = ivQRCover;
    this.ivQRType = ivQRType;
    this.ivShowCover = ivShowCover;
    this.ivTicketCover = ivTicketCover;
    this.ivTicketType = ivTicketType;
    this.rvInfo = rvInfo;
    this.rvMerchant = rvMerchant;
    this.sclInfo = sclInfo;
    this.sclMerchant = sclMerchant;
    this.sclPayStatus = sclPayStatus;
    this.sclQRLayout = sclQRLayout;
    this.sclShowLayout = sclShowLayout;
    this.sclTicketLayout = sclTicketLayout;
    this.tvBigCustomerService = tvBigCustomerService;
    this.tvCustomerService = tvCustomerService;
    this.tvInfo = tvInfo;
    this.tvMerchantInfo = tvMerchantInfo;
    this.tvNext = tvNext;
    this.tvPayNow = tvPayNow;
    this.tvPrevious = tvPrevious;
    this.tvQR = tvQR;
    this.tvQRBorder = tvQRBorder;
    this.tvQRCount = tvQRCount;
    this.tvQRRefundDesc = tvQRRefundDesc;
    this.tvQRRefundPrice = tvQRRefundPrice;
    this.tvQRStatus = tvQRStatus;
    this.tvQRType = tvQRType;
    this.tvQRUserName = tvQRUserName;
    this.tvReBuy = tvReBuy;
    this.tvRefund = tvRefund;
    this.tvShowName = tvShowName;
    this.tvShowTime = tvShowTime;
    this.tvStatus = tvStatus;
    this.tvTicketName = tvTicketName;
    this.tvTicketTime = tvTicketTime;
    this.tvTicketType = tvTicketType;
    this.tvTimeLeft = tvTimeLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top view of the tree this binding was built from, the same object given to bind.
    return rootView;
  }

  @NonNull
  public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attach, so the root gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are made for that parent type, but false
    // keeps the inflater from attaching it; attaching is handled below so that a single code path
    // does it.
    View root = inflater.inflate(R.layout.activity_ticket_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the views are looked up in the same tree either way.
    return bind(root);
  }

  @NonNull
  public static ActivityTicketDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the ID of the failed lookup is still readable after a
    // break.
    int id;
    // Breaking out of this block skips the constructor call and falls through to the error path
    // below; only a complete pass over all lookups reaches the return.
    missingId: {
      // Each step stores the ID before the lookup, so after a break id names exactly the view that
      // was missing.
      id = R.id.bottomView;
      // findViewById searches the root and its descendants; its generic return is cast to the
      // declared type on assignment, so a view with this ID but a different class throws
      // ClassCastException rather than breaking out.
      LinearLayout bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View because only its existence is checked here; its type is left to
      // the nested binding.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The included subtree is handed to the toolbar binding's own bind, which does its own
      // lookups inside that subtree.
      ViewLayoutToolbarCommonBinding binding_include = ViewLayoutToolbarCommonBinding.bind(include);

      id = R.id.ivHint;
      ImageView ivHint = rootView.findViewById(id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.ivQR;
      ImageView ivQR = rootView.findViewById(id);
      if (ivQR == null) {
        break missingId;
      }

      id = R.id.ivQRCorner;
      ImageView ivQRCorner = rootView.findViewById(id);
      if (ivQRCorner == null) {
        break missingId;
      }

      id = R.id.ivQRCover;
      ImageView ivQRCover = rootView.findViewById(id);
      if (ivQRCover == null) {
        break missingId;
      }

      id = R.id.ivQRType;
      ImageView ivQRType = rootView.findViewById(id);
      if (ivQRType == null) {
        break missingId;
      }

      id = R.id.ivShowCover;
      ImageView ivShowCover = rootView.findViewById(id);
      if (ivShowCover == null) {
        break missingId;
      }

      id = R.id.ivTicketCover;
      ImageView ivTicketCover = rootView.findViewById(id);
      if (ivTicketCover == null) {
        break missingId;
      }

      id = R.id.ivTicketType;
      ImageView ivTicketType = rootView.findViewById(id);
      if (ivTicketType == null) {
        break missingId;
      }

      // RecyclerView references are stored as found; adapters and layout managers are set
      // elsewhere, not by this binding.
      id = R.id.rvInfo;
      RecyclerView rvInfo = rootView.findViewById(id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.rvMerchant;
      RecyclerView rvMerchant = rootView.findViewById(id);
      if (rvMerchant == null) {
        break missingId;
      }

      id = R.id.sclInfo;
      ShapeConstraintLayout sclInfo = rootView.findViewById(id);
      if (sclInfo == null) {
        break missingId;
      }

      id = R.id.sclMerchant;
      ShapeConstraintLayout sclMerchant = rootView.findViewById(id);
      if (sclMerchant == null) {
        break missingId;
      }

      id = R.id.sclPayStatus;
      ShapeConstraintLayout sclPayStatus = rootView.findViewById(id);
      if (sclPayStatus == null) {
        break missingId;
      }

      id = R.id.sclQRLayout;
      ShapeConstraintLayout sclQRLayout = rootView.findViewById(id);
      if (sclQRLayout == null) {
        break missingId;
      }

      id = R.id.sclShowLayout;
      ShapeConstraintLayout sclShowLayout = rootView.findViewById(id);
      if (sclShowLayout == null) {
        break missingId;
      }

      id = R.id.sclTicketLayout;
      ShapeConstraintLayout sclTicketLayout = rootView.findViewById(id);
      if (sclTicketLayout == null) {
        break missingId;
      }

      id = R.id.tvBigCustomerService;
      ShapeTextView tvBigCustomerService = rootView.findViewById(id);
      if (tvBigCustomerService == null) {
        break missingId;
      }

      id = R.id.tvCustomerService;
      ShapeTextView tvCustomerService = rootView.findViewById(id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvMerchantInfo;
      TextView tvMerchantInfo = rootView.findViewById(id);
      if (tvMerchantInfo == null) {
        break missingId;
      }

      id = R.id.tvNext;
      ShapeTextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvPayNow;
      ShapeTextView tvPayNow = rootView.findViewById(id);
      if (tvPayNow == null) {
        break missingId;
      }

      id = R.id.tvPrevious;
      ShapeTextView tvPrevious = rootView.findViewById(id);
      if (tvPrevious == null) {
        break missingId;
      }

      id = R.id.tvQR;
      TextView tvQR = rootView.findViewById(id);
      if (tvQR == null) {
        break missingId;
      }

      id = R.id.tvQRBorder;
      ShapeTextView tvQRBorder = rootView.findViewById(id);
      if (tvQRBorder == null) {
        break missingId;
      }

      id = R.id.tvQRCount;
      TextView tvQRCount = rootView.findViewById(id);
      if (tvQRCount == null) {
        break missingId;
      }

      id = R.id.tvQRRefundDesc;
      TextView tvQRRefundDesc = rootView.findViewById(id);
      if (tvQRRefundDesc == null) {
        break missingId;
      }

      id = R.id.tvQRRefundPrice;
      TextView tvQRRefundPrice = rootView.findViewById(id);
      if (tvQRRefundPrice == null) {
        break missingId;
      }

      id = R.id.tvQRStatus;
      TextView tvQRStatus = rootView.findViewById(id);
      if (tvQRStatus == null) {
        break missingId;
      }

      id = R.id.tvQRType;
      TextView tvQRType = rootView.findViewById(id);
      if (tvQRType == null) {
        break missingId;
      }

      id = R.id.tvQRUserName;
      TextView tvQRUserName = rootView.findViewById(id);
      if (tvQRUserName == null) {
        break missingId;
      }

      id = R.id.tvReBuy;
      ShapeTextView tvReBuy = rootView.findViewById(id);
      if (tvReBuy == null) {
        break missingId;
      }

      // Example: if every earlier view exists but this ID is absent, id stays R.id.tvRefund, the
      // break fires, and the message ends with that resource's name; views later in the list are
      // never searched.
      id = R.id.tvRefund;
      ShapeTextView tvRefund = rootView.findViewById(id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tvShowName;
      TextView tvShowName = rootView.findViewById(id);
      if (tvShowName == null) {
        break missingId;
      }

      id = R.id.tvShowTime;
      TextView tvShowTime = rootView.findViewById(id);
      if (tvShowTime == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTicketName;
      TextView tvTicketName = rootView.findViewById(id);
      if (tvTicketName == null) {
        break missingId;
      }

      id = R.id.tvTicketTime;
      TextView tvTicketTime = rootView.findViewById(id);
      if (tvTicketTime == null) {
        break missingId;
      }

      id = R.id.tvTicketType;
      TextView tvTicketType = rootView.findViewById(id);
      if (tvTicketType == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means all checks passed.
      id = R.id.tvTimeLeft;
      TextView tvTimeLeft = rootView.findViewById(id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all child lookups have succeeded.
      return new ActivityTicketDetailBinding((ConstraintLayout) rootView, bottomView,
          binding_include, ivHint, ivQR, ivQRCorner, ivQRCover, ivQRType, ivShowCover,
          ivTicketCover, ivTicketType, rvInfo, rvMerchant, sclInfo, sclMerchant, sclPayStatus,
          sclQRLayout, sclShowLayout, sclTicketLayout, tvBigCustomerService, tvCustomerService,
          tvInfo, tvMerchantInfo, tvNext, tvPayNow, tvPrevious, tvQR, tvQRBorder, tvQRCount,
          tvQRRefundDesc, tvQRRefundPrice, tvQRStatus, tvQRType, tvQRUserName, tvReBuy, tvRefund,
          tvShowName, tvShowTime, tvStatus, tvTicketName, tvTicketTime, tvTicketType, tvTimeLeft);
    }
    // Reached only after a break; getResourceName turns the stored numeric ID into the resource's
    // full name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals a required view that was absent; bind has no null or partial
    // return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
