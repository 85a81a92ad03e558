/*
 * Wraps the dialog_sign_in_rule layout: a close image, a NestedScrollView and a text view under a
 * ShapeConstraintLayout root. The inflate overloads create the layout and hand it to bind. bind
 * checks every required child by id and throws a NullPointerException naming the first missing
 * one. Otherwise it builds the holder whose public fields give direct access to those views.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeConstraintLayout;

public final class DialogSignInRuleBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvContent;

    private DialogSignInRuleBinding(@NonNull ShapeConstraintLayout rootView,
            @NonNull ImageView ivClose, @NonNull NestedScrollView scrollView,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.scrollView = scrollView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSignInRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSignInRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so that the returned root is the layout's own root. If
        // attachToParent is true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.dialog_sign_in_rule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSignInRuleBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one leaves the block with its id.
        int id;
        // findViewById searches the root and all its descendants, so a child nested inside
        // scrollView is still found here. The order ivClose, scrollView, tvContent decides which
        // id is reported when several are missing.
        missingId: {
            id = R.id.ivClose;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.scrollView;
            // The result is assigned to a typed local, so a view with this id that is not a
            // NestedScrollView throws ClassCastException instead of breaking out.
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            // The root is cast only after every child has been found, so a root that is not a
            // ShapeConstraintLayout is reported as ClassCastException at this point.
            return new DialogSignInRuleBinding((ShapeConstraintLayout) rootView, ivClose, scrollView,
                    tvContent);
        }
        // id still holds the lookup that failed; for a missing scrollView, the message ends in
        // id/scrollView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
