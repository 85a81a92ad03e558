/*
 * Gives code typed, ready-made references to the views of the order-detail screen layout, so it
 * can use fields instead of searching the view tree itself. The inflate overloads build the tree
 * from R.layout.activity_live_purchase_order_detail and pass its root to bind, which can also be
 * called directly on a tree inflated elsewhere. bind looks up each required id under the root, and
 * calls the private constructor only when all of them are found. If any id is missing, bind throws
 * instead, naming the first missing id. Every field is final and is assigned once in the
 * constructor.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.daldevel.ccnb.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * An instance exists only when bind has found every view listed below, so none of the public
 * fields can be null.
 */
public final class ActivityLivePurchaseOrderDetailBinding implements ViewBinding {
  /**
   * The tree's top view, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final ConstraintLayout ctBottomLayout;

  @NonNull
  public final ConstraintLayout ctShopAlert;

  @NonNull
  public final ConstraintLayout goodsContentLayout;

  @NonNull
  public final ConstraintLayout goodsLayout;

  @NonNull
  public final RoundedImageView ivGoodsCover;

  @NonNull
  public final View ivLine1;

  @NonNull
  public final View ivLine2;

  @NonNull
  public final RoundedImageView ivShopAvatar;

  @NonNull
  public final ConstraintLayout orderInfoLayout;

  /**
   * Looked up by the id refresh_layout, not by an id spelled like this field, so renaming that id
   * in the layout means changing bind as well.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout shopLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvAddressUserInfo;

  @NonNull
  public final TextView tvBuyAgain;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelAlert;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvComplaint;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderID;

  @NonNull
  public final TextView tvOrderInfoTitle;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderPayDate;

  @NonNull
  public final TextView tvOrderPayFreight;

  @NonNull
  public final TextView tvOrderPayMoney;

  @NonNull
  public final TextView tvOrderPayWay;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSureReceive;

  /**
   * Private, so bind is the only way to create an instance; it just stores the views bind has
   * already checked.
   */
  private ActivityLivePurchaseOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addressLayout, @NonNull ConstraintLayout ctBottomLayout,
      @NonNull ConstraintLayout ctShopAlert, @NonNull ConstraintLayout goodsContentLayout,
      @NonNull ConstraintLayout goodsLayout, @NonNull RoundedImageView ivGoodsCover,
      @NonNull View ivLine1, @NonNull View ivLine2, @NonNull RoundedImageView ivShopAvatar,
      @NonNull ConstraintLayout orderInfoLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ConstraintLayout shopLayout, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressTitle, @NonNull TextView tvAddressUserInfo,
      @NonNull TextView tvBuyAgain, @NonNull TextView tvCancel, @NonNull TextView tvCancelAlert,
      @NonNull TextView tvChat, @NonNull TextView tvComplaint, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvLogistics, @NonNull TextView tvOrderDate,
      @NonNull TextView tvOrderID, @NonNull TextView tvOrderInfoTitle, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrderPayDate, @NonNull TextView tvOrderPayFreight,
      @NonNull TextView tvOrderPayMoney, @NonNull TextView tvOrderPayWay, @NonNull TextView tvPay,
      @NonNull TextView tvShopName, @NonNull TextView tvState, @NonNull TextView tvSureReceive) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.ctBottomLayout = ctBottomLayout;
    this.ctShopAlert = ctShopAlert;
    this.goodsContentLayout = goodsContentLayout;
    this.goodsLayout = goodsLayout;
    this.ivGoodsCover = ivGoodsCover;
    this.ivLine1 = ivLine1;
    this.ivLine2 = ivLine2;
    this.ivShopAvatar = ivShopAvatar;
    this.orderInfoLayout = orderInfoLayout;
    this.refreshLayout = refreshLayout;
    this.shopLayout = shopLayout;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvAddressUserInfo = tvAddressUserInfo;
    this.tvBuyAgain = tvBuyAgain;
    this.tvCancel = tvCancel;
    this.tvCancelAlert = tvCancelAlert;
    this.tvChat = tvChat;
    this.tvComplaint = tvComplaint;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvLogistics = tvLogistics;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderID = tvOrderID;
    this.tvOrderInfoTitle = tvOrderInfoTitle;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderPayDate = tvOrderPayDate;
    this.tvOrderPayFreight = tvOrderPayFreight;
    this.tvOrderPayMoney = tvOrderPayMoney;
    this.tvOrderPayWay = tvOrderPayWay;
    this.tvPay = tvPay;
    this.tvShopName = tvShopName;
    this.tvState = tvState;
    this.tvSureReceive = tvSureReceive;
  }

  /**
   * Returns the same view that was passed to bind, so this is the view to hand to setContentView
   * or to add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root is created without the parent's layout params and is
   * not attached to anything.
   */
  @NonNull
  public static ActivityLivePurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the view tree and binds it; when attachToParent is true, parent must be non-null,
   * because the root is added to it by hand.
   */
  @NonNull
  public static ActivityLivePurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater size the root using the parent's layout params
    // without attaching it, so the attach decision stays with the check below.
    View root = inflater.inflate(R.layout.activity_live_purchase_order_detail, parent, false);
    if (attachToParent) {
      // Attaching happens before binding, so if bind then throws, the partly usable root is
      // already inside parent.
      parent.addView(root);
    }
    // Runs the same lookups as a direct bind call, so a layout missing any required id fails here
    // at inflate time.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since it is cast to one on success; findViewById also
   * matches rootView itself and any descendant with the id.
   */
  @NonNull
  public static ActivityLivePurchaseOrderDetailBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first null; for example, if both tvChat and
    // tvPay are missing, only tvChat is reported because it is checked first.
    missingId: {
      id = R.id.addressLayout;
      // findViewById returns the first match in the tree, so a duplicated id in the layout
      // silently binds whichever view is found first.
      ConstraintLayout addressLayout = rootView.findViewById(id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.ctBottomLayout;
      ConstraintLayout ctBottomLayout = rootView.findViewById(id);
      if (ctBottomLayout == null) {
        break missingId;
      }

      id = R.id.ctShopAlert;
      ConstraintLayout ctShopAlert = rootView.findViewById(id);
      if (ctShopAlert == null) {
        break missingId;
      }

      id = R.id.goodsContentLayout;
      ConstraintLayout goodsContentLayout = rootView.findViewById(id);
      if (goodsContentLayout == null) {
        break missingId;
      }

      id = R.id.goodsLayout;
      ConstraintLayout goodsLayout = rootView.findViewById(id);
      if (goodsLayout == null) {
        break missingId;
      }

      id = R.id.ivGoodsCover;
      RoundedImageView ivGoodsCover = rootView.findViewById(id);
      if (ivGoodsCover == null) {
        break missingId;
      }

      id = R.id.ivLine1;
      // ivLine1 and ivLine2 are taken as plain View, so any view type in the layout satisfies
      // them.
      View ivLine1 = rootView.findViewById(id);
      if (ivLine1 == null) {
        break missingId;
      }

      id = R.id.ivLine2;
      View ivLine2 = rootView.findViewById(id);
      if (ivLine2 == null) {
        break missingId;
      }

      id = R.id.ivShopAvatar;
      RoundedImageView ivShopAvatar = rootView.findViewById(id);
      if (ivShopAvatar == null) {
        break missingId;
      }

      id = R.id.orderInfoLayout;
      ConstraintLayout orderInfoLayout = rootView.findViewById(id);
      if (orderInfoLayout == null) {
        break missingId;
      }

      // The id in code differs from the field name here; the error message would show the resource
      // name refresh_layout.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.shopLayout;
      ConstraintLayout shopLayout = rootView.findViewById(id);
      if (shopLayout == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressTitle;
      TextView tvAddressTitle = rootView.findViewById(id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvAddressUserInfo;
      TextView tvAddressUserInfo = rootView.findViewById(id);
      if (tvAddressUserInfo == null) {
        break missingId;
      }

      id = R.id.tvBuyAgain;
      TextView tvBuyAgain = rootView.findViewById(id);
      if (tvBuyAgain == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCancelAlert;
      TextView tvCancelAlert = rootView.findViewById(id);
      if (tvCancelAlert == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = rootView.findViewById(id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tvComplaint;
      TextView tvComplaint = rootView.findViewById(id);
      if (tvComplaint == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvLogistics;
      TextView tvLogistics = rootView.findViewById(id);
      if (tvLogistics == null) {
        break missingId;
      }

      id = R.id.tvOrderDate;
      TextView tvOrderDate = rootView.findViewById(id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tvOrderID;
      TextView tvOrderID = rootView.findViewById(id);
      if (tvOrderID == null) {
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

      id = R.id.tvOrderPayDate;
      TextView tvOrderPayDate = rootView.findViewById(id);
      if (tvOrderPayDate == null) {
        break missingId;
      }

      id = R.id.tvOrderPayFreight;
      TextView tvOrderPayFreight = rootView.findViewById(id);
      if (tvOrderPayFreight == null) {
        break missingId;
      }

      id = R.id.tvOrderPayMoney;
      TextView tvOrderPayMoney = rootView.findViewById(id);
      if (tvOrderPayMoney == null) {
        break missingId;
      }

      id = R.id.tvOrderPayWay;
      TextView tvOrderPayWay = rootView.findViewById(id);
      if (tvOrderPayWay == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvSureReceive;
      TextView tvSureReceive = rootView.findViewById(id);
      if (tvSureReceive == null) {
        break missingId;
      }

      // Reached only after every lookup above returned non-null; the cast throws
      // ClassCastException if the root view is not a ConstraintLayout.
      return new ActivityLivePurchaseOrderDetailBinding((ConstraintLayout) rootView, addressLayout,
          ctBottomLayout, ctShopAlert, goodsContentLayout, goodsLayout, ivGoodsCover, ivLine1,
          ivLine2, ivShopAvatar, orderInfoLayout, refreshLayout, shopLayout, tvAddress,
          tvAddressTitle, tvAddressUserInfo, tvBuyAgain, tvCancel, tvCancelAlert, tvChat,
          tvComplaint, tvGoodsName, tvGoodsPrice, tvLogistics, tvOrderDate, tvOrderID,
          tvOrderInfoTitle, tvOrderNo, tvOrderPayDate, tvOrderPayFreight, tvOrderPayMoney,
          tvOrderPayWay, tvPay, tvShopName, tvState, tvSureReceive);
    }
    // id still holds the id of the lookup that failed; getResourceName turns it into a readable
    // name of the form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers of inflate or bind get this exception rather than
    // a null field on a mismatched layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
