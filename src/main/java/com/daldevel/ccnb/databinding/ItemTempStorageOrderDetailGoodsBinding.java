/*
 * Binds the item_temp_storage_order_detail_goods layout, exposing its cover image, a View named
 * ivLine and four text labels under a ConstraintLayout root. Both inflate overloads produce the
 * tree and call bind, which resolves the six children in a fixed order and stops at the first
 * absent one. A returned holder therefore has every field set.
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

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.CommonImageView;

/** View binding for layout `item_temp_storage_order_detail_goods.xml` */
public final class ItemTempStorageOrderDetailGoodsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Declared as CommonImageView, so the view with this ID must be that class or a subclass, or
     * the assignment from findViewById in bind fails with ClassCastException.
     */
    @NonNull
    public final CommonImageView ivCover;
    /**
     * Kept as plain View, so no particular view class is required for it.
     */
    @NonNull
    public final View ivLine;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvState;

    private ItemTempStorageOrderDetailGoodsBinding(@NonNull ConstraintLayout rootView,
                                                   @NonNull CommonImageView ivCover, @NonNull View ivLine, @NonNull TextView tvDetail,
                                                   @NonNull TextView tvGoodsName, @NonNull TextView tvMoney, @NonNull TextView tvState) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.ivLine = ivLine;
        this.tvDetail = tvDetail;
        this.tvGoodsName = tvGoodsName;
        this.tvMoney = tvMoney;
        this.tvState = tvState;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTempStorageOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: layout_ attributes on the root produce no LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTempStorageOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the return value is this layout's root, which bind
        // expects.
        View root = inflater.inflate(R.layout.item_temp_storage_order_detail_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTempStorageOrderDetailGoodsBinding bind(@NonNull View rootView) {
        int id;
        // Order is ivCover, ivLine, tvDetail, tvGoodsName, tvMoney, tvState; if tvDetail is
        // absent, id is still R.id.tvDetail when the block is left and the last three are never
        // searched.
        missingId: {
            id = R.id.ivCover;
            CommonImageView ivCover = rootView.findViewById(id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.ivLine;
            View ivLine = rootView.findViewById(id);
            if (ivLine == null) {
                break missingId;
            }

            id = R.id.tvDetail;
            TextView tvDetail = rootView.findViewById(id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tvGoodsName;
            TextView tvGoodsName = rootView.findViewById(id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tvMoney;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tvState;
            TextView tvState = rootView.findViewById(id);
            if (tvState == null) {
                break missingId;
            }

            return new ItemTempStorageOrderDetailGoodsBinding((ConstraintLayout) rootView, ivCover,
                    ivLine, tvDetail, tvGoodsName, tvMoney, tvState);
        }
        // Builds the message from the resource name of the ID left by the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
