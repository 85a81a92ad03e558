/*
 * Inflates the fragment_main_live2 layout, or wraps a copy that is already inflated, and holds
 * typed references to its five required child views plus its ConstraintLayout root. Both inflate
 * overloads end in bind. bind looks up each view by id in a fixed order and calls the private
 * constructor only when all five are found. The first missing id stops the lookup and is reported
 * by resource name in a NullPointerException.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.CommonImageView;

public final class FragmentMainLive2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CommonImageView ivToolbarHead;

    @NonNull
    public final ImageView ivToolbarSearch;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager2;

    @NonNull
    public final View viewTop;

    /**
     * Private, so every instance comes from bind, which has already checked that each argument is
     * non-null.
     */
    private FragmentMainLive2Binding(@NonNull ConstraintLayout rootView, @NonNull CommonImageView ivToolbarHead,
            @NonNull ImageView ivToolbarSearch, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager2,
            @NonNull View viewTop) {
        this.rootView = rootView;
        this.ivToolbarHead = ivToolbarHead;
        this.ivToolbarSearch = ivToolbarSearch;
        this.tabLayout = tabLayout;
        this.viewPager2 = viewPager2;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainLive2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent means the root gets no layout parameters from a container and
        // is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainLive2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root rather than the
        // parent. The parent still supplies layout parameters, and attaching happens separately
        // below.
        View root = inflater.inflate(R.layout.fragment_main_live2, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainLive2Binding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, with id set to that view's id.
        int id;
        missingId: {
            id = R.id.ivToolbarHead;
            CommonImageView ivToolbarHead = rootView.findViewById(id);
            if (ivToolbarHead == null) {
                break missingId;
            }

            id = R.id.ivToolbarSearch;
            ImageView ivToolbarSearch = rootView.findViewById(id);
            if (ivToolbarSearch == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewPager2;
            ViewPager viewPager2 = rootView.findViewById(id);
            if (viewPager2 == null) {
                break missingId;
            }

            id = R.id.viewTop;
            View viewTop = rootView.findViewById(id);
            if (viewTop == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new FragmentMainLive2Binding((ConstraintLayout) rootView, ivToolbarHead, ivToolbarSearch, tabLayout,
                    viewPager2, viewTop);
        }
        // getResourceName gives the package:type/entry form, so a missing tabLayout yields a
        // message ending in id/tabLayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
