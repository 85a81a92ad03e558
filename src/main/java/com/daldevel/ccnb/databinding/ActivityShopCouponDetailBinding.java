/*
 * Wraps the activity_shop_coupon_detail layout in an object whose final fields point straight at
 * its views, so callers use typed references instead of repeated findViewById calls. Control runs
 * from inflate to bind to the private constructor. inflate builds the view tree, and bind looks up
 * every required id in a fixed order. On the first id that is absent, bind leaves its labelled
 * block, turns the id into a resource name and throws. Only a complete tree yields an instance, so
 * each public field is non-null for the object's life, and getRoot returns the root that was
 * bound.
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

import com.google.android.material.appbar.AppBarLayout;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the layout root plus 28 view references; with the constructor private, instances come only
 * from bind or from the inflate overloads that call it.
 */
public final class ActivityShopCouponDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which the ViewBinding interface requires; it is
     * the view bind was given, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Filled from the id app_bar rather than appBar, so a missing-view error for this field names
     * app_bar.
     */
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ConstraintLayout bottomLayout;

    /**
     * Declared as ShapeTextView, so the view with id btEdit must be that class or a subclass;
     * otherwise the assignment in bind fails with a ClassCastException instead of yielding null.
     * The same holds for tvEditPerPerson and tvOneKeyCopyCoupon.
     */
    @NonNull
    public final ShapeTextView btEdit;

    @NonNull
    public final ConstraintLayout categoryLayout;

    @NonNull
    public final ConstraintLayout codeLayout;

    @NonNull
    public final ImageView emptyImg;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final LinearLayout llCouponDetail;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView tvCanUseTime;

    @NonNull
    public final TextView tvCancellation;

    @NonNull
    public final TextView tvCodeTitle;

    @NonNull
    public final TextView tvCouponName;

    @NonNull
    public final TextView tvCouponNum;

    @NonNull
    public final TextView tvCouponPrice;

    @NonNull
    public final TextView tvCouponState;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final ShapeTextView tvEditPerPerson;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvGetCouponCentreShow;

    @NonNull
    public final TextView tvGoods;

    @NonNull
    public final TextView tvIsCanReceive;

    @NonNull
    public final ShapeTextView tvOneKeyCopyCoupon;

    @NonNull
    public final TextView tvOperate;

    @NonNull
    public final TextView tvPerPersonGetNum;

    @NonNull
    public final TextView tvPublicShow;

    /**
     * Only stores what bind has already found and checked, with no lookups or null checks of its
     * own. Most parameters share the type TextView, so swapping two arguments would still compile
     * and silently bind the wrong views; the order must match the call in bind.
     */
    private ActivityShopCouponDetailBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
                                            @NonNull ConstraintLayout bottomLayout, @NonNull ShapeTextView btEdit,
                                            @NonNull ConstraintLayout categoryLayout, @NonNull ConstraintLayout codeLayout,
                                            @NonNull ImageView emptyImg, @NonNull TextView emptyText,
                                            @NonNull LinearLayout llCouponDetail, @NonNull RecyclerView recyclerView,
                                            @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView textView14,
                                            @NonNull TextView tvCanUseTime, @NonNull TextView tvCancellation,
                                            @NonNull TextView tvCodeTitle, @NonNull TextView tvCouponName,
                                            @NonNull TextView tvCouponNum, @NonNull TextView tvCouponPrice,
                                            @NonNull TextView tvCouponState, @NonNull TextView tvCreateTime,
                                            @NonNull ShapeTextView tvEditPerPerson, @NonNull TextView tvEndTime,
                                            @NonNull TextView tvGetCouponCentreShow, @NonNull TextView tvGoods,
                                            @NonNull TextView tvIsCanReceive, @NonNull ShapeTextView tvOneKeyCopyCoupon,
                                            @NonNull TextView tvOperate, @NonNull TextView tvPerPersonGetNum,
                                            @NonNull TextView tvPublicShow) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.bottomLayout = bottomLayout;
        this.btEdit = btEdit;
        this.categoryLayout = categoryLayout;
        this.codeLayout = codeLayout;
        this.emptyImg = emptyImg;
        this.emptyText = emptyText;
        this.llCouponDetail = llCouponDetail;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.textView14 = textView14;
        this.tvCanUseTime = tvCanUseTime;
        this.tvCancellation = tvCancellation;
        this.tvCodeTitle = tvCodeTitle;
        this.tvCouponName = tvCouponName;
        this.tvCouponNum = tvCouponNum;
        this.tvCouponPrice = tvCouponPrice;
        this.tvCouponState = tvCouponState;
        this.tvCreateTime = tvCreateTime;
        this.tvEditPerPerson = tvEditPerPerson;
        this.tvEndTime = tvEndTime;
        this.tvGetCouponCentreShow = tvGetCouponCentreShow;
        this.tvGoods = tvGoods;
        this.tvIsCanReceive = tvIsCanReceive;
        this.tvOneKeyCopyCoupon = tvOneKeyCopyCoupon;
        this.tvOperate = tvOperate;
        this.tvPerPersonGetNum = tvPerPersonGetNum;
        this.tvPublicShow = tvPublicShow;
    }

    /**
     * Returns the same ConstraintLayout instance on every call: the outermost view of the bound
     * tree and the one to hand to whatever displays the layout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for the three-argument form with a null parent and no attaching; with no parent,
     * the root's layout_ attributes cannot be turned into LayoutParams at inflate time.
     */
    @NonNull
    public static ActivityShopCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because parent.addView
     * is called on it directly; a non-null parent with false only supplies LayoutParams and the
     * root stays unattached.
     */
    @NonNull
    public static ActivityShopCouponDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams
        // from the parent's type while still returning the layout root; inflating with true would
        // return the parent, and that parent would then be handed to bind.
        View root = inflater.inflate(R.layout.activity_shop_coupon_detail, parent, false);
        // Attaching is done by hand after inflation so the binding is always built on the layout
        // root, whether or not it joins the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so if a view is missing the exception comes after the
        // root has already been added to parent.
        return bind(root);
    }

    /**
     * Works on any already-inflated view whose tree holds all 28 ids, since findViewById searches
     * rootView and its descendants. It either returns a full binding or throws, and never returns
     * null.
     */
    @NonNull
    public static ActivityShopCouponDetailBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        // The labelled block lets every failed lookup jump to the shared error code below with one
        // break; reaching the return at its end means all lookups succeeded.
        missingId:
        {
            // Lookups follow the field order, so when several views are missing only the first in
            // this order is reported; for example, with both app_bar and tvGoods absent, the
            // message names app_bar.
            id = R.id.app_bar;
            AppBarLayout appBar = rootView.findViewById(id);
            // findViewById yields null only when no view in the tree carries the id, which is the
            // one failure these checks catch.
            if (appBar == null) {
                break missingId;
            }

            id = R.id.bottomLayout;
            ConstraintLayout bottomLayout = rootView.findViewById(id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.btEdit;
            ShapeTextView btEdit = rootView.findViewById(id);
            if (btEdit == null) {
                break missingId;
            }

            id = R.id.categoryLayout;
            ConstraintLayout categoryLayout = rootView.findViewById(id);
            if (categoryLayout == null) {
                break missingId;
            }

            id = R.id.codeLayout;
            ConstraintLayout codeLayout = rootView.findViewById(id);
            if (codeLayout == null) {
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

            id = R.id.llCouponDetail;
            LinearLayout llCouponDetail = rootView.findViewById(id);
            if (llCouponDetail == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // Like recyclerView, this view is only located here; bind sets no adapter, listener or
            // state on it, leaving that to the code that uses the binding.
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.textView14;
            TextView textView14 = rootView.findViewById(id);
            if (textView14 == null) {
                break missingId;
            }

            id = R.id.tvCanUseTime;
            TextView tvCanUseTime = rootView.findViewById(id);
            if (tvCanUseTime == null) {
                break missingId;
            }

            id = R.id.tvCancellation;
            TextView tvCancellation = rootView.findViewById(id);
            if (tvCancellation == null) {
                break missingId;
            }

            id = R.id.tvCodeTitle;
            TextView tvCodeTitle = rootView.findViewById(id);
            if (tvCodeTitle == null) {
                break missingId;
            }

            id = R.id.tvCouponName;
            TextView tvCouponName = rootView.findViewById(id);
            if (tvCouponName == null) {
                break missingId;
            }

            id = R.id.tvCouponNum;
            TextView tvCouponNum = rootView.findViewById(id);
            if (tvCouponNum == null) {
                break missingId;
            }

            id = R.id.tvCouponPrice;
            TextView tvCouponPrice = rootView.findViewById(id);
            if (tvCouponPrice == null) {
                break missingId;
            }

            id = R.id.tvCouponState;
            TextView tvCouponState = rootView.findViewById(id);
            if (tvCouponState == null) {
                break missingId;
            }

            id = R.id.tvCreateTime;
            TextView tvCreateTime = rootView.findViewById(id);
            if (tvCreateTime == null) {
                break missingId;
            }

            id = R.id.tvEditPerPerson;
            ShapeTextView tvEditPerPerson = rootView.findViewById(id);
            if (tvEditPerPerson == null) {
                break missingId;
            }

            id = R.id.tvEndTime;
            TextView tvEndTime = rootView.findViewById(id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tvGetCouponCentreShow;
            TextView tvGetCouponCentreShow = rootView.findViewById(id);
            if (tvGetCouponCentreShow == null) {
                break missingId;
            }

            id = R.id.tvGoods;
            TextView tvGoods = rootView.findViewById(id);
            if (tvGoods == null) {
                break missingId;
            }

            id = R.id.tvIsCanReceive;
            TextView tvIsCanReceive = rootView.findViewById(id);
            if (tvIsCanReceive == null) {
                break missingId;
            }

            id = R.id.tvOneKeyCopyCoupon;
            ShapeTextView tvOneKeyCopyCoupon = rootView.findViewById(id);
            if (tvOneKeyCopyCoupon == null) {
                break missingId;
            }

            id = R.id.tvOperate;
            TextView tvOperate = rootView.findViewById(id);
            if (tvOperate == null) {
                break missingId;
            }

            id = R.id.tvPerPersonGetNum;
            TextView tvPerPersonGetNum = rootView.findViewById(id);
            if (tvPerPersonGetNum == null) {
                break missingId;
            }

            // Adding a view to this binding takes three matching changes: a new lookup block here,
            // a new constructor parameter and a new argument in the return below, all in the same
            // order.
            id = R.id.tvPublicShow;
            TextView tvPublicShow = rootView.findViewById(id);
            if (tvPublicShow == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; a tree with another root
            // type passes every lookup and then throws ClassCastException here.
            return new ActivityShopCouponDetailBinding((ConstraintLayout) rootView, appBar, bottomLayout, btEdit,
                    categoryLayout, codeLayout, emptyImg, emptyText, llCouponDetail, recyclerView, refreshLayout,
                    textView14, tvCanUseTime, tvCancellation, tvCodeTitle, tvCouponName, tvCouponNum, tvCouponPrice,
                    tvCouponState, tvCreateTime, tvEditPerPerson, tvEndTime, tvGetCouponCentreShow, tvGoods,
                    tvIsCanReceive, tvOneKeyCopyCoupon, tvOperate, tvPerPersonGetNum, tvPublicShow);
        }
        // id still holds the value set just before the failed lookup, and getResourceName gives it
        // in package:type/entry form, so a missing tvGoods produces a message ending in
        // id/tvGoods.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure names the missing layout element at bind time instead of leaving a null
        // field to fail later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
