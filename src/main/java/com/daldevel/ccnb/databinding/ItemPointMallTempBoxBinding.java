/*
 * Holds typed references to the ten child views of a CardView-rooted item layout: images, a check
 * icon, several text fields and a ShapeTextView. Both inflate overloads funnel into bind, which
 * resolves each child by id in a fixed order and builds the instance only when all ten are found.
 * The constructor is private and only bind calls it here, so every field of a built instance is
 * non-null.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.CommonImageView;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class ItemPointMallTempBoxBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns the CardView type rather than plain
     * View, so callers can use card methods without casting.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final ShapeableImageView ivHead;

    @NonNull
    public final CommonImageView ivPic;

    @NonNull
    public final TextView tvDescribe;

    @NonNull
    public final TextView tvOrderNum;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvShopName;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ShapeTextView tvViewMore;

    private ItemPointMallTempBoxBinding(@NonNull CardView rootView, @NonNull ImageView ivCheck,
                                        @NonNull ShapeableImageView ivHead, @NonNull CommonImageView ivPic,
                                        @NonNull TextView tvDescribe, @NonNull TextView tvOrderNum,
                                        @NonNull TextView tvPrice, @NonNull TextView tvShopName,
                                        @NonNull TextView tvStatus, @NonNull TextView tvTitle,
                                        @NonNull ShapeTextView tvViewMore) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.ivHead = ivHead;
        this.ivPic = ivPic;
        this.tvDescribe = tvDescribe;
        this.tvOrderNum = tvOrderNum;
        this.tvPrice = tvPrice;
        this.tvShopName = tvShopName;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
        this.tvViewMore = tvViewMore;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPointMallTempBoxBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes have nothing to be resolved against
        // and are not applied. Use the three-argument overload with the container when those
        // attributes matter.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPointMallTempBoxBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater, because inflating with attach set would
        // return the parent instead of the layout root. Inflating detached and then calling
        // addView lets bind always receive the root itself.
        View root = inflater.inflate(R.layout.item_point_mall_temp_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPointMallTempBoxBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the listed order, and the first id not found ends the search. If ivHead
        // and tvPrice were both missing, id would be R.id.ivHead at the break, so only ivHead
        // would be named.
        missingId: {
            id = R.id.ivCheck;
            ImageView ivCheck = rootView.findViewById(id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.ivHead;
            ShapeableImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.ivPic;
            // The result of findViewById is assigned to the declared field type. A view under this
            // id that is not a CommonImageView throws ClassCastException here, not the
            // missing-view exception.
            CommonImageView ivPic = rootView.findViewById(id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.tvDescribe;
            TextView tvDescribe = rootView.findViewById(id);
            if (tvDescribe == null) {
                break missingId;
            }

            id = R.id.tvOrderNum;
            TextView tvOrderNum = rootView.findViewById(id);
            if (tvOrderNum == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvShopName;
            TextView tvShopName = rootView.findViewById(id);
            if (tvShopName == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvViewMore;
            ShapeTextView tvViewMore = rootView.findViewById(id);
            if (tvViewMore == null) {
                break missingId;
            }

            return new ItemPointMallTempBoxBinding((CardView) rootView, ivCheck, ivHead, ivPic,
                    tvDescribe, tvOrderNum, tvPrice, tvShopName, tvStatus, tvTitle, tvViewMore);
        }
        // Reached only through a break. getResourceName turns the numeric id into its resource
        // name, so the message shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
