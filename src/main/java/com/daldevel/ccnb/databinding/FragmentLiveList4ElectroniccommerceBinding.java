/*
 * Binds fragment_live_list_4_electroniccommerce, a SmartRefreshLayout root with a required
 * RecyclerView descendant. Both inflate methods end in bind, which finds recyclerView by ID and
 * reuses the root as smartRefreshLayout. When recyclerView is absent, bind throws a
 * NullPointerException naming its ID.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentLiveList4ElectroniccommerceBinding implements ViewBinding {
    /**
     * getRoot returns this field, the same SmartRefreshLayout held in smartRefreshLayout.
     */
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    private FragmentLiveList4ElectroniccommerceBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLiveList4ElectroniccommerceBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): with no parent, the root keeps no
        // container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLiveList4ElectroniccommerceBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_live_list_4_electroniccommerce, parent, false);
        // The flag is checked here instead of being passed to the inflater, so the value handed to
        // bind stays the layout root and not parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLiveList4ElectroniccommerceBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out to the error below.
        int id;
        // Only one ID is looked up, so when the block breaks, id is always R.id.recyclerView.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

            return new FragmentLiveList4ElectroniccommerceBinding((SmartRefreshLayout) rootView,
                    recyclerView, smartRefreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
