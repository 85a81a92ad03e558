/*
 * Wraps a ConstraintLayout-rooted item layout that has a check icon, a CommonImageView, four text
 * fields and a ShapeTextView, each exposed as a final public field. inflate builds the view tree
 * and hands it to bind. bind finds the seven children by id and throws if one is missing;
 * otherwise it casts the root and returns the wrapper. The instance only holds references and
 * changes none of the views.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.CommonImageView;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class ItemPointMallTempBoxDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final CommonImageView ivPic;

    @NonNull
    public final TextView tvDescribe;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ShapeTextView tvViewMore;

    private ItemPointMallTempBoxDetailBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull ImageView ivCheck, @NonNull CommonImageView ivPic,
                                              @NonNull TextView tvDescribe, @NonNull TextView tvPrice,
                                              @NonNull TextView tvStatus, @NonNull TextView tvTitle,
                                              @NonNull ShapeTextView tvViewMore) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.ivPic = ivPic;
        this.tvDescribe = tvDescribe;
        this.tvPrice = tvPrice;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
        this.tvViewMore = tvViewMore;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPointMallTempBoxDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned root is in no hierarchy
        // until the caller adds getRoot() somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPointMallTempBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_point_mall_temp_box_detail, parent, false);
        // If attachToParent is true and parent is null, addView is called on null, so attaching
        // requires a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPointMallTempBoxDetailBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives all failures a single exit. Each null check breaks to the throw
        // below, while success returns from inside the block, so the code after it runs only when
        // a view is missing.
        missingId: {
            id = R.id.ivCheck;
            ImageView ivCheck = rootView.findViewById(id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.ivPic;
            CommonImageView ivPic = rootView.findViewById(id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.tvDescribe;
            TextView tvDescribe = rootView.findViewById(id);
            if (tvDescribe == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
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

            // The ConstraintLayout cast runs only after all seven checks pass. A root of another
            // type therefore fails with ClassCastException rather than the missing-view message.
            return new ItemPointMallTempBoxDetailBinding((ConstraintLayout) rootView, ivCheck, ivPic,
                    tvDescribe, tvPrice, tvStatus, tvTitle, tvViewMore);
        }
        // With ivCheck and ivPic present but tvDescribe missing, id equals R.id.tvDescribe here,
        // because it was assigned just before that failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
