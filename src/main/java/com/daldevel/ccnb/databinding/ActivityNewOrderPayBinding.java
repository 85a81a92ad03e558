/*
 * Gives typed, non-null access to the views of one layout whose root is a ConstraintLayout:
 * thirty-two child views plus two bindings for included layouts. The inflate methods create the
 * tree and pass its root to bind, which looks up each ID in turn. For the two includes, bind finds
 * the view under the include's ID, hands it to that layout's own bind, and keeps the resulting
 * binding. Any missing view stops the search and throws an exception naming the first ID not
 * found, so a returned instance has no null field. Views are stored exactly as found; none is
 * configured here.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.CommonImageView;
import com.daldevel.ccnb.widget.ShapeConstraintLayout;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class ActivityNewOrderPayBinding implements ViewBinding {
  /**
   * Not looked up by ID: it is the view handed to bind, cast to ConstraintLayout, and the only
   * value getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctCouponLayout;

  @NonNull
  public final ConstraintLayout ctDiscount;

  @NonNull
  public final ShapeConstraintLayout ctGoodsLayout;

  @NonNull
  public final ShapeConstraintLayout ctLocateLayout;

  @NonNull
  public final ConstraintLayout ctPay;

  @NonNull
  public final ShapeConstraintLayout ctShopAlert;

  /**
   * A ConstraintLayout Group, found by ID like any view. Setting its visibility applies to the
   * views it references, as with showLocateGroup.
   */
  @NonNull
  public final Group grouponNumGroup;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAddressLine;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View ivDivideLine;

  /**
   * CommonImageView, ShapeConstraintLayout and ShapeTextView come from com.daldevel.ccnb.widget
   * and are stored exactly as found.
   */
  @NonNull
  public final CommonImageView ivGoodsCover;

  @NonNull
  public final ImageView ivMinus;

  /**
   * RoundedImageView from the roundedimageview library, kept with whatever attributes the layout
   * gives it.
   */
  @NonNull
  public final RoundedImageView ivShopAvatar;

  /**
   * Holds the binding of an included layout rather than a view. Its own fields give the views
   * inside that include, and it is built from the view found under R.id.layout_order_pay_agree.
   */
  @NonNull
  public final ViewOrderPayAgreeBinding layoutOrderPayAgree;

  /**
   * Likewise a binding, built from the view found under R.id.layoutToolbar.
   */
  @NonNull
  public final ViewLayoutToolbarCommonBinding layoutToolbar;

  @NonNull
  public final LinearLayout llOrderDetail;

  /**
   * Neither RecyclerView gets an adapter or layout manager here, and a RecyclerView lacking either
   * displays no items.
   */
  @NonNull
  public final RecyclerView rvActivity;

  @NonNull
  public final RecyclerView rvTeam;

  @NonNull
  public final Group showLocateGroup;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvAddressUserName;

  @NonNull
  public final TextView tvBuyDetailTotalMoney;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final ShapeTextView tvDefaultAddress;

  @NonNull
  public final TextView tvDiscountMoney;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final ShapeTextView tvInputBuyNum;

  @NonNull
  public final TextView tvLocateChooseAlert;

  @NonNull
  public final ShapeTextView tvPay;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Thirty-five parameters in field order. Many share a type, such as the TextViews, the two
   * RecyclerViews and the two Groups, so a swapped argument would compile and silently bind the
   * wrong view.
   */
  private ActivityNewOrderPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctCouponLayout, @NonNull ConstraintLayout ctDiscount,
      @NonNull ShapeConstraintLayout ctGoodsLayout, @NonNull ShapeConstraintLayout ctLocateLayout,
      @NonNull ConstraintLayout ctPay, @NonNull ShapeConstraintLayout ctShopAlert,
      @NonNull Group grouponNumGroup, @NonNull ImageView ivAdd, @NonNull ImageView ivAddressLine,
      @NonNull View ivDivideLine, @NonNull CommonImageView ivGoodsCover,
      @NonNull ImageView ivMinus, @NonNull RoundedImageView ivShopAvatar,
      @NonNull ViewOrderPayAgreeBinding layoutOrderPayAgree,
      @NonNull ViewLayoutToolbarCommonBinding layoutToolbar, @NonNull LinearLayout llOrderDetail,
      @NonNull RecyclerView rvActivity, @NonNull RecyclerView rvTeam,
      @NonNull Group showLocateGroup, @NonNull TextView tvAddressDetail,
      @NonNull TextView tvAddressUserName, @NonNull TextView tvBuyDetailTotalMoney,
      @NonNull TextView tvBuyNum, @NonNull TextView tvCity, @NonNull TextView tvCoupon,
      @NonNull ShapeTextView tvDefaultAddress, @NonNull TextView tvDiscountMoney,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice,
      @NonNull ShapeTextView tvInputBuyNum, @NonNull TextView tvLocateChooseAlert,
      @NonNull ShapeTextView tvPay, @NonNull TextView tvShopName, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.ctCouponLayout = ctCouponLayout;
    this.ctDiscount = ctDiscount;
    this.ctGoodsLayout = ctGoodsLayout;
    this.ctLocateLayout = ctLocateLayout;
    this.ctPay = ctPay;
    this.ctShopAlert = ctShopAlert;
    this.grouponNumGroup = grouponNumGroup;
    this.ivAdd = ivAdd;
    this.ivAddressLine = ivAddressLine;
    this.ivDivideLine = ivDivideLine;
    this.ivGoodsCover = ivGoodsCover;
    this.ivMinus = ivMinus;
    this.ivShopAvatar = ivShopAvatar;
    this.layoutOrderPayAgree = layoutOrderPayAgree;
    this.layoutToolbar = layoutToolbar;
    this.llOrderDetail = llOrderDetail;
    this.rvActivity = rvActivity;
    this.rvTeam = rvTeam;
    this.showLocateGroup = showLocateGroup;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressUserName = tvAddressUserName;
    this.tvBuyDetailTotalMoney = tvBuyDetailTotalMoney;
    this.tvBuyNum = tvBuyNum;
    this.tvCity = tvCity;
    this.tvCoupon = tvCoupon;
    this.tvDefaultAddress = tvDefaultAddress;
    this.tvDiscountMoney = tvDiscountMoney;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvInputBuyNum = tvInputBuyNum;
    this.tvLocateChooseAlert = tvLocateChooseAlert;
    this.tvPay = tvPay;
    this.tvShopName = tvShopName;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout passed to bind, which is the freshly inflated root when reached
    // through inflate.
    return rootView;
  }

  @NonNull
  public static ActivityNewOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the root's layout_ attributes then
    // get no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams during inflation. Attaching is done by addView, which
    // needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_order_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewOrderPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its ID in id before searching, so the first null result breaks out with id
    // naming that view, and later views are not checked. Example: if tvCity is missing, the
    // twenty-three lookups before it, including both includes, succeed; id is left as R.id.tvCity,
    // and the message below names tvCity. A view whose class differs from its variable's type
    // throws ClassCastException at the assignment instead.
    missingId: {
      id = R.id.ctCouponLayout;
      ConstraintLayout ctCouponLayout = rootView.findViewById(id);
      if (ctCouponLayout == null) {
        break missingId;
      }

      id = R.id.ctDiscount;
      ConstraintLayout ctDiscount = rootView.findViewById(id);
      if (ctDiscount == null) {
        break missingId;
      }

      id = R.id.ctGoodsLayout;
      ShapeConstraintLayout ctGoodsLayout = rootView.findViewById(id);
      if (ctGoodsLayout == null) {
        break missingId;
      }

      id = R.id.ctLocateLayout;
      ShapeConstraintLayout ctLocateLayout = rootView.findViewById(id);
      if (ctLocateLayout == null) {
        break missingId;
      }

      id = R.id.ctPay;
      ConstraintLayout ctPay = rootView.findViewById(id);
      if (ctPay == null) {
        break missingId;
      }

      id = R.id.ctShopAlert;
      ShapeConstraintLayout ctShopAlert = rootView.findViewById(id);
      if (ctShopAlert == null) {
        break missingId;
      }

      id = R.id.grouponNumGroup;
      Group grouponNumGroup = rootView.findViewById(id);
      if (grouponNumGroup == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivAddressLine;
      ImageView ivAddressLine = rootView.findViewById(id);
      if (ivAddressLine == null) {
        break missingId;
      }

      // Looked up as View, so any view class under this ID passes the check.
      id = R.id.ivDivideLine;
      View ivDivideLine = rootView.findViewById(id);
      if (ivDivideLine == null) {
        break missingId;
      }

      id = R.id.ivGoodsCover;
      CommonImageView ivGoodsCover = rootView.findViewById(id);
      if (ivGoodsCover == null) {
        break missingId;
      }

      id = R.id.ivMinus;
      ImageView ivMinus = rootView.findViewById(id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.ivShopAvatar;
      RoundedImageView ivShopAvatar = rootView.findViewById(id);
      if (ivShopAvatar == null) {
        break missingId;
      }

      // The view found under this ID is passed to the nested bind. If that call throws, the
      // exception propagates from here unchanged.
      id = R.id.layout_order_pay_agree;
      View layoutOrderPayAgree = rootView.findViewById(id);
      if (layoutOrderPayAgree == null) {
        break missingId;
      }
      // Runs before the lookups that follow, so any exception it throws is raised before later IDs
      // are checked.
      ViewOrderPayAgreeBinding binding_layoutOrderPayAgree = ViewOrderPayAgreeBinding.bind(layoutOrderPayAgree);

      id = R.id.layoutToolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Same pattern as the include above: the found view is bound by
      // ViewLayoutToolbarCommonBinding, and only the binding is kept.
      ViewLayoutToolbarCommonBinding binding_layoutToolbar = ViewLayoutToolbarCommonBinding.bind(layoutToolbar);

      id = R.id.llOrderDetail;
      LinearLayout llOrderDetail = rootView.findViewById(id);
      if (llOrderDetail == null) {
        break missingId;
      }

      id = R.id.rvActivity;
      RecyclerView rvActivity = rootView.findViewById(id);
      if (rvActivity == null) {
        break missingId;
      }

      id = R.id.rvTeam;
      RecyclerView rvTeam = rootView.findViewById(id);
      if (rvTeam == null) {
        break missingId;
      }

      id = R.id.showLocateGroup;
      Group showLocateGroup = rootView.findViewById(id);
      if (showLocateGroup == null) {
        break missingId;
      }

      id = R.id.tvAddressDetail;
      TextView tvAddressDetail = rootView.findViewById(id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tvAddressUserName;
      TextView tvAddressUserName = rootView.findViewById(id);
      if (tvAddressUserName == null) {
        break missingId;
      }

      id = R.id.tvBuyDetailTotalMoney;
      TextView tvBuyDetailTotalMoney = rootView.findViewById(id);
      if (tvBuyDetailTotalMoney == null) {
        break missingId;
      }

      id = R.id.tvBuyNum;
      TextView tvBuyNum = rootView.findViewById(id);
      if (tvBuyNum == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvCoupon;
      TextView tvCoupon = rootView.findViewById(id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tvDefaultAddress;
      ShapeTextView tvDefaultAddress = rootView.findViewById(id);
      if (tvDefaultAddress == null) {
        break missingId;
      }

      id = R.id.tvDiscountMoney;
      TextView tvDiscountMoney = rootView.findViewById(id);
      if (tvDiscountMoney == null) {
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

      id = R.id.tvInputBuyNum;
      ShapeTextView tvInputBuyNum = rootView.findViewById(id);
      if (tvInputBuyNum == null) {
        break missingId;
      }

      id = R.id.tvLocateChooseAlert;
      TextView tvLocateChooseAlert = rootView.findViewById(id);
      if (tvLocateChooseAlert == null) {
        break missingId;
      }

      id = R.id.tvPay;
      ShapeTextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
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

      // Reached only after all thirty-four lookups and both nested binds succeed. The cast throws
      // ClassCastException if the given root is not a ConstraintLayout.
      return new ActivityNewOrderPayBinding((ConstraintLayout) rootView, ctCouponLayout, ctDiscount,
          ctGoodsLayout, ctLocateLayout, ctPay, ctShopAlert, grouponNumGroup, ivAdd, ivAddressLine,
          ivDivideLine, ivGoodsCover, ivMinus, ivShopAvatar, binding_layoutOrderPayAgree,
          binding_layoutToolbar, llOrderDetail, rvActivity, rvTeam, showLocateGroup, tvAddressDetail,
          tvAddressUserName, tvBuyDetailTotalMoney, tvBuyNum, tvCity, tvCoupon, tvDefaultAddress,
          tvDiscountMoney, tvGoodsName, tvGoodsPrice, tvInputBuyNum, tvLocateChooseAlert, tvPay,
          tvShopName, tvTotalPrice);
    }
    // Turns the int ID kept from the failed step into its package:type/entry resource name, so the
    // message identifies the absent view by name rather than number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
