/*
 * Holds direct references to the views of the activity_point_mall_temp_box_detail layout, so
 * callers can reach them without repeated lookups. Both inflate overloads build the view tree and
 * hand it to bind, and callers can also call bind on a tree they inflated themselves. bind
 * resolves every required ID under the root in a fixed sequence and only then calls the private
 * constructor. If any view is absent it throws instead of returning a partial object, so every
 * public field of an existing instance refers to a found view.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeTextView;

/**
 * Every field is final and assigned once in the constructor, so an instance stays tied to the one
 * view tree it was bound to. A new inflate or bind is needed for a new tree.
 */
public final class ActivityPointMallTempBoxDetailBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; typed ConstraintLayout because bind casts the root
   * to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout contactShopLayout;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final ShapeTextView tvBottomLeft;

  @NonNull
  public final ShapeTextView tvBottomRight;

  @NonNull
  public final TextView tvComplaintShop;

  @NonNull
  public final TextView tvLogisticsPrice;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderInfoTitle;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPreferentialInfoTitle;

  @NonNull
  public final TextView tvTalkShop;

  @NonNull
  public final ShapeTextView tvTimeLeft;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private so instances come only from bind, which has already checked each argument for null; it
   * only assigns fields and performs no lookups.
   */
  private ActivityPointMallTempBoxDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull ConstraintLayout contactShopLayout,
      @NonNull ShapeableImageView ivHead, @NonNull RecyclerView rvGoods,
      @NonNull ShapeTextView tvBottomLeft, @NonNull ShapeTextView tvBottomRight,
      @NonNull TextView tvComplaintShop, @NonNull TextView tvLogisticsPrice, @NonNull TextView tvMore,
      @NonNull TextView tvName, @NonNull TextView tvOrderInfoTitle, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrderTime, @NonNull TextView tvPayType,
      @NonNull TextView tvPreferentialInfoTitle, @NonNull TextView tvTalkShop,
      @NonNull ShapeTextView tvTimeLeft, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.contactShopLayout = contactShopLayout;
    this.ivHead = ivHead;
    this.rvGoods = rvGoods;
    this.tvBottomLeft = tvBottomLeft;
    this.tvBottomRight = tvBottomRight;
    this.tvComplaintShop = tvComplaintShop;
    this.tvLogisticsPrice = tvLogisticsPrice;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvOrderInfoTitle = tvOrderInfoTitle;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTime = tvOrderTime;
    this.tvPayType = tvPayType;
    this.tvPreferentialInfoTitle = tvPreferentialInfoTitle;
    this.tvTalkShop = tvTalkShop;
    this.tvTimeLeft = tvTimeLeft;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that bind received, not a copy, so attaching or removing it
    // moves the whole bound tree.
    return rootView;
  }

  @NonNull
  public static ActivityPointMallTempBoxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has no container to build layout parameters from, so layout
    // attributes on the root element are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointMallTempBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to that container.
    // Attachment stays false in this call so the inflater returns the inflated layout itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_point_mall_temp_box_detail, parent, false);
    // Attachment happens here instead, by calling addView on parent directly, so asking for
    // attachment with a null parent ends in a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointMallTempBoxDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the view that
    // was not found. Lookups run in a fixed order, so only the first missing ID is reported: if
    // both tvMore and tvName were absent, the message would name tvMore.
    missingId: {
      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.contactShopLayout;
      ConstraintLayout contactShopLayout = rootView.findViewById(id);
      if (contactShopLayout == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ShapeableImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rvGoods;
      RecyclerView rvGoods = rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tvBottomLeft;
      ShapeTextView tvBottomLeft = rootView.findViewById(id);
      if (tvBottomLeft == null) {
        break missingId;
      }

      id = R.id.tvBottomRight;
      ShapeTextView tvBottomRight = rootView.findViewById(id);
      if (tvBottomRight == null) {
        break missingId;
      }

      id = R.id.tvComplaintShop;
      TextView tvComplaintShop = rootView.findViewById(id);
      if (tvComplaintShop == null) {
        break missingId;
      }

      id = R.id.tvLogisticsPrice;
      TextView tvLogisticsPrice = rootView.findViewById(id);
      if (tvLogisticsPrice == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrderInfoTitle;
      TextView tvOrderInfoTitle = rootView.findViewById(id);
      if (tvOrderInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvPayType;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tvPreferentialInfoTitle;
      TextView tvPreferentialInfoTitle = rootView.findViewById(id);
      if (tvPreferentialInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvTalkShop;
      TextView tvTalkShop = rootView.findViewById(id);
      if (tvTalkShop == null) {
        break missingId;
      }

      id = R.id.tvTimeLeft;
      ShapeTextView tvTimeLeft = rootView.findViewById(id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // All lookups have succeeded by this point. The root is then cast to ConstraintLayout, so
      // binding a tree whose root is another class throws ClassCastException here.
      return new ActivityPointMallTempBoxDetailBinding((ConstraintLayout) rootView, bottomLayout,
          contactShopLayout, ivHead, rvGoods, tvBottomLeft, tvBottomRight, tvComplaintShop,
          tvLogisticsPrice, tvMore, tvName, tvOrderInfoTitle, tvOrderNo, tvOrderTime, tvPayType,
          tvPreferentialInfoTitle, tvTalkShop, tvTimeLeft, tvTotalPrice);
    }
    // Reached only through a break from the block above; getResourceName turns the numeric id into
    // a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
