/*
 * Holds direct references to the views of the activity_get_coupon layout, so callers read them as
 * fields instead of looking each one up. inflate builds the view tree from that layout and passes
 * its root to bind. bind finds each required child by id in a fixed order and throws a
 * NullPointerException naming the first one absent; otherwise it constructs the instance with
 * every view. The root must be a ConstraintLayout, which getRoot returns, and all fields are final
 * and set only by the private constructor.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityGetCouponBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; its type means bind
   * accepts only a ConstraintLayout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field below is non-null after construction, because bind throws before
   * calling the constructor if any lookup returned null.
   */
  @NonNull
  public final Button btReceive;

  @NonNull
  public final ConstraintLayout couponDetailLayout;

  @NonNull
  public final ConstraintLayout couponLayout;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ConstraintLayout explainLayout;

  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivTopBG;

  @NonNull
  public final ConstraintLayout moneyDetailLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvCouponMoney;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvLoginAlert;

  @NonNull
  public final TextView tvSendShop;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ConstraintLayout userGoodsTitleLayout;

  /**
   * Private so that instances come only from bind, which has already checked each argument; after
   * the root, the arguments follow the same order as the lookups in bind.
   */
  private ActivityGetCouponBinding(@NonNull ConstraintLayout rootView, @NonNull Button btReceive,
      @NonNull ConstraintLayout couponDetailLayout, @NonNull ConstraintLayout couponLayout,
      @NonNull ImageView emptyImg, @NonNull TextView emptyText,
      @NonNull ConstraintLayout explainLayout, @NonNull ImageView ivAlert,
      @NonNull ImageView ivLine, @NonNull ImageView ivTopBG,
      @NonNull ConstraintLayout moneyDetailLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ConstraintLayout topLayout,
      @NonNull TextView tvCouponMoney, @NonNull TextView tvCouponName, @NonNull TextView tvExplain,
      @NonNull TextView tvLimit, @NonNull TextView tvLoginAlert, @NonNull TextView tvSendShop,
      @NonNull TextView tvTime, @NonNull ConstraintLayout userGoodsTitleLayout) {
    this.rootView = rootView;
    this.btReceive = btReceive;
    this.couponDetailLayout = couponDetailLayout;
    this.couponLayout = couponLayout;
    this.emptyImg = emptyImg;
    this.emptyText = emptyText;
    this.explainLayout = explainLayout;
    this.ivAlert = ivAlert;
    this.ivLine = ivLine;
    this.ivTopBG = ivTopBG;
    this.moneyDetailLayout = moneyDetailLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topLayout = topLayout;
    this.tvCouponMoney = tvCouponMoney;
    this.tvCouponName = tvCouponName;
    this.tvExplain = tvExplain;
    this.tvLimit = tvLimit;
    this.tvLoginAlert = tvLoginAlert;
    this.tvSendShop = tvSendShop;
    this.tvTime = tvTime;
    this.userGoodsTitleLayout = userGoodsTitleLayout;
  }

  /**
   * Returns the same view that was passed to bind; this is the view a caller displays or attaches.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * and the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityGetCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. Here the parent only supplies
    // layout params, and attaching is done explicitly below. This way the layout's own root, not
    // the parent that inflate would return on attach, is what reaches bind.
    View root = inflater.inflate(R.layout.activity_get_coupon, parent, false);
    // attachToParent true needs a non-null parent; the one-argument inflate always passes false,
    // so its null parent is never dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that is already inflated, provided it is a ConstraintLayout containing every
   * id below; findViewById searches the root and all its descendants.
   */
  @NonNull
  public static ActivityGetCouponBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    // The labelled block lets each failed lookup jump past the constructor call. id always holds
    // the id last tried, so after a break it names the first missing view in lookup order.
    // Example: if ivLine is absent, btReceive through ivAlert are found, id is R.id.ivLine at the
    // break, and later ids are never checked.
    missingId: {
      id = R.id.btReceive;
      Button btReceive = rootView.findViewById(id);
      if (btReceive == null) {
        break missingId;
      }

      id = R.id.couponDetailLayout;
      ConstraintLayout couponDetailLayout = rootView.findViewById(id);
      if (couponDetailLayout == null) {
        break missingId;
      }

      id = R.id.couponLayout;
      ConstraintLayout couponLayout = rootView.findViewById(id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.emptyImg;
      ImageView emptyImg = rootView.findViewById(id);
      if (emptyImg == null) {
        break missingId;
      }

      id = R.id.emptyText;
      TextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.explainLayout;
      ConstraintLayout explainLayout = rootView.findViewById(id);
      if (explainLayout == null) {
        break missingId;
      }

      id = R.id.ivAlert;
      ImageView ivAlert = rootView.findViewById(id);
      if (ivAlert == null) {
        break missingId;
      }

      id = R.id.ivLine;
      ImageView ivLine = rootView.findViewById(id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ivTopBG;
      ImageView ivTopBG = rootView.findViewById(id);
      if (ivTopBG == null) {
        break missingId;
      }

      id = R.id.moneyDetailLayout;
      ConstraintLayout moneyDetailLayout = rootView.findViewById(id);
      if (moneyDetailLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvCouponMoney;
      TextView tvCouponMoney = rootView.findViewById(id);
      if (tvCouponMoney == null) {
        break missingId;
      }

      id = R.id.tvCouponName;
      TextView tvCouponName = rootView.findViewById(id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tvExplain;
      TextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tvLimit;
      TextView tvLimit = rootView.findViewById(id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tvLoginAlert;
      TextView tvLoginAlert = rootView.findViewById(id);
      if (tvLoginAlert == null) {
        break missingId;
      }

      id = R.id.tvSendShop;
      TextView tvSendShop = rootView.findViewById(id);
      if (tvSendShop == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.userGoodsTitleLayout;
      ConstraintLayout userGoodsTitleLayout = rootView.findViewById(id);
      if (userGoodsTitleLayout == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout, and that check happens only now, after the child lookups.
      return new ActivityGetCouponBinding((ConstraintLayout) rootView, btReceive,
          couponDetailLayout, couponLayout, emptyImg, emptyText, explainLayout, ivAlert, ivLine,
          ivTopBG, moneyDetailLayout, recyclerView, refreshLayout, topLayout, tvCouponMoney,
          tvCouponName, tvExplain, tvLimit, tvLoginAlert, tvSendShop, tvTime, userGoodsTitleLayout);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so a
    // missing ivLine is reported by a name ending in id/ivLine rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
