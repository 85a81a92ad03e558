/*
 * Inflates the fragment_main_mine layout, or wraps a copy that is already inflated, and exposes
 * thirty-four required child views as public final fields next to a RelativeLayout root. The two
 * inflate overloads both delegate to bind. bind looks up every view by id, one at a time in field
 * order, and reaches the private constructor only if all of them are present. Each call builds a
 * fresh holder, and no state is shared between instances.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.CommonImageView;
import com.daldevel.ccnb.widget.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every field is final and set once by the private constructor, so after bind returns, the
 * references never change.
 */
public final class FragmentMainMineBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it typed as RelativeLayout so
     * callers need no cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivMerchantSettled;

    @NonNull
    public final ImageView ivMessage;

    @NonNull
    public final ImageView ivSetting;

    @NonNull
    public final CommonImageView ivUserHead;

    @NonNull
    public final ImageView ivUserOrderAll;

    @NonNull
    public final ImageView ivVerify;

    @NonNull
    public final ConstraintLayout layoutIntegral;

    @NonNull
    public final ConstraintLayout layoutMerchantCenter;

    @NonNull
    public final ConstraintLayout layoutMerchantSettled;

    @NonNull
    public final MaterialCardView layoutUserInfo;

    @NonNull
    public final RecyclerView rvUserOrder;

    @NonNull
    public final RecyclerView rvUserService;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView tvCollectNum;

    @NonNull
    public final TextView tvFavoriteCardPass;

    @NonNull
    public final TextView tvID;

    /**
     * Held only as View, so a caller needs a cast to use any method of a more specific widget.
     * bind accepts whatever view class carries this id.
     */
    @NonNull
    public final View tvIntegralSubmit;

    @NonNull
    public final TextView tvIntegralValue;

    @NonNull
    public final TextView tvLiveOrder;

    /**
     * Typed as ImageView, so bind throws ClassCastException if the view carrying this id is not an
     * ImageView or a subclass of it.
     */
    @NonNull
    public final ImageView tvMerchantCenter;

    @NonNull
    public final TextView tvMerchantSettled1;

    @NonNull
    public final TextView tvMerchantSettled2;

    @NonNull
    public final TextView tvMyCardNum;

    @NonNull
    public final TextView tvMyCouponNum;

    @NonNull
    public final TextView tvMyFansNum;

    @NonNull
    public final TextView tvMyFriendNum;

    @NonNull
    public final TextView tvName;

    /**
     * Unlike the plain TextViews, this field needs the view with this id to be a ShapeTextView or
     * a subclass of it.
     */
    @NonNull
    public final ShapeTextView tvUnReadMessageNum;

    @NonNull
    public final TextView tvUserOrder;

    @NonNull
    public final TextView tvUserOrderAll;

    @NonNull
    public final TextView tvUserService;

    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewMerchantCenterLeft;

    @NonNull
    public final View viewMerchantCenterRight;

    /**
     * The arguments come in the same order as the fields. bind is the only caller and passes the
     * views in exactly the order it found them, so reordering parameters means reordering that
     * call too.
     */
    private FragmentMainMineBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMerchantSettled,
            @NonNull ImageView ivMessage, @NonNull ImageView ivSetting, @NonNull CommonImageView ivUserHead,
            @NonNull ImageView ivUserOrderAll, @NonNull ImageView ivVerify, @NonNull ConstraintLayout layoutIntegral,
            @NonNull ConstraintLayout layoutMerchantCenter, @NonNull ConstraintLayout layoutMerchantSettled,
            @NonNull MaterialCardView layoutUserInfo, @NonNull RecyclerView rvUserOrder,
            @NonNull RecyclerView rvUserService, @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull TextView tvCollectNum, @NonNull TextView tvFavoriteCardPass, @NonNull TextView tvID,
            @NonNull View tvIntegralSubmit, @NonNull TextView tvIntegralValue, @NonNull TextView tvLiveOrder,
            @NonNull ImageView tvMerchantCenter, @NonNull TextView tvMerchantSettled1,
            @NonNull TextView tvMerchantSettled2, @NonNull TextView tvMyCardNum, @NonNull TextView tvMyCouponNum,
            @NonNull TextView tvMyFansNum, @NonNull TextView tvMyFriendNum, @NonNull TextView tvName,
            @NonNull ShapeTextView tvUnReadMessageNum, @NonNull TextView tvUserOrder, @NonNull TextView tvUserOrderAll,
            @NonNull TextView tvUserService, @NonNull View viewLine, @NonNull View viewMerchantCenterLeft,
            @NonNull View viewMerchantCenterRight) {
        // Plain stores with no checks; the non-null guarantee comes entirely from the lookups in
        // bind.
        this.rootView = rootView;
        this.ivMerchantSettled = ivMerchantSettled;
        this.ivMessage = ivMessage;
        this.ivSetting = ivSetting;
        this.ivUserHead = ivUserHead;
        this.ivUserOrderAll = ivUserOrderAll;
        this.ivVerify = ivVerify;
        this.layoutIntegral = layoutIntegral;
        this.layoutMerchantCenter = layoutMerchantCenter;
        this.layoutMerchantSettled = layoutMerchantSettled;
        this.layoutUserInfo = layoutUserInfo;
        this.rvUserOrder = rvUserOrder;
        this.rvUserService = rvUserService;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvCollectNum = tvCollectNum;
        this.tvFavoriteCardPass = tvFavoriteCardPass;
        this.tvID = tvID;
        this.tvIntegralSubmit = tvIntegralSubmit;
        this.tvIntegralValue = tvIntegralValue;
        this.tvLiveOrder = tvLiveOrder;
        this.tvMerchantCenter = tvMerchantCenter;
        this.tvMerchantSettled1 = tvMerchantSettled1;
        this.tvMerchantSettled2 = tvMerchantSettled2;
        this.tvMyCardNum = tvMyCardNum;
        this.tvMyCouponNum = tvMyCouponNum;
        this.tvMyFansNum = tvMyFansNum;
        this.tvMyFriendNum = tvMyFriendNum;
        this.tvName = tvName;
        this.tvUnReadMessageNum = tvUnReadMessageNum;
        this.tvUserOrder = tvUserOrder;
        this.tvUserOrderAll = tvUserOrderAll;
        this.tvUserService = tvUserService;
        this.viewLine = viewLine;
        this.viewMerchantCenterLeft = viewMerchantCenterLeft;
        this.viewMerchantCenterRight = viewMerchantCenterRight;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout on every call; each child field refers to a view found
        // inside this root.
        return rootView;
    }

    @NonNull
    public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflated root gets no container layout parameters and stays
        // detached, so the caller must add it to a view tree itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps inflate from returning the parent instead of the layout root. When a
        // parent is given, it still supplies the layout parameters for the root.
        View root = inflater.inflate(R.layout.fragment_main_mine, parent, false);
        if (attachToParent) {
            // An attachToParent of true needs a non-null parent; with null, this call throws
            // NullPointerException before bind runs.
            parent.addView(root);
        }
        // Binding happens after attaching, so if a lookup fails, the root stays added to parent
        // when attachToParent was true.
        return bind(root);
    }

    @NonNull
    public static FragmentMainMineBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, with id set to that view's id.
        int id;
        missingId: {
            // Lookups run in field order and the first absent id wins. If both ivMessage and
            // tvName are missing, only ivMessage is reported; once ivMessage is present, the next
            // bind names tvName.
            id = R.id.ivMerchantSettled;
            // findViewById searches rootView and all its descendants and is generic, so the result
            // is cast to the declared local type on assignment. A view of the wrong class throws
            // ClassCastException rather than reaching the null check.
            ImageView ivMerchantSettled = rootView.findViewById(id);
            if (ivMerchantSettled == null) {
                break missingId;
            }

            id = R.id.ivMessage;
            ImageView ivMessage = rootView.findViewById(id);
            if (ivMessage == null) {
                break missingId;
            }

            id = R.id.ivSetting;
            ImageView ivSetting = rootView.findViewById(id);
            if (ivSetting == null) {
                break missingId;
            }

            // The view under this id must be the widget package's CommonImageView or a subclass of
            // it, or the assignment fails with ClassCastException.
            id = R.id.ivUserHead;
            CommonImageView ivUserHead = rootView.findViewById(id);
            if (ivUserHead == null) {
                break missingId;
            }

            id = R.id.ivUserOrderAll;
            ImageView ivUserOrderAll = rootView.findViewById(id);
            if (ivUserOrderAll == null) {
                break missingId;
            }

            id = R.id.ivVerify;
            ImageView ivVerify = rootView.findViewById(id);
            if (ivVerify == null) {
                break missingId;
            }

            id = R.id.layoutIntegral;
            ConstraintLayout layoutIntegral = rootView.findViewById(id);
            if (layoutIntegral == null) {
                break missingId;
            }

            id = R.id.layoutMerchantCenter;
            ConstraintLayout layoutMerchantCenter = rootView.findViewById(id);
            if (layoutMerchantCenter == null) {
                break missingId;
            }

            id = R.id.layoutMerchantSettled;
            ConstraintLayout layoutMerchantSettled = rootView.findViewById(id);
            if (layoutMerchantSettled == null) {
                break missingId;
            }

            id = R.id.layoutUserInfo;
            MaterialCardView layoutUserInfo = rootView.findViewById(id);
            if (layoutUserInfo == null) {
                break missingId;
            }

            id = R.id.rvUserOrder;
            RecyclerView rvUserOrder = rootView.findViewById(id);
            if (rvUserOrder == null) {
                break missingId;
            }

            id = R.id.rvUserService;
            RecyclerView rvUserService = rootView.findViewById(id);
            if (rvUserService == null) {
                break missingId;
            }

            // Only the presence and class of this SmartRefreshLayout are checked; no refresh
            // listener or setting is applied here.
            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tvCollectNum;
            TextView tvCollectNum = rootView.findViewById(id);
            if (tvCollectNum == null) {
                break missingId;
            }

            id = R.id.tvFavoriteCardPass;
            TextView tvFavoriteCardPass = rootView.findViewById(id);
            if (tvFavoriteCardPass == null) {
                break missingId;
            }

            id = R.id.tvID;
            TextView tvID = rootView.findViewById(id);
            if (tvID == null) {
                break missingId;
            }

            // Any view class passes this lookup because the local is typed View; only absence
            // makes it fail.
            id = R.id.tvIntegralSubmit;
            View tvIntegralSubmit = rootView.findViewById(id);
            if (tvIntegralSubmit == null) {
                break missingId;
            }

            id = R.id.tvIntegralValue;
            TextView tvIntegralValue = rootView.findViewById(id);
            if (tvIntegralValue == null) {
                break missingId;
            }

            id = R.id.tvLiveOrder;
            TextView tvLiveOrder = rootView.findViewById(id);
            if (tvLiveOrder == null) {
                break missingId;
            }

            id = R.id.tvMerchantCenter;
            ImageView tvMerchantCenter = rootView.findViewById(id);
            if (tvMerchantCenter == null) {
                break missingId;
            }

            id = R.id.tvMerchantSettled1;
            TextView tvMerchantSettled1 = rootView.findViewById(id);
            if (tvMerchantSettled1 == null) {
                break missingId;
            }

            id = R.id.tvMerchantSettled2;
            TextView tvMerchantSettled2 = rootView.findViewById(id);
            if (tvMerchantSettled2 == null) {
                break missingId;
            }

            id = R.id.tvMyCardNum;
            TextView tvMyCardNum = rootView.findViewById(id);
            if (tvMyCardNum == null) {
                break missingId;
            }

            id = R.id.tvMyCouponNum;
            TextView tvMyCouponNum = rootView.findViewById(id);
            if (tvMyCouponNum == null) {
                break missingId;
            }

            id = R.id.tvMyFansNum;
            TextView tvMyFansNum = rootView.findViewById(id);
            if (tvMyFansNum == null) {
                break missingId;
            }

            id = R.id.tvMyFriendNum;
            TextView tvMyFriendNum = rootView.findViewById(id);
            if (tvMyFriendNum == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvUnReadMessageNum;
            ShapeTextView tvUnReadMessageNum = rootView.findViewById(id);
            if (tvUnReadMessageNum == null) {
                break missingId;
            }

            id = R.id.tvUserOrder;
            TextView tvUserOrder = rootView.findViewById(id);
            if (tvUserOrder == null) {
                break missingId;
            }

            id = R.id.tvUserOrderAll;
            TextView tvUserOrderAll = rootView.findViewById(id);
            if (tvUserOrderAll == null) {
                break missingId;
            }

            id = R.id.tvUserService;
            TextView tvUserService = rootView.findViewById(id);
            if (tvUserService == null) {
                break missingId;
            }

            id = R.id.viewLine;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.viewMerchantCenterLeft;
            View viewMerchantCenterLeft = rootView.findViewById(id);
            if (viewMerchantCenterLeft == null) {
                break missingId;
            }

            // Last of the thirty-four checks. Reaching the return below means every local is
            // non-null, which is what the constructor's @NonNull parameters rely on.
            id = R.id.viewMerchantCenterRight;
            View viewMerchantCenterRight = rootView.findViewById(id);
            if (viewMerchantCenterRight == null) {
                break missingId;
            }

            // bind works on any view whose subtree holds all thirty-four ids, but this cast also
            // requires that view itself to be a RelativeLayout; otherwise it throws
            // ClassCastException.
            return new FragmentMainMineBinding((RelativeLayout) rootView, ivMerchantSettled, ivMessage, ivSetting,
                    ivUserHead, ivUserOrderAll, ivVerify, layoutIntegral, layoutMerchantCenter, layoutMerchantSettled,
                    layoutUserInfo, rvUserOrder, rvUserService, smartRefreshLayout, tvCollectNum, tvFavoriteCardPass,
                    tvID, tvIntegralSubmit, tvIntegralValue, tvLiveOrder, tvMerchantCenter, tvMerchantSettled1,
                    tvMerchantSettled2, tvMyCardNum, tvMyCouponNum, tvMyFansNum, tvMyFriendNum, tvName,
                    tvUnReadMessageNum, tvUserOrder, tvUserOrderAll, tvUserService, viewLine, viewMerchantCenterLeft,
                    viewMerchantCenterRight);
        }
        // Runs only after a break, so id holds the one lookup that failed. getResourceName turns
        // it into package:id/entry form, so a missing viewLine gives a message ending in
        // id/viewLine.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so both inflate overloads pass it on to their callers
        // without declaring it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
