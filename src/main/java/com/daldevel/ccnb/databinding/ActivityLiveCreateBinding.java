/*
 * Binds the views of the activity_live_create layout under a ConstraintLayout root to six typed
 * final fields. Two of those fields are nested bindings built from included layouts. The inflate
 * overloads inflate the layout and pass its root to bind, which can also be used on an existing
 * tree. bind resolves the ids in a fixed order and creates the instance only when all are found;
 * otherwise it throws a NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ActivityLiveCreateBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivClose;

    /**
     * The fields layoutGroupon and layoutShop hold nested binding objects, not views; each wraps
     * the view found under the id of the same name.
     */
    @NonNull
    public final ViewLayoutLiveCreateGrouponBinding layoutGroupon;

    @NonNull
    public final ViewLayoutLiveCreateShopBinding layoutShop;

    @NonNull
    public final TextView tvLive4Groupon;

    @NonNull
    public final TextView tvLive4Shop;

    @NonNull
    public final TXCloudVideoView txCloudVideoView;

    /**
     * Private; bind calls it once all six lookups have succeeded.
     */
    private ActivityLiveCreateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
            @NonNull ViewLayoutLiveCreateGrouponBinding layoutGroupon,
            @NonNull ViewLayoutLiveCreateShopBinding layoutShop, @NonNull TextView tvLive4Groupon,
            @NonNull TextView tvLive4Shop, @NonNull TXCloudVideoView txCloudVideoView) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.layoutGroupon = layoutGroupon;
        this.layoutShop = layoutShop;
        this.tvLive4Groupon = tvLive4Groupon;
        this.tvLive4Shop = tvLive4Shop;
        this.txCloudVideoView = txCloudVideoView;
    }

    /**
     * Returns the view that was passed to bind.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attachment to the three-argument form.
     */
    @NonNull
    public static ActivityLiveCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, since parent.addView is called on it.
     */
    @NonNull
    public static ActivityLiveCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value the layout's own root, which bind needs.
        View root = inflater.inflate(R.layout.activity_live_create, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every required id below rootView in order; a missing view is reported by the first
     * id that fails.
     */
    @NonNull
    public static ActivityLiveCreateBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so that a missing view can be reported by name.
        int id;
        // Breaking out leaves id set to the failing lookup, for example R.id.layoutShop when
        // ivClose and layoutGroupon exist but layoutShop does not.
        missingId: {
            id = R.id.ivClose;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.layoutGroupon;
            // Each include root is null-checked as a plain View before it is wrapped in its nested
            // binding.
            View layoutGroupon = rootView.findViewById(id);
            if (layoutGroupon == null) {
                break missingId;
            }
            ViewLayoutLiveCreateGrouponBinding binding_layoutGroupon = ViewLayoutLiveCreateGrouponBinding.bind(layoutGroupon);

            id = R.id.layoutShop;
            View layoutShop = rootView.findViewById(id);
            if (layoutShop == null) {
                break missingId;
            }
            // Both nested bindings are created before the remaining lookups, so a failure in their
            // own bind happens before the later ids are checked.
            ViewLayoutLiveCreateShopBinding binding_layoutShop = ViewLayoutLiveCreateShopBinding.bind(layoutShop);

            id = R.id.tvLive4Groupon;
            TextView tvLive4Groupon = rootView.findViewById(id);
            if (tvLive4Groupon == null) {
                break missingId;
            }

            id = R.id.tvLive4Shop;
            TextView tvLive4Shop = rootView.findViewById(id);
            if (tvLive4Shop == null) {
                break missingId;
            }

            id = R.id.txCloudVideoView;
            TXCloudVideoView txCloudVideoView = rootView.findViewById(id);
            if (txCloudVideoView == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if rootView is not a ConstraintLayout.
            return new ActivityLiveCreateBinding((ConstraintLayout) rootView, ivClose,
                    binding_layoutGroupon, binding_layoutShop, tvLive4Groupon, tvLive4Shop,
                    txCloudVideoView);
        }
        // Only reached through a break; the resource name of the failed id goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
