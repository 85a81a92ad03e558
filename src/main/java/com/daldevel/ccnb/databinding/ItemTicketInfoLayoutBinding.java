/*
 * Binds the item_ticket_info_layout layout, exposing content and name labels and a View named
 * view1 on a ConstraintLayout root. inflate builds the tree and hands it to bind, which looks up
 * the three children once and stops at the first missing one.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

/** View binding for layout `item_ticket_info_layout.xml` */
public final class ItemTicketInfoLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvName;
    /**
     * Plain View type, so any view class with this ID passes the lookup.
     */
    @NonNull
    public final View view1;

    private ItemTicketInfoLayoutBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull View view1) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.view1 = view1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTicketInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach; the caller adds the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTicketInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_ticket_info_layout, parent, false);
        // A true flag requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTicketInfoLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Checked in the order tvContent, tvName, view1; a missing tvName leaves id at
        // R.id.tvName, and view1 is not searched.
        missingId: {
            id = R.id.tvContent;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            return new ItemTicketInfoLayoutBinding((ConstraintLayout) rootView, tvContent, tvName,
                    view1);
        }
        // Reached only after a break, so id names the child that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
