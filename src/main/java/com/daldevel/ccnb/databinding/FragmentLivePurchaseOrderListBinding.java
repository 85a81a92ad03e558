/*
 * Binds fragment_live_purchase_order_list, whose SmartRefreshLayout root wraps a required
 * RecyclerView. A root from inflate or from the caller goes through bind, which finds recyclerView
 * by ID and reuses the root as smartRefreshLayout. When the list is missing, bind throws a
 * NullPointerException with the ID's resource name.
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

public final class FragmentLivePurchaseOrderListBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    /**
     * Found by findViewById, so it may sit at any depth below the root.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Private; bind is the only path that creates a binding, after its lookup has succeeded.
     */
    private FragmentLivePurchaseOrderListBinding(@NonNull SmartRefreshLayout rootView,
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
    public static FragmentLivePurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLivePurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_live_purchase_order_list, parent, false);
        // A null parent with attachToParent true throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLivePurchaseOrderListBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out to the error below.
        int id;
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

            // Reached only after recyclerView was found; the root is cast once more for the
            // private rootView field, so both root-typed fields refer to one view.
            return new FragmentLivePurchaseOrderListBinding((SmartRefreshLayout) rootView,
                    recyclerView, smartRefreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
