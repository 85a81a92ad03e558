/*
 * Wraps the dialog_special_task layout: a close image, a RecyclerView and a title text view under
 * a ShapeConstraintLayout root. The inflate overloads create the layout and delegate to bind. bind
 * looks up the three children, throws naming the first one missing, and otherwise returns the
 * holder. The RecyclerView is exposed as it is, so the caller still has to set its adapter and
 * layout manager.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeConstraintLayout;

public final class DialogSpecialTaskBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rvData;

    @NonNull
    public final TextView tvTitle;

    private DialogSpecialTaskBinding(@NonNull ShapeConstraintLayout rootView,
            @NonNull ImageView ivClose, @NonNull RecyclerView rvData, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.rvData = rvData;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSpecialTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSpecialTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so bind receives the layout root. When attachToParent is true,
        // parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.dialog_special_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSpecialTaskBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one leaves the block with its id.
        int id;
        // The lookups run ivClose, rvData, tvTitle. For example, if rvData is missing, the break
        // leaves id as R.id.rvData and tvTitle is never looked up.
        missingId: {
            id = R.id.ivClose;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rvData;
            // Assigning to a RecyclerView local casts the result, so a view with this id of
            // another type throws ClassCastException here.
            RecyclerView rvData = rootView.findViewById(id);
            if (rvData == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // All three children exist at this point. The root cast is the last check, and it
            // throws ClassCastException if the root is not a ShapeConstraintLayout.
            return new DialogSpecialTaskBinding((ShapeConstraintLayout) rootView, ivClose, rvData,
                    tvTitle);
        }
        // id is the lookup that broke out, and getResourceName gives its package:id/name text for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
