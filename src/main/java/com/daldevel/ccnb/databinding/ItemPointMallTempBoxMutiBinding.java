/*
 * Binds a CardView-rooted item layout that has three picture views, a HorizontalScrollView, a head
 * image, a check icon, several text fields and a ShapeTextView. The inflate overloads inflate the
 * layout and pass its root to bind. bind resolves all fourteen child views by id in declaration
 * order and throws on the first absent one. A built instance therefore always carries fourteen
 * non-null children plus the CardView root, all fixed for its lifetime.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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

public final class ItemPointMallTempBoxMutiBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final ShapeableImageView ivHead;

    /**
     * ivPic0, ivPic1 and ivPic2 are separate fields, not an array, so code that indexes pictures
     * must map 0, 1 and 2 to each field by hand.
     */
    @NonNull
    public final CommonImageView ivPic0;

    @NonNull
    public final CommonImageView ivPic1;

    @NonNull
    public final CommonImageView ivPic2;

    /**
     * findViewById searches the whole subtree under rootView, so the picture views are found even
     * if they are nested inside this scroll view.
     */
    @NonNull
    public final HorizontalScrollView scroll0;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView tvCardName;

    @NonNull
    public final TextView tvOrderNum;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSecondName;

    @NonNull
    public final TextView tvShopName;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final ShapeTextView tvViewMore;

    private ItemPointMallTempBoxMutiBinding(@NonNull CardView rootView, @NonNull ImageView ivCheck,
                                            @NonNull ShapeableImageView ivHead, @NonNull CommonImageView ivPic0,
                                            @NonNull CommonImageView ivPic1, @NonNull CommonImageView ivPic2,
                                            @NonNull HorizontalScrollView scroll0, @NonNull TextView textView3,
                                            @NonNull TextView tvCardName, @NonNull TextView tvOrderNum,
                                            @NonNull TextView tvPrice, @NonNull TextView tvSecondName,
                                            @NonNull TextView tvShopName, @NonNull TextView tvStatus,
                                            @NonNull ShapeTextView tvViewMore) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.ivHead = ivHead;
        this.ivPic0 = ivPic0;
        this.ivPic1 = ivPic1;
        this.ivPic2 = ivPic2;
        this.scroll0 = scroll0;
        this.textView3 = textView3;
        this.tvCardName = tvCardName;
        this.tvOrderNum = tvOrderNum;
        this.tvPrice = tvPrice;
        this.tvSecondName = tvSecondName;
        this.tvShopName = tvShopName;
        this.tvStatus = tvStatus;
        this.tvViewMore = tvViewMore;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPointMallTempBoxMutiBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with no parent and no attaching; the caller must
        // place getRoot() into a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPointMallTempBoxMutiBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, because attaching there would return the parent
        // instead of the CardView root that bind needs. addView then does the attaching only when
        // requested, and that requires a non-null parent.
        View root = inflater.inflate(R.layout.item_point_mall_temp_box_muti, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPointMallTempBoxMutiBinding bind(@NonNull View rootView) {
        int id;
        // With fourteen lookups, the first missing one in this order is the one reported. If
        // scroll0 (sixth) and tvStatus (thirteenth) are both gone, the exception names scroll0,
        // and tvStatus is never searched.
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

            id = R.id.ivPic0;
            CommonImageView ivPic0 = rootView.findViewById(id);
            if (ivPic0 == null) {
                break missingId;
            }

            id = R.id.ivPic1;
            CommonImageView ivPic1 = rootView.findViewById(id);
            if (ivPic1 == null) {
                break missingId;
            }

            id = R.id.ivPic2;
            CommonImageView ivPic2 = rootView.findViewById(id);
            if (ivPic2 == null) {
                break missingId;
            }

            id = R.id.scroll0;
            // The lookup is assigned as a HorizontalScrollView, so a view of another class under
            // this id throws ClassCastException instead of the missing-view exception.
            HorizontalScrollView scroll0 = rootView.findViewById(id);
            if (scroll0 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = rootView.findViewById(id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.tvCardName;
            TextView tvCardName = rootView.findViewById(id);
            if (tvCardName == null) {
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

            id = R.id.tvSecondName;
            TextView tvSecondName = rootView.findViewById(id);
            if (tvSecondName == null) {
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

            id = R.id.tvViewMore;
            ShapeTextView tvViewMore = rootView.findViewById(id);
            if (tvViewMore == null) {
                break missingId;
            }

            // The root is cast to CardView and the constructor called only after all fourteen
            // checks pass, so no partly filled instance is ever returned.
            return new ItemPointMallTempBoxMutiBinding((CardView) rootView, ivCheck, ivHead, ivPic0,
                    ivPic1, ivPic2, scroll0, textView3, tvCardName, tvOrderNum, tvPrice, tvSecondName,
                    tvShopName, tvStatus, tvViewMore);
        }
        // At this point id still holds the value set just before the failed lookup, and
        // getResourceName converts it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
