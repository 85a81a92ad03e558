/*
 * Binds the views of the activity_live_end layout to seven typed final fields under a
 * ConstraintLayout root. The inflate overloads inflate the layout and hand its root to bind, which
 * can also bind an existing tree. bind looks each id up in a fixed order and builds the instance
 * through the private constructor only after all are found. The first missing id stops binding
 * with a NullPointerException naming it.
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
import com.daldevel.ccnb.widget.CommonImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityLiveEndBinding implements ViewBinding {
    /**
     * Root of the bound tree, handed out by getRoot typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivGoodsList;

    @NonNull
    public final CommonImageView ivPusherHead;

    /**
     * The list and refresh container are required like the other views; bind fails if either id is
     * absent.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The view under smartRefreshLayout must be a SmartRefreshLayout for the assignment in bind to
     * succeed.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView tvLiveStatus;

    @NonNull
    public final TextView tvPusherName;

    /**
     * Private; bind creates the instance only when all seven views are non-null.
     */
    private ActivityLiveEndBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
            @NonNull ImageView ivGoodsList, @NonNull CommonImageView ivPusherHead,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull TextView tvLiveStatus, @NonNull TextView tvPusherName) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivGoodsList = ivGoodsList;
        this.ivPusherHead = ivPusherHead;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvLiveStatus = tvLiveStatus;
        this.tvPusherName = tvPusherName;
    }

    /**
     * Returns the root passed to bind.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Calls the three-argument form with no parent and no attachment.
     */
    @NonNull
    public static ActivityLiveEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: attachToParent true requires a non-null parent, as parent.addView is called on
     * it.
     */
    @NonNull
    public static ActivityLiveEndBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false for attachToRoot makes inflate return the layout's root rather than
        // parent, so bind gets the view it expects.
        View root = inflater.inflate(R.layout.activity_live_end, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves every required id within rootView and its descendants, in order.
     */
    @NonNull
    public static ActivityLiveEndBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so that a missing view can be reported by name.
        int id;
        // A break leaves id set to the first failed lookup, for example R.id.recyclerView when the
        // three views checked before it exist but it does not.
        missingId: {
            id = R.id.ivClose;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivGoodsList;
            ImageView ivGoodsList = rootView.findViewById(id);
            if (ivGoodsList == null) {
                break missingId;
            }

            id = R.id.ivPusherHead;
            CommonImageView ivPusherHead = rootView.findViewById(id);
            if (ivPusherHead == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tvLiveStatus;
            TextView tvLiveStatus = rootView.findViewById(id);
            if (tvLiveStatus == null) {
                break missingId;
            }

            id = R.id.tvPusherName;
            TextView tvPusherName = rootView.findViewById(id);
            if (tvPusherName == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if rootView is not a ConstraintLayout.
            return new ActivityLiveEndBinding((ConstraintLayout) rootView, ivClose, ivGoodsList,
                    ivPusherHead, recyclerView, smartRefreshLayout, tvLiveStatus, tvPusherName);
        }
        // Reached only through a break; the id's resource name makes the message name the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
