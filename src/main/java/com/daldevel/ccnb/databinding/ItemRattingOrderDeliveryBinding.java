/*
 * Binds the item_ratting_order_delivery layout to typed references for twenty-two views: fourteen
 * text views, two linear layouts, two ConstraintLayout groups, a RecyclerView, an image view, a
 * CommonImageView and a plain View. inflate turns the layout resource into a view tree, optionally
 * adds it to a parent, then hands it to bind. bind searches the tree for each id in a fixed order
 * and builds the instance through the private constructor only when every view is found. Otherwise
 * it throws a NullPointerException naming the first id it could not find.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.CommonImageView;

/**
 * Every field is final and set once in the constructor, so an instance keeps the views found at
 * bind time even if the tree is changed later.
 */
public final class ItemRattingOrderDeliveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View addressLine;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final CommonImageView ivHead;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAddress2;

  /**
   * A RecyclerView shows no items until a layout manager and an adapter have been set on it.
   */
  @NonNull
  public final RecyclerView rvChild;

  /**
   * A ConstraintLayout Group, so changing its visibility or elevation applies to every view it
   * references in the layout.
   */
  @NonNull
  public final Group shipGroup;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddress2;

  @NonNull
  public final TextView tvChooseState;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvLinkPhone;

  @NonNull
  public final TextView tvLinkPhone2;

  @NonNull
  public final TextView tvLinkman;

  @NonNull
  public final TextView tvLinkman2;

  @NonNull
  public final TextView tvOriginalAddress;

  @NonNull
  public final TextView tvRatingAddress;

  @NonNull
  public final TextView tvUserID;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWinningCard;

  /**
   * The views this Group references are set in the layout resource, not in this class.
   */
  @NonNull
  public final Group unShipGroup;

  /**
   * Parameters follow the lookup order in bind, which is sorted by id in character-code order, so
   * tvLinkPhone comes before tvLinkman. Many parameters share the TextView type, so swapping two
   * of them still compiles but stores the wrong view in a field.
   */
  private ItemRattingOrderDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull View addressLine, @NonNull ImageView ivCheck, @NonNull CommonImageView ivHead,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llAddress2,
      @NonNull RecyclerView rvChild, @NonNull Group shipGroup, @NonNull TextView tvAddress,
      @NonNull TextView tvAddress2, @NonNull TextView tvChooseState, @NonNull TextView tvCopy,
      @NonNull TextView tvEdit, @NonNull TextView tvLinkPhone, @NonNull TextView tvLinkPhone2,
      @NonNull TextView tvLinkman, @NonNull TextView tvLinkman2,
      @NonNull TextView tvOriginalAddress, @NonNull TextView tvRatingAddress,
      @NonNull TextView tvUserID, @NonNull TextView tvUserName, @NonNull TextView tvWinningCard,
      @NonNull Group unShipGroup) {
    this.rootView = rootView;
    this.addressLine = addressLine;
    this.ivCheck = ivCheck;
    this.ivHead = ivHead;
    this.llAddress = llAddress;
    this.llAddress2 = llAddress2;
    this.rvChild = rvChild;
    this.shipGroup = shipGroup;
    this.tvAddress = tvAddress;
    this.tvAddress2 = tvAddress2;
    this.tvChooseState = tvChooseState;
    this.tvCopy = tvCopy;
    this.tvEdit = tvEdit;
    this.tvLinkPhone = tvLinkPhone;
    this.tvLinkPhone2 = tvLinkPhone2;
    this.tvLinkman = tvLinkman;
    this.tvLinkman2 = tvLinkman2;
    this.tvOriginalAddress = tvOriginalAddress;
    this.tvRatingAddress = tvRatingAddress;
    this.tvUserID = tvUserID;
    this.tvUserName = tvUserName;
    this.tvWinningCard = tvWinningCard;
    this.unShipGroup = unShipGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRattingOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRattingOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here, and addView below does the
    // attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ratting_order_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a failed lookup throws with the view already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemRattingOrderDeliveryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups stop at the first miss, so when several views are absent only the earliest in this
    // order is reported; if both ivCheck and tvEdit were missing, the message would name ivCheck.
    missingId: {
      id = R.id.addressLine;
      View addressLine = rootView.findViewById(id);
      if (addressLine == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivHead;
      // findViewById casts its result to the declared type, so a view with this id that is not a
      // CommonImageView throws ClassCastException here instead of reaching the null check.
      CommonImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llAddress2;
      LinearLayout llAddress2 = rootView.findViewById(id);
      if (llAddress2 == null) {
        break missingId;
      }

      id = R.id.rvChild;
      RecyclerView rvChild = rootView.findViewById(id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.shipGroup;
      Group shipGroup = rootView.findViewById(id);
      if (shipGroup == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddress2;
      TextView tvAddress2 = rootView.findViewById(id);
      if (tvAddress2 == null) {
        break missingId;
      }

      id = R.id.tvChooseState;
      TextView tvChooseState = rootView.findViewById(id);
      if (tvChooseState == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvLinkPhone;
      TextView tvLinkPhone = rootView.findViewById(id);
      if (tvLinkPhone == null) {
        break missingId;
      }

      id = R.id.tvLinkPhone2;
      TextView tvLinkPhone2 = rootView.findViewById(id);
      if (tvLinkPhone2 == null) {
        break missingId;
      }

      id = R.id.tvLinkman;
      TextView tvLinkman = rootView.findViewById(id);
      if (tvLinkman == null) {
        break missingId;
      }

      id = R.id.tvLinkman2;
      TextView tvLinkman2 = rootView.findViewById(id);
      if (tvLinkman2 == null) {
        break missingId;
      }

      id = R.id.tvOriginalAddress;
      TextView tvOriginalAddress = rootView.findViewById(id);
      if (tvOriginalAddress == null) {
        break missingId;
      }

      id = R.id.tvRatingAddress;
      TextView tvRatingAddress = rootView.findViewById(id);
      if (tvRatingAddress == null) {
        break missingId;
      }

      id = R.id.tvUserID;
      TextView tvUserID = rootView.findViewById(id);
      if (tvUserID == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvWinningCard;
      TextView tvWinningCard = rootView.findViewById(id);
      if (tvWinningCard == null) {
        break missingId;
      }

      id = R.id.unShipGroup;
      Group unShipGroup = rootView.findViewById(id);
      if (unShipGroup == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemRattingOrderDeliveryBinding((ConstraintLayout) rootView, addressLine, ivCheck,
          ivHead, llAddress, llAddress2, rvChild, shipGroup, tvAddress, tvAddress2, tvChooseState,
          tvCopy, tvEdit, tvLinkPhone, tvLinkPhone2, tvLinkman, tvLinkman2, tvOriginalAddress,
          tvRatingAddress, tvUserID, tvUserName, tvWinningCard, unShipGroup);
    }
    // id still holds the value that failed its check, so if only unShipGroup were absent the
    // message would end with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
