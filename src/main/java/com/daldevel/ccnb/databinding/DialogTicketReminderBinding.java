/*
 * Wraps the dialog_ticket_reminder layout: a close image, a confirm ShapeTextView and a message
 * text view under a ConstraintLayout root. The root is also exposed as container. Both inflate
 * overloads inflate the layout and delegate to bind. bind casts the root, checks each child in
 * turn and throws naming the first missing one, so a returned holder always has all its fields
 * set.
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
import com.daldevel.ccnb.widget.ShapeTextView;

public final class DialogTicketReminderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the root itself, because bind passes the same cast view for rootView and
     * container.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ShapeTextView tvConfirm;

    @NonNull
    public final TextView tvMsg;

    private DialogTicketReminderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container, @NonNull ImageView ivClose,
            @NonNull ShapeTextView tvConfirm, @NonNull TextView tvMsg) {
        this.rootView = rootView;
        this.container = container;
        this.ivClose = ivClose;
        this.tvConfirm = tvConfirm;
        this.tvMsg = tvMsg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTicketReminderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTicketReminderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so that bind sees the layout root. If attachToParent is
        // true, parent has to be non-null for addView.
        View root = inflater.inflate(R.layout.dialog_ticket_reminder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The cast to ConstraintLayout comes before any child lookup, so a root of the wrong type
     * throws ClassCastException first.
     */
    @NonNull
    public static DialogTicketReminderBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one leaves the block with its id.
        ConstraintLayout root = (ConstraintLayout) rootView;

        int id;
        // Lookups go ivClose, tvConfirm, tvMsg. For example, with tvConfirm missing, the break
        // happens before tvMsg is searched and id equals R.id.tvConfirm.
        missingId: {
            id = R.id.ivClose;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            // Assigning to a ShapeTextView local casts the result, so a plain view with this id
            // throws ClassCastException instead of the missing-view message.
            ShapeTextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvMsg;
            TextView tvMsg = rootView.findViewById(id);
            if (tvMsg == null) {
                break missingId;
            }

            // Passing root twice makes container and getRoot() the same view.
            return new DialogTicketReminderBinding((ConstraintLayout) rootView, root, ivClose,
                    tvConfirm, tvMsg);
        }
        // id names the child whose lookup failed; getResourceName expands it to package:id/name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
