/*
 * Wraps the dialog_timed_reward layout under a ConstraintLayout root. The children are a
 * ShapeConstraintLayout content area, a close image, a reward RecyclerView, a receive button and
 * time and title text views. Either inflate overload inflates the layout and hands it to bind,
 * which can also be called directly on an existing view. Unlike the bindings whose container is
 * the root, contentLayout here is a separate child found by id. bind checks all six children and
 * throws naming the first missing one, and only then builds the holder.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeConstraintLayout;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class DialogTimedRewardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A child found by id inside the root, not the root itself, so it can differ from getRoot().
     */
    @NonNull
    public final ShapeConstraintLayout contentLayout;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rvReward;

    @NonNull
    public final ShapeTextView tvReceive;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    private DialogTimedRewardBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeConstraintLayout contentLayout, @NonNull ImageView ivClose,
            @NonNull RecyclerView rvReward, @NonNull ShapeTextView tvReceive,
            @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.ivClose = ivClose;
        this.rvReward = rvReward;
        this.tvReceive = tvReceive;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTimedRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTimedRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned root is the layout's own root, with layout params
        // taken from parent. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.dialog_timed_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTimedRewardBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one leaves the block with its id.
        int id;
        // The six lookups run from contentLayout to tvTitle in the order shown. If rvReward and
        // tvTime are both missing, the break after rvReward leaves id as R.id.rvReward and the
        // remaining lookups never run.
        missingId: {
            id = R.id.contentLayout;
            // The typed local casts the found view, so a view with this id that is not a
            // ShapeConstraintLayout throws ClassCastException.
            ShapeConstraintLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rvReward;
            // Assigning to a RecyclerView local means a view of another type under this id fails
            // with ClassCastException, not the missing-view exception.
            RecyclerView rvReward = rootView.findViewById(id);
            if (rvReward == null) {
                break missingId;
            }

            id = R.id.tvReceive;
            ShapeTextView tvReceive = rootView.findViewById(id);
            if (tvReceive == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed. The root is cast last, so a root that is
            // not a ConstraintLayout is reported here.
            return new DialogTimedRewardBinding((ConstraintLayout) rootView, contentLayout, ivClose,
                    rvReward, tvReceive, tvTime, tvTitle);
        }
        // id still holds the failed lookup; getResourceName gives its package:id/name text, e.g.
        // ending in id/rvReward for the case above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
