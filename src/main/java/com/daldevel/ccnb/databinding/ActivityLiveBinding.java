/*
 * Binds the views of the activity_live layout to nine typed final fields under a RelativeLayout
 * root. Inflation goes through the inflate overloads, which pass the inflated root to bind; bind
 * also accepts an existing tree. bind resolves the ids in a fixed order, including one include
 * whose view is wrapped in a ViewLayoutLivePullBinding. The first missing id aborts binding with a
 * NullPointerException naming it, so an instance is only created when all nine lookups succeed.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elderex.draglayout.DragLayout;
import com.daldevel.ccnb.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ActivityLiveBinding implements ViewBinding {
    /**
     * Root of the bound tree, exposed through getRoot with its RelativeLayout type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final ImageView ivMyHead;

    /**
     * Typed as RelativeLayout here, so the view under layoutMyInfo must be of that class.
     */
    @NonNull
    public final RelativeLayout layoutMyInfo;

    /**
     * Stores the nested binding made from the view with id layoutPull rather than the view itself.
     */
    @NonNull
    public final ViewLayoutLivePullBinding layoutPull;

    @NonNull
    public final ImageView stxCloudVideoViewClose;

    @NonNull
    public final DragLayout stxCloudVideoViewDragLayout;

    @NonNull
    public final RelativeLayout stxCloudVideoViewLayout;

    @NonNull
    public final TextView tvMyName;

    @NonNull
    public final TXCloudVideoView txCloudVideoView;

    /**
     * Private; bind is the only caller and passes it only non-null references.
     */
    private ActivityLiveBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBackground,
            @NonNull ImageView ivMyHead, @NonNull RelativeLayout layoutMyInfo,
            @NonNull ViewLayoutLivePullBinding layoutPull, @NonNull ImageView stxCloudVideoViewClose,
            @NonNull DragLayout stxCloudVideoViewDragLayout,
            @NonNull RelativeLayout stxCloudVideoViewLayout, @NonNull TextView tvMyName,
            @NonNull TXCloudVideoView txCloudVideoView) {
        this.rootView = rootView;
        this.ivBackground = ivBackground;
        this.ivMyHead = ivMyHead;
        this.layoutMyInfo = layoutMyInfo;
        this.layoutPull = layoutPull;
        this.stxCloudVideoViewClose = stxCloudVideoViewClose;
        this.stxCloudVideoViewDragLayout = stxCloudVideoViewDragLayout;
        this.stxCloudVideoViewLayout = stxCloudVideoViewLayout;
        this.tvMyName = tvMyName;
        this.txCloudVideoView = txCloudVideoView;
    }

    /**
     * Returns the root given to bind.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attachment.
     */
    @NonNull
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null because addView is called on it.
     */
    @NonNull
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's root, not parent; parent is
        // passed only so layout params can be built from it.
        View root = inflater.inflate(R.layout.activity_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires every listed id below rootView; lookups run in order and the first failure is the
     * one reported.
     */
    @NonNull
    public static ActivityLiveBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so that a missing view can be reported by name.
        int id;
        // A break exits with id set to the failed lookup, for example R.id.tvMyName if the eight
        // earlier views exist but that one does not.
        missingId: {
            id = R.id.ivBackground;
            ImageView ivBackground = rootView.findViewById(id);
            if (ivBackground == null) {
                break missingId;
            }

            id = R.id.ivMyHead;
            ImageView ivMyHead = rootView.findViewById(id);
            if (ivMyHead == null) {
                break missingId;
            }

            id = R.id.layoutMyInfo;
            RelativeLayout layoutMyInfo = rootView.findViewById(id);
            if (layoutMyInfo == null) {
                break missingId;
            }

            id = R.id.layoutPull;
            // Fetched as a plain View and null-checked before being wrapped, so a missing include
            // is reported under its own id.
            View layoutPull = rootView.findViewById(id);
            if (layoutPull == null) {
                break missingId;
            }
            // The nested binding is built before the remaining lookups, so the later views are
            // checked only after it has been created.
            ViewLayoutLivePullBinding binding_layoutPull = ViewLayoutLivePullBinding.bind(layoutPull);

            id = R.id.stxCloudVideoViewClose;
            ImageView stxCloudVideoViewClose = rootView.findViewById(id);
            if (stxCloudVideoViewClose == null) {
                break missingId;
            }

            id = R.id.stxCloudVideoViewDragLayout;
            DragLayout stxCloudVideoViewDragLayout = rootView.findViewById(id);
            if (stxCloudVideoViewDragLayout == null) {
                break missingId;
            }

            id = R.id.stxCloudVideoViewLayout;
            RelativeLayout stxCloudVideoViewLayout = rootView.findViewById(id);
            if (stxCloudVideoViewLayout == null) {
                break missingId;
            }

            id = R.id.tvMyName;
            TextView tvMyName = rootView.findViewById(id);
            if (tvMyName == null) {
                break missingId;
            }

            id = R.id.txCloudVideoView;
            TXCloudVideoView txCloudVideoView = rootView.findViewById(id);
            if (txCloudVideoView == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if rootView is not a RelativeLayout.
            return new ActivityLiveBinding((RelativeLayout) rootView, ivBackground, ivMyHead,
                    layoutMyInfo, binding_layoutPull, stxCloudVideoViewClose,
                    stxCloudVideoViewDragLayout, stxCloudVideoViewLayout, tvMyName,
                    txCloudVideoView);
        }
        // Reached only through a break; the id's resource name makes the message identify the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
