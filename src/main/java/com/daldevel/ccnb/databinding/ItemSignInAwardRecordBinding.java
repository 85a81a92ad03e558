/*
 * Binds the item_sign_in_award_record layout, exposing its accumulative-day and time labels on a
 * ConstraintLayout root. inflate creates the views and defers to bind, which resolves both labels
 * by ID and fails fast if either is absent, so a returned instance always has both fields set.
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

/** View binding for layout `item_sign_in_award_record.xml` */
public final class ItemSignInAwardRecordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvAccumulativeDay;
    @NonNull
    public final TextView tvTime;

    private ItemSignInAwardRecordBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull TextView tvAccumulativeDay, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.tvAccumulativeDay = tvAccumulativeDay;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSignInAwardRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes produce no LayoutParams and
        // the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSignInAwardRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attach stays false so bind receives the inflated root; attaching here would return the
        // parent instead.
        View root = inflater.inflate(R.layout.item_sign_in_award_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSignInAwardRecordBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order; if tvAccumulativeDay is missing, id still holds its ID when
        // the block is left and tvTime is not searched.
        missingId: {
            id = R.id.tvAccumulativeDay;
            TextView tvAccumulativeDay = rootView.findViewById(id);
            if (tvAccumulativeDay == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new ItemSignInAwardRecordBinding((ConstraintLayout) rootView, tvAccumulativeDay,
                    tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
