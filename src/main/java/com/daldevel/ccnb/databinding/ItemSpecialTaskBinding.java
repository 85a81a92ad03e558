/*
 * Binds the item_special_task layout, giving typed access to its title label and a RecyclerView on
 * a ConstraintLayout root. The inflate overloads build the tree and call bind, which finds both
 * children by ID and throws if one is absent; no adapter or layout manager is set here.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

/** View binding for layout `item_special_task.xml` */
public final class ItemSpecialTaskBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView rvData;
    @NonNull
    public final TextView tvTitle;

    private ItemSpecialTaskBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull RecyclerView rvData, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.rvData = rvData;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSpecialTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpecialTaskBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false gives the root LayoutParams from that parent while
        // still returning the inflated view itself.
        View root = inflater.inflate(R.layout.item_special_task, parent, false);
        // addView is called on parent, so this branch needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSpecialTaskBinding bind(@NonNull View rootView) {
        int id;
        // The label lets any failed lookup jump past the constructor to the exception; rvData is
        // checked before tvTitle, so it is the one named when both are missing.
        missingId: {
            id = R.id.rvData;
            RecyclerView rvData = rootView.findViewById(id);
            if (rvData == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemSpecialTaskBinding((ConstraintLayout) rootView, rvData, tvTitle);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
