/*
 * Binds the item_super_banner layout, whose root is a RelativeLayout holding one ImageView;
 * inflate creates the tree and bind looks up the image once and builds the holder.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

/** View binding for layout `item_super_banner.xml` */
public final class ItemSuperBannerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView imageView;

    private ItemSuperBannerBinding(@NonNull RelativeLayout rootView,
                                   @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    /**
     * Returns the narrower RelativeLayout type, allowed as a covariant override of
     * ViewBinding.getRoot.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSuperBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSuperBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so bind gets the inflated RelativeLayout, not the parent it may be
        // added to.
        View root = inflater.inflate(R.layout.item_super_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSuperBannerBinding bind(@NonNull View rootView) {
        // A missing image throws at once, with the ID's resource name in the message.
        int id = R.id.imageView;
        ImageView imageView = rootView.findViewById(id);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The cast requires a RelativeLayout root; a different root type throws
        // ClassCastException.
        return new ItemSuperBannerBinding((RelativeLayout) rootView, imageView);
    }
}
