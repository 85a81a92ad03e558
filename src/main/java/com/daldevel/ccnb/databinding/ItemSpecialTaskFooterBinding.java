/*
 * Binds the item_special_task_footer layout, exposing its single footer label on a
 * ConstraintLayout root; both inflate overloads end in bind, which looks the label up once.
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

/** View binding for layout `item_special_task_footer.xml` */
public final class ItemSpecialTaskFooterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvFooter;

    private ItemSpecialTaskFooterBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull TextView tvFooter) {
        this.rootView = rootView;
        this.tvFooter = tvFooter;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSpecialTaskFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root's layout_ attributes produce no LayoutParams and the view is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpecialTaskFooterBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the inflated root reaches bind; when requested, it is added to the
        // parent afterwards.
        View root = inflater.inflate(R.layout.item_special_task_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSpecialTaskFooterBinding bind(@NonNull View rootView) {
        // With only one child, a missing label throws straight away instead of breaking out of a
        // labelled block.
        int id = R.id.tvFooter;
        TextView tvFooter = rootView.findViewById(id);
        if (tvFooter == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // Casts the root to ConstraintLayout; a different root type throws ClassCastException.
        return new ItemSpecialTaskFooterBinding((ConstraintLayout) rootView, tvFooter);
    }
}
