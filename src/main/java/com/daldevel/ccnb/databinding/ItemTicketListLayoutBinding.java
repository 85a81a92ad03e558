/*
 * Binds the item_ticket_list_layout layout, whose root is itself a ShapeConstraintLayout holding a
 * ticket image and seven text labels. Both inflate overloads create the view tree and call bind,
 * which resolves the eight children by ID in field order and stops at the first absent one. A
 * returned holder therefore has every field non-null, and getRoot hands back the root with its
 * ShapeConstraintLayout type.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeConstraintLayout;

/** View binding for layout `item_ticket_list_layout.xml` */
public final class ItemTicketListLayoutBinding implements ViewBinding {
    /**
     * Typed as ShapeConstraintLayout because bind casts the root view to that class.
     */
    @NonNull
    private final ShapeConstraintLayout rootView;
    @NonNull
    public final ImageView ivTicket;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvRMB;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTotalNumber;
    @NonNull
    public final TextView tvUserType;

    /**
     * Private; bind is the only caller, after all eight lookups succeed.
     */
    private ItemTicketListLayoutBinding(@NonNull ShapeConstraintLayout rootView,
                                        @NonNull ImageView ivTicket, @NonNull TextView tvName, @NonNull TextView tvPrice,
                                        @NonNull TextView tvRMB, @NonNull TextView tvStatus, @NonNull TextView tvTime,
                                        @NonNull TextView tvTotalNumber, @NonNull TextView tvUserType) {
        this.rootView = rootView;
        this.ivTicket = ivTicket;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvRMB = tvRMB;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTotalNumber = tvTotalNumber;
        this.tvUserType = tvUserType;
    }

    /**
     * Returns the ShapeConstraintLayout type, allowed as a covariant override of
     * ViewBinding.getRoot.
     */
    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTicketListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no LayoutParams from its layout_ attributes and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTicketListLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the inflated root, not the parent, is passed to bind.
        View root = inflater.inflate(R.layout.item_ticket_list_layout, parent, false);
        // When true, parent must be non-null since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTicketListLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Order is ivTicket, tvName, tvPrice, tvRMB, tvStatus, tvTime, tvTotalNumber, tvUserType;
        // with tvRMB missing, id stays R.id.tvRMB when the block is left and the last four are
        // never searched.
        missingId: {
            id = R.id.ivTicket;
            ImageView ivTicket = rootView.findViewById(id);
            if (ivTicket == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvRMB;
            TextView tvRMB = rootView.findViewById(id);
            if (tvRMB == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvTotalNumber;
            TextView tvTotalNumber = rootView.findViewById(id);
            if (tvTotalNumber == null) {
                break missingId;
            }

            id = R.id.tvUserType;
            TextView tvUserType = rootView.findViewById(id);
            if (tvUserType == null) {
                break missingId;
            }

            // The cast fails with ClassCastException unless the root is a ShapeConstraintLayout.
            return new ItemTicketListLayoutBinding((ShapeConstraintLayout) rootView, ivTicket, tvName,
                    tvPrice, tvRMB, tvStatus, tvTime, tvTotalNumber, tvUserType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
