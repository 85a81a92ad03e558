/*
 * Binds the views of the activity_live2push layout to typed final fields, so callers reach them
 * without their own lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind can also be called directly on a tree that already exists. It resolves ten ids in a
 * fixed order and hands the results to the private constructor. The first id that is not found
 * stops the lookups and raises a NullPointerException naming it, so a returned binding has every
 * field filled.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elderex.draglayout.DragLayout;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.CommonImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ActivityLive2pushBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot with its RelativeLayout type rather than as a
     * plain View.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final ImageView ivHeadBG;

    @NonNull
    public final CommonImageView ivMyHead;

    @NonNull
    public final ConstraintLayout layoutMyInfo;

    /**
     * Holds the nested binding built from the view with id layoutPush, not that view itself.
     */
    @NonNull
    public final ViewLayoutLivePushBinding layoutPush;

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
     * Private, so bind is the only way to get an instance, and bind calls it only after every
     * lookup has succeeded; it just stores the references.
     */
    private ActivityLive2pushBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBackground,
            @NonNull ImageView ivHeadBG, @NonNull CommonImageView ivMyHead,
            @NonNull ConstraintLayout layoutMyInfo, @NonNull ViewLayoutLivePushBinding layoutPush,
            @NonNull ImageView stxCloudVideoViewClose, @NonNull DragLayout stxCloudVideoViewDragLayout,
            @NonNull RelativeLayout stxCloudVideoViewLayout, @NonNull TextView tvMyName,
            @NonNull TXCloudVideoView txCloudVideoView) {
        this.rootView = rootView;
        this.ivBackground = ivBackground;
        this.ivHeadBG = ivHeadBG;
        this.ivMyHead = ivMyHead;
        this.layoutMyInfo = layoutMyInfo;
        this.layoutPush = layoutPush;
        this.stxCloudVideoViewClose = stxCloudVideoViewClose;
        this.stxCloudVideoViewDragLayout = stxCloudVideoViewDragLayout;
        this.stxCloudVideoViewLayout = stxCloudVideoViewLayout;
        this.tvMyName = tvMyName;
        this.txCloudVideoView = txCloudVideoView;
    }

    /**
     * Returns the same root view that bind received; attaching it to a window or parent is left to
     * the caller unless inflate was asked to attach.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument form with no parent and no attachment, so the returned root
     * has no parent view.
     */
    @NonNull
    public static ActivityLive2pushBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: attachToParent true needs a non-null parent, because parent.addView is called
     * on it.
     */
    @NonNull
    public static ActivityLive2pushBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout's own root rather than parent,
        // which bind needs; a non-null parent is still passed so the inflater can build layout
        // params from it.
        View root = inflater.inflate(R.layout.activity_live2push, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required id in rootView and its descendants with findViewById; the order of
     * the lookups decides which id is reported when several are missing.
     */
    @NonNull
    public static ActivityLive2pushBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so that a missing view can be reported by name.
        int id;
        // Each break skips the return and lands on the failure code after this block with id still
        // set to the failed lookup; a tree with ivBackground but no ivHeadBG leaves id equal to
        // R.id.ivHeadBG.
        missingId: {
            id = R.id.ivBackground;
            ImageView ivBackground = rootView.findViewById(id);
            if (ivBackground == null) {
                break missingId;
            }

            id = R.id.ivHeadBG;
            ImageView ivHeadBG = rootView.findViewById(id);
            if (ivHeadBG == null) {
                break missingId;
            }

            id = R.id.ivMyHead;
            CommonImageView ivMyHead = rootView.findViewById(id);
            if (ivMyHead == null) {
                break missingId;
            }

            id = R.id.layoutMyInfo;
            ConstraintLayout layoutMyInfo = rootView.findViewById(id);
            if (layoutMyInfo == null) {
                break missingId;
            }

            id = R.id.layoutPush;
            // The include's root is fetched as a plain View and checked for null before
            // ViewLayoutLivePushBinding.bind receives it.
            View layoutPush = rootView.findViewById(id);
            if (layoutPush == null) {
                break missingId;
            }
            ViewLayoutLivePushBinding binding_layoutPush = ViewLayoutLivePushBinding.bind(layoutPush);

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

            // The cast throws ClassCastException if rootView is not a RelativeLayout, even when
            // all ten ids were found.
            return new ActivityLive2pushBinding((RelativeLayout) rootView, ivBackground, ivHeadBG,
                    ivMyHead, layoutMyInfo, binding_layoutPush, stxCloudVideoViewClose,
                    stxCloudVideoViewDragLayout, stxCloudVideoViewLayout, tvMyName,
                    txCloudVideoView);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
