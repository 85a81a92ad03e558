/*
 * Binds the activity_shop_detail_pic layout into typed fields, among them two ConstraintLayout
 * Group helpers, an EditText and a nested ViewLayoutToolbarCommonBinding. inflate builds the tree
 * and passes its root to bind. bind checks the 11 required ids in field order, builds the toolbar
 * binding from the view under layoutToolbar, then calls the private constructor. The first missing
 * id stops the lookups and is thrown by resource name, so any binding returned has every field
 * set.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class ActivityShopDetailPicBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group sets visibility and elevation on the views it references; it is
     * found by id like any other view, so it must be in the tree for bind to succeed.
     */
    @NonNull
    public final Group checkGroup;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final ImageView ivCode;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final ViewLayoutToolbarCommonBinding layoutToolbar;

    @NonNull
    public final Group picGroup;

    @NonNull
    public final TextView tv1;

    /**
     * tv2 is a ShapeTextView here, while ActivityShopDetailBinding binds an id of the same name as
     * a TextView; each binding checks the type against its own layout only.
     */
    @NonNull
    public final ShapeTextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final ShapeTextView tvCheck;

    @NonNull
    public final TextView tvLogo;

    /**
     * Argument order must line up with the return in bind; swapping two same-typed parameters,
     * such as the two Groups or tv1 and tv3, would compile and bind the wrong views.
     */
    private ActivityShopDetailPicBinding(@NonNull ConstraintLayout rootView, @NonNull Group checkGroup,
                                         @NonNull EditText etCode, @NonNull ImageView ivCode, @NonNull ImageView ivPic,
                                         @NonNull ViewLayoutToolbarCommonBinding layoutToolbar, @NonNull Group picGroup,
                                         @NonNull TextView tv1, @NonNull ShapeTextView tv2, @NonNull TextView tv3,
                                         @NonNull ShapeTextView tvCheck, @NonNull TextView tvLogo) {
        this.rootView = rootView;
        this.checkGroup = checkGroup;
        this.etCode = etCode;
        this.ivCode = ivCode;
        this.ivPic = ivPic;
        this.layoutToolbar = layoutToolbar;
        this.picGroup = picGroup;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvCheck = tvCheck;
        this.tvLogo = tvLogo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShopDetailPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShopDetailPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Passing parent with attachToRoot false builds the root's LayoutParams from parent but
        // returns the layout root, which bind expects; attaching happens separately below.
        View root = inflater.inflate(R.layout.activity_shop_detail_pic, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShopDetailPicBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId:
        {
            id = R.id.checkGroup;
            Group checkGroup = rootView.findViewById(id);
            if (checkGroup == null) {
                break missingId;
            }

            id = R.id.etCode;
            EditText etCode = rootView.findViewById(id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.ivCode;
            ImageView ivCode = rootView.findViewById(id);
            if (ivCode == null) {
                break missingId;
            }

            id = R.id.ivPic;
            ImageView ivPic = rootView.findViewById(id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.layoutToolbar;
            // Fetched as a plain View and handed to the nested bind, which works with its
            // contents; null means no view with this id exists in the tree.
            View layoutToolbar = rootView.findViewById(id);
            if (layoutToolbar == null) {
                break missingId;
            }
            ViewLayoutToolbarCommonBinding binding_layoutToolbar = ViewLayoutToolbarCommonBinding.bind(layoutToolbar);

            id = R.id.picGroup;
            Group picGroup = rootView.findViewById(id);
            if (picGroup == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            ShapeTextView tv2 = rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = rootView.findViewById(id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tvCheck;
            ShapeTextView tvCheck = rootView.findViewById(id);
            if (tvCheck == null) {
                break missingId;
            }

            id = R.id.tvLogo;
            TextView tvLogo = rootView.findViewById(id);
            if (tvLogo == null) {
                break missingId;
            }

            // The cast needs a ConstraintLayout root and throws ClassCastException otherwise, even
            // after every lookup above has succeeded.
            return new ActivityShopDetailPicBinding((ConstraintLayout) rootView, checkGroup, etCode, ivCode, ivPic,
                    binding_layoutToolbar, picGroup, tv1, tv2, tv3, tvCheck, tvLogo);
        }
        // Example: with checkGroup present and etCode absent, id still holds R.id.etCode, so the
        // message ends in id/etCode.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
