/*
 * Gives typed access to the two text views of a ConstraintLayout-rooted row layout. Both inflate
 * overloads end in bind, and bind can also take an already inflated view. bind throws unless both
 * children are found, so both public fields are non-null once an instance exists.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class ItemPointMallOrderDeatilBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvCopy;

    private ItemPointMallOrderDeatilBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull TextView tvContent, @NonNull TextView tvCopy) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvCopy = tvCopy;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPointMallOrderDeatilBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPointMallOrderDeatilBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, so parent only supplies layout params and the root
        // is added by hand below. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_point_mall_order_deatil, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPointMallOrderDeatilBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so after a break it holds the view that was
        // missing. With tvContent present and tvCopy absent, the exception names tvCopy.
        missingId: {
            id = R.id.tvContent;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvCopy;
            TextView tvCopy = rootView.findViewById(id);
            if (tvCopy == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; a root of any other type
            // throws ClassCastException here.
            return new ItemPointMallOrderDeatilBinding((ConstraintLayout) rootView, tvContent,
                    tvCopy);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
