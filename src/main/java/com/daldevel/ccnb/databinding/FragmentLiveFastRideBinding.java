/*
 * Binds fragment_live_fast_ride, a ConstraintLayout root with an image, a text view, a
 * RecyclerView and a SmartRefreshLayout, all required. Callers inflate through either inflate
 * method or pass an existing root to bind. bind fills the fields only if every child is found and
 * otherwise throws naming the missing ID. The class keeps no state beyond these final references,
 * so showing or hiding the empty views and the list is left to its users.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentLiveFastRideBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * emptyImg and emptyText are required like the list: a layout without them cannot be bound
     * even if the list is never empty.
     */
    @NonNull
    public final ImageView emptyImg;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private FragmentLiveFastRideBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView emptyImg, @NonNull TextView emptyText,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.emptyImg = emptyImg;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLiveFastRideBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater discards the root's XML layout_ attributes, and the view is
        // left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLiveFastRideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the layout root itself because attachToRoot is false; that root is what bind
        // casts to ConstraintLayout.
        View root = inflater.inflate(R.layout.fragment_live_fast_ride, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLiveFastRideBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out to the error below.
        int id;
        // For example, if emptyText is absent, id still holds R.id.emptyText when the break runs,
        // so the thrown message names emptyText.
        missingId: {
            id = R.id.emptyImg;
            ImageView emptyImg = rootView.findViewById(id);
            if (emptyImg == null) {
                break missingId;
            }

            id = R.id.emptyText;
            TextView emptyText = rootView.findViewById(id);
            if (emptyText == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            // Reached only when all four lookups found a view; rootView must also be a
            // ConstraintLayout or the cast throws ClassCastException.
            return new FragmentLiveFastRideBinding((ConstraintLayout) rootView, emptyImg, emptyText,
                    recyclerView, refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
