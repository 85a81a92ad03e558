/*
 * Gives typed access to the item_new_shipments_info_list layout, a ConstraintLayout holding
 * nineteen required views: a Group, an image, an address row, a nested RecyclerView and many text
 * views. Both inflate overloads create the view tree and pass its root to bind. bind looks up
 * every child by id in the order of the fields, stops at the first that is absent and throws
 * NullPointerException with that id's resource name. Only when all nineteen are found does it call
 * the private constructor, so a returned holder never has a null field, and its fields are final.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.daldevel.ccnb.widget.ShapeTextView;

public final class ItemNewShipmentsInfoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references together, so
   * setting visibility on this field also affects those views.
   */
  @NonNull
  public final Group deliverInfo;

  /**
   * Bound as the project's CommonImageView, so the view with this id in the layout must be of that
   * class or a subclass.
   */
  @NonNull
  public final CommonImageView ivHead;

  @NonNull
  public final LinearLayout llAddress;

  /**
   * Only the reference is held here; no adapter or layout manager is set on this list by this
   * class.
   */
  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCumulativeDelivery;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvLinkPhone;

  @NonNull
  public final TextView tvLinkman;

  @NonNull
  public final TextView tvSendOut;

  @NonNull
  public final ShapeTextView tvSplit;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTrackingCompany;

  @NonNull
  public final TextView tvTrackingNo;

  @NonNull
  public final TextView tvUserID;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWinningCard;

  /**
   * The argument order matches the lookup order in bind; since many arguments share the type
   * TextView, swapping two would still compile but bind the wrong views.
   */
  private ItemNewShipmentsInfoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group deliverInfo, @NonNull CommonImageView ivHead, @NonNull LinearLayout llAddress,
      @NonNull RecyclerView rvChild, @NonNull TextView tvAddress, @NonNull TextView tvCopy,
      @NonNull TextView tvCumulativeDelivery, @NonNull TextView tvDel, @NonNull TextView tvEdit,
      @NonNull TextView tvLinkPhone, @NonNull TextView tvLinkman, @NonNull TextView tvSendOut,
      @NonNull ShapeTextView tvSplit, @NonNull TextView tvState,
      @NonNull TextView tvTrackingCompany, @NonNull TextView tvTrackingNo,
      @NonNull TextView tvUserID, @NonNull TextView tvUserName, @NonNull TextView tvWinningCard) {
    this.rootView = rootView;
    this.deliverInfo = deliverInfo;
    this.ivHead = ivHead;
    this.llAddress = llAddress;
    this.rvChild = rvChild;
    this.tvAddress = tvAddress;
    this.tvCopy = tvCopy;
    this.tvCumulativeDelivery = tvCumulativeDelivery;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
    this.tvLinkPhone = tvLinkPhone;
    this.tvLinkman = tvLinkman;
    this.tvSendOut = tvSendOut;
    this.tvSplit = tvSplit;
    this.tvState = tvState;
    this.tvTrackingCompany = tvTrackingCompany;
    this.tvTrackingNo = tvTrackingNo;
    this.tvUserID = tvUserID;
    this.tvUserName = tvUserName;
    this.tvWinningCard = tvWinningCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewShipmentsInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewShipmentsInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a non-null parent only supplies layout params; when
    // attachToParent is true the root is added by hand, and a null parent then throws.
    View root = inflater.inflate(R.layout.item_new_shipments_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewShipmentsInfoListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step writes id before searching, so after a break id names the view that failed; with
    // several missing, the one earliest in this order is reported.
    missingId: {
      id = R.id.deliverInfo;
      // findViewById searches the root and its descendants; if two views share an id, the first
      // one found is bound.
      Group deliverInfo = rootView.findViewById(id);
      if (deliverInfo == null) {
        break missingId;
      }

      id = R.id.ivHead;
      CommonImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.rvChild;
      RecyclerView rvChild = rootView.findViewById(id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvCumulativeDelivery;
      TextView tvCumulativeDelivery = rootView.findViewById(id);
      if (tvCumulativeDelivery == null) {
        break missingId;
      }

      id = R.id.tvDel;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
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

      id = R.id.tvLinkman;
      TextView tvLinkman = rootView.findViewById(id);
      if (tvLinkman == null) {
        break missingId;
      }

      id = R.id.tvSendOut;
      TextView tvSendOut = rootView.findViewById(id);
      if (tvSendOut == null) {
        break missingId;
      }

      id = R.id.tvSplit;
      // The result is cast to ShapeTextView on assignment, so a plain TextView with this id throws
      // ClassCastException instead of reaching the missing-id message.
      ShapeTextView tvSplit = rootView.findViewById(id);
      if (tvSplit == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTrackingCompany;
      TextView tvTrackingCompany = rootView.findViewById(id);
      if (tvTrackingCompany == null) {
        break missingId;
      }

      id = R.id.tvTrackingNo;
      TextView tvTrackingNo = rootView.findViewById(id);
      if (tvTrackingNo == null) {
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

      // All nineteen children have been found at this point; the remaining failure is a
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemNewShipmentsInfoListBinding((ConstraintLayout) rootView, deliverInfo, ivHead,
          llAddress, rvChild, tvAddress, tvCopy, tvCumulativeDelivery, tvDel, tvEdit, tvLinkPhone,
          tvLinkman, tvSendOut, tvSplit, tvState, tvTrackingCompany, tvTrackingNo, tvUserID,
          tvUserName, tvWinningCard);
    }
    // getResourceName gives the package:type/entry form, for example a message ending in
    // id/tvTrackingNo when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
