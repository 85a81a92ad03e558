/*
 * Wraps the dialog_ticket_order_buy_detail layout: a close image plus detail and price text views
 * under a ShapeConstraintLayout root. The root is also exposed as container. Both inflate
 * overloads inflate the layout and pass it to bind. bind casts the root first, then checks the
 * three children, throwing with the name of the first missing one before building the holder.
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

public final class DialogTicketOrderBuyDetailBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;

    /**
     * Same view as rootView: bind passes the cast root for both parameters, and there is no
     * separate container lookup.
     */
    @NonNull
    public final ShapeConstraintLayout container;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvPrice;

    private DialogTicketOrderBuyDetailBinding(@NonNull ShapeConstraintLayout rootView,
            @NonNull ShapeConstraintLayout container, @NonNull ImageView ivClose,
            @NonNull TextView tvDetail, @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.container = container;
        this.ivClose = ivClose;
        this.tvDetail = tvDetail;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTicketOrderBuyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTicketOrderBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned root is the layout root. attachToParent true
        // requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.dialog_ticket_order_buy_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast before any lookup, so a root of the wrong type fails with
     * ClassCastException even if every child is present.
     */
    @NonNull
    public static DialogTicketOrderBuyDetailBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one leaves the block with its id.
        ShapeConstraintLayout root = (ShapeConstraintLayout) rootView;

        int id;
        // The order ivClose, tvDetail, tvPrice fixes which id is reported. If only tvPrice is
        // absent, the first two lookups succeed and id ends as R.id.tvPrice.
        missingId: {
            id = R.id.ivClose;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tvDetail;
            TextView tvDetail = rootView.findViewById(id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            // rootView and root are the same object here, so the new binding holds one view in two
            // fields.
            return new DialogTicketOrderBuyDetailBinding((ShapeConstraintLayout) rootView, root,
                    ivClose, tvDetail, tvPrice);
        }
        // getResourceName maps the id left by the break to its package:id/name form; for the
        // example above the message ends in id/tvPrice.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
