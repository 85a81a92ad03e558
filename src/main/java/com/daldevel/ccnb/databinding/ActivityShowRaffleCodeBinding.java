/*
 * Gives typed access to the views of the activity_show_raffle_code layout. Either inflate overload
 * builds the view tree and hands its root to bind. bind looks up the included toolbar, the refresh
 * layout, the list and the history text under that root and passes them to the private
 * constructor. All four views must be found and the root must be a ConstraintLayout, or bind
 * throws instead of returning a partly filled object.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityShowRaffleCodeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The included toolbar is held as its own nested binding, so its inner views are reached
     * through that binding rather than through this class.
     */
    @NonNull
    public final ViewLayoutToolbarCommonBinding layoutToolbar;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvData;

    @NonNull
    public final TextView tvHistory;

    private ActivityShowRaffleCodeBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull ViewLayoutToolbarCommonBinding layoutToolbar,
                                          @NonNull SmartRefreshLayout refreshLayout,
                                          @NonNull RecyclerView rvData,
                                          @NonNull TextView tvHistory) {
        this.rootView = rootView;
        this.layoutToolbar = layoutToolbar;
        this.refreshLayout = refreshLayout;
        this.rvData = rvData;
        this.tvHistory = tvHistory;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityShowRaffleCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the inflater has no container from which to build the root's layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShowRaffleCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent but always false gives the root layout params that match parent, while
        // the attaching happens once, below. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_show_raffle_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShowRaffleCodeBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id kept for the error message.
        int id;
        missingId:
        {
            // If the toolbar is absent, the whole if is skipped and control leaves the block
            // normally with this id still set, so the throw below reports it.
            id = R.id.layoutToolbar;
            View layoutToolbar = rootView.findViewById(id);
            if (layoutToolbar != null) {
                ViewLayoutToolbarCommonBinding binding_layoutToolbar = ViewLayoutToolbarCommonBinding.bind(layoutToolbar);
                id = R.id.refreshLayout;
                SmartRefreshLayout refreshLayout = rootView.findViewById(id);
                if (refreshLayout == null) {
                    break missingId;
                }

                id = R.id.rvData;
                RecyclerView rvData = rootView.findViewById(id);
                if (rvData == null) {
                    break missingId;
                }

                id = R.id.tvHistory;
                TextView tvHistory = rootView.findViewById(id);
                if (tvHistory == null) {
                    break missingId;
                }

                // A root that is not a ConstraintLayout fails here with ClassCastException rather
                // than with the missing-view error.
                return new ActivityShowRaffleCodeBinding((ConstraintLayout) rootView, binding_layoutToolbar, refreshLayout,
                        rvData, tvHistory);
            }
        }
        // Only the first missing view in lookup order is reported. For example, with rvData
        // absent, id is R.id.rvData at the break, and the resource name ending in id/rvData goes
        // into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
