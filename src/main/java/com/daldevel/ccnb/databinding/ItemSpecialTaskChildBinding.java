/*
 * Binds the item_special_task_child layout: three text labels and a plain View named ivLine under
 * a ConstraintLayout root. Inflation routes through bind, which checks each child in turn and
 * either returns a fully populated holder or throws naming the first absent ID.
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

/** View binding for layout `item_special_task_child.xml` */
public final class ItemSpecialTaskChildBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Typed as View, so any view class carrying this ID satisfies bind.
     */
    @NonNull
    public final View ivLine;
    @NonNull
    public final TextView tvOne;
    @NonNull
    public final TextView tvThree;
    @NonNull
    public final TextView tvTwo;

    /**
     * Private; bind is the only path here, so all four children are non-null when constructed.
     */
    private ItemSpecialTaskChildBinding(@NonNull ConstraintLayout rootView, @NonNull View ivLine,
                                        @NonNull TextView tvOne, @NonNull TextView tvThree, @NonNull TextView tvTwo) {
        this.rootView = rootView;
        this.ivLine = ivLine;
        this.tvOne = tvOne;
        this.tvThree = tvThree;
        this.tvTwo = tvTwo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSpecialTaskChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root's layout_ attributes yield no LayoutParams and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpecialTaskChildBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is kept false so the inflated root, not the parent, is what bind receives.
        View root = inflater.inflate(R.layout.item_special_task_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSpecialTaskChildBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go ivLine, tvOne, tvThree, tvTwo; with tvThree and tvTwo both missing, the break
        // happens at tvThree, so the message names tvThree and tvTwo is never searched.
        missingId: {
            id = R.id.ivLine;
            View ivLine = rootView.findViewById(id);
            if (ivLine == null) {
                break missingId;
            }

            id = R.id.tvOne;
            TextView tvOne = rootView.findViewById(id);
            if (tvOne == null) {
                break missingId;
            }

            id = R.id.tvThree;
            TextView tvThree = rootView.findViewById(id);
            if (tvThree == null) {
                break missingId;
            }

            id = R.id.tvTwo;
            TextView tvTwo = rootView.findViewById(id);
            if (tvTwo == null) {
                break missingId;
            }

            return new ItemSpecialTaskChildBinding((ConstraintLayout) rootView, ivLine, tvOne, tvThree,
                    tvTwo);
        }
        // Reached only via a break, when id holds the ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
