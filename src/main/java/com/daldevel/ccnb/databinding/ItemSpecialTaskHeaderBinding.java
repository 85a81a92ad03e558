/*
 * Binds the item_special_task_header layout, keeping a typed reference to its tips label beside
 * the ConstraintLayout root; inflate builds the tree and bind resolves the label by ID.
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

/** View binding for layout `item_special_task_header.xml` */
public final class ItemSpecialTaskHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvTips;

    private ItemSpecialTaskHeaderBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSpecialTaskHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the caller must add the returned root
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpecialTaskHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_special_task_header, parent, false);
        // A true flag requires a non-null parent because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSpecialTaskHeaderBinding bind(@NonNull View rootView) {
        int id = R.id.tvTips;
        // findViewById searches the root and its descendants, returning null when no view has this
        // ID.
        TextView tvTips = rootView.findViewById(id);
        if (tvTips == null) {
            // The message carries the resource name resolved from the ID, in package:type/name
            // form, so the absent view can be traced to the layout.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        return new ItemSpecialTaskHeaderBinding((ConstraintLayout) rootView, tvTips);
    }
}
