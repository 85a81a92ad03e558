/*
 * Binds the views of the activity_live2video layout to fifteen typed final fields under a
 * ConstraintLayout root. The inflate overloads inflate the layout and pass its root to bind, which
 * can also be called directly on an existing tree. bind looks the ids up one by one in a fixed
 * order and builds the binding through the private constructor only after all of them are found. A
 * missing id ends the lookups at once and raises a NullPointerException whose message names that
 * id. No nested bindings are built here; every field is a view taken straight from the tree.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client_live.widget.LiveTencentVideoView;

public final class ActivityLive2videoBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and handed out by getRoot typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A constraint Barrier is itself a View, so it is found and required like any other child even
     * though it draws nothing.
     */
    @NonNull
    public final Barrier barrierNameAndNum;

    @NonNull
    public final ShapeableImageView ivAvatar;

    @NonNull
    public final ImageView ivCardList;

    @NonNull
    public final ImageView ivCardListOther;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ConstraintLayout layoutAnchor;

    @NonNull
    public final LinearLayout llControl;

    @NonNull
    public final SeekBar sbVideoProgress;

    /**
     * Despite its name this field holds an ImageView, and bind looks it up as one.
     */
    @NonNull
    public final ImageView tvFollow;

    @NonNull
    public final TextView tvLikes;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPlayTime;

    @NonNull
    public final TextView tvTotalTime;

    @NonNull
    public final TextView tvVideoRate;

    /**
     * Typed as LiveTencentVideoView, so the view under this id must be of that class for the
     * assignment in bind to succeed.
     */
    @NonNull
    public final LiveTencentVideoView txVideoView;

    /**
     * Private; only bind creates instances, and only once all fifteen views are non-null.
     */
    private ActivityLive2videoBinding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier barrierNameAndNum, @NonNull ShapeableImageView ivAvatar,
            @NonNull ImageView ivCardList, @NonNull ImageView ivCardListOther,
            @NonNull ImageView ivClose, @NonNull ConstraintLayout layoutAnchor,
            @NonNull LinearLayout llControl, @NonNull SeekBar sbVideoProgress,
            @NonNull ImageView tvFollow, @NonNull TextView tvLikes, @NonNull TextView tvName,
            @NonNull TextView tvPlayTime, @NonNull TextView tvTotalTime,
            @NonNull TextView tvVideoRate, @NonNull LiveTencentVideoView txVideoView) {
        this.rootView = rootView;
        this.barrierNameAndNum = barrierNameAndNum;
        this.ivAvatar = ivAvatar;
        this.ivCardList = ivCardList;
        this.ivCardListOther = ivCardListOther;
        this.ivClose = ivClose;
        this.layoutAnchor = layoutAnchor;
        this.llControl = llControl;
        this.sbVideoProgress = sbVideoProgress;
        this.tvFollow = tvFollow;
        this.tvLikes = tvLikes;
        this.tvName = tvName;
        this.tvPlayTime = tvPlayTime;
        this.tvTotalTime = tvTotalTime;
        this.tvVideoRate = tvVideoRate;
        this.txVideoView = txVideoView;
    }

    /**
     * Returns the root that was passed to bind, unchanged.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attachment, leaving the returned root detached.
     */
    @NonNull
    public static ActivityLive2videoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Calling this with attachToParent true and a null parent fails at parent.addView, so a parent
     * is required whenever attachment is requested.
     */
    @NonNull
    public static ActivityLive2videoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout root itself, which is
        // what bind expects to receive.
        View root = inflater.inflate(R.layout.activity_live2video, parent, false);
        // Attachment is done by hand after inflation so the root handed to bind is the same in
        // both cases.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks every required id in order with findViewById on rootView and its descendants; none is
     * optional.
     */
    @NonNull
    public static ActivityLive2videoBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so that a missing view can be reported by name.
        int id;
        // Any break leaves this block with id holding the first id that was not found; if all
        // fifteen succeed the return inside the block runs and the code after it is never reached.
        missingId: {
            id = R.id.barrierNameAndNum;
            Barrier barrierNameAndNum = rootView.findViewById(id);
            if (barrierNameAndNum == null) {
                break missingId;
            }

            id = R.id.ivAvatar;
            ShapeableImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ivCardList;
            ImageView ivCardList = rootView.findViewById(id);
            if (ivCardList == null) {
                break missingId;
            }

            id = R.id.ivCardListOther;
            ImageView ivCardListOther = rootView.findViewById(id);
            if (ivCardListOther == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.layoutAnchor;
            ConstraintLayout layoutAnchor = rootView.findViewById(id);
            if (layoutAnchor == null) {
                break missingId;
            }

            id = R.id.llControl;
            LinearLayout llControl = rootView.findViewById(id);
            if (llControl == null) {
                break missingId;
            }

            id = R.id.sbVideoProgress;
            // Each lookup follows the same pattern: record the id, find the view, break on null,
            // so adding a view means adding one more such step in the order wanted for error
            // reporting.
            SeekBar sbVideoProgress = rootView.findViewById(id);
            if (sbVideoProgress == null) {
                break missingId;
            }

            id = R.id.tvFollow;
            ImageView tvFollow = rootView.findViewById(id);
            if (tvFollow == null) {
                break missingId;
            }

            id = R.id.tvLikes;
            TextView tvLikes = rootView.findViewById(id);
            if (tvLikes == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPlayTime;
            TextView tvPlayTime = rootView.findViewById(id);
            if (tvPlayTime == null) {
                break missingId;
            }

            id = R.id.tvTotalTime;
            TextView tvTotalTime = rootView.findViewById(id);
            if (tvTotalTime == null) {
                break missingId;
            }

            id = R.id.tvVideoRate;
            TextView tvVideoRate = rootView.findViewById(id);
            if (tvVideoRate == null) {
                break missingId;
            }

            id = R.id.txVideoView;
            LiveTencentVideoView txVideoView = rootView.findViewById(id);
            if (txVideoView == null) {
                break missingId;
            }

            // Casting rootView fails with ClassCastException if the tree's root is not a
            // ConstraintLayout.
            return new ActivityLive2videoBinding((ConstraintLayout) rootView, barrierNameAndNum,
                    ivAvatar, ivCardList, ivCardListOther, ivClose, layoutAnchor, llControl,
                    sbVideoProgress, tvFollow, tvLikes, tvName, tvPlayTime, tvTotalTime, tvVideoRate,
                    txVideoView);
        }
        // Builds the failure message from the resource name of the failed id, so the exception
        // points at the layout element that is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
