/*
 * Binds the item_ticket_choose_visitor layout: a ShapeConstraintLayout named contentLayout, two
 * images and two text labels, all under a plain ConstraintLayout root. The inflate overloads build
 * the tree and pass it to bind. bind fetches each child by ID and either returns the holder or
 * throws for the first child not found.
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
import com.daldevel.ccnb.widget.ShapeConstraintLayout;

/** View binding for layout `item_ticket_choose_visitor.xml` */
public final class ItemTicketChooseVisitorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * A nested container distinct from the root; it must be a ShapeConstraintLayout or a subclass,
     * or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ShapeConstraintLayout contentLayout;
    @NonNull
    public final ImageView ivChoose;
    @NonNull
    public final ImageView ivDel;
    @NonNull
    public final TextView tvID;
    @NonNull
    public final TextView tvName;

    /**
     * Private, so every instance comes from bind with all five children resolved.
     */
    private ItemTicketChooseVisitorBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull ShapeConstraintLayout contentLayout, @NonNull ImageView ivChoose,
                                           @NonNull ImageView ivDel, @NonNull TextView tvID, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.ivChoose = ivChoose;
        this.ivDel = ivDel;
        this.tvID = tvID;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTicketChooseVisitorBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no LayoutParams from its layout_ attributes and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTicketChooseVisitorBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is left false so bind sees the inflated root; the optional addView below does the
        // attaching.
        View root = inflater.inflate(R.layout.item_ticket_choose_visitor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTicketChooseVisitorBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go contentLayout, ivChoose, ivDel, tvID, tvName; for example, with ivDel absent
        // the break leaves id at R.id.ivDel, and tvID and tvName go unchecked.
        missingId: {
            id = R.id.contentLayout;
            ShapeConstraintLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.ivChoose;
            ImageView ivChoose = rootView.findViewById(id);
            if (ivChoose == null) {
                break missingId;
            }

            id = R.id.ivDel;
            ImageView ivDel = rootView.findViewById(id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.tvID;
            TextView tvID = rootView.findViewById(id);
            if (tvID == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new ItemTicketChooseVisitorBinding((ConstraintLayout) rootView, contentLayout,
                    ivChoose, ivDel, tvID, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
