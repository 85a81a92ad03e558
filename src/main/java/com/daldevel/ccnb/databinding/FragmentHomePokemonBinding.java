/*
 * Binds the fragment_home_pokemon layout, whose root is a SmartRefreshLayout with a RecyclerView
 * descendant found by the ID rvData. Both inflate methods lead to bind, which casts the root,
 * looks up rvData and throws with the ID's resource name when it is absent.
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

public final class FragmentHomePokemonBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    /**
     * Same object as rootView; bind assigns the cast root to both.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvData;

    private FragmentHomePokemonBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvData) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.rvData = rvData;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomePokemonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomePokemonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params here; attaching, if asked for, happens below and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_home_pokemon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomePokemonBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out to the error below.
        int id;
        missingId: {
            // The root is cast before any ID is set, so a root of another type throws
            // ClassCastException, not the missing-view error.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

            // rvData is the only view looked up, so it is the only ID the error below can report.
            id = R.id.rvData;
            RecyclerView rvData = rootView.findViewById(id);
            if (rvData == null) {
                break missingId;
            }

            return new FragmentHomePokemonBinding((SmartRefreshLayout) rootView, refreshLayout,
                    rvData);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
