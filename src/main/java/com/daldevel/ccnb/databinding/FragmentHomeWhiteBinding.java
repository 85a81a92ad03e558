/*
 * Binds fragment_home_white, whose root is a ConstraintLayout; unlike the layouts whose root is
 * the refresh layout, here the SmartRefreshLayout is a descendant found by ID. The inflate methods
 * hand the new view tree to bind, which looks up three children in order and throws with the
 * resource name of the first missing ID.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHomeWhiteBinding implements ViewBinding {
    /**
     * Distinct from refreshLayout; getRoot returns this container, not the refresh layout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivAccountMigration;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    private FragmentHomeWhiteBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivAccountMigration, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RecyclerView rvList) {
        this.rootView = rootView;
        this.ivAccountMigration = ivAccountMigration;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeWhiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the return value is the layout's root, which bind
        // can cast to ConstraintLayout.
        View root = inflater.inflate(R.layout.fragment_home_white, parent, false);
        // A true flag with a null parent fails at addView with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeWhiteBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out to the error below.
        int id;
        // Lookup order is ivAccountMigration, refreshLayout, rvList; when several are missing, the
        // error names the earliest in this order.
        missingId: {
            id = R.id.ivAccountMigration;
            ImageView ivAccountMigration = rootView.findViewById(id);
            if (ivAccountMigration == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rvList;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            // The root is cast only here, after all lookups, so a wrong root type surfaces as
            // ClassCastException only when every child exists.
            return new FragmentHomeWhiteBinding((ConstraintLayout) rootView, ivAccountMigration,
                    refreshLayout, rvList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
