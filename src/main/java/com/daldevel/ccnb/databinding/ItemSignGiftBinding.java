/*
 * Holds typed references to the gift image, progress bar and name label of the item_sign_gift
 * layout. Both inflate overloads build the view tree and pass it to bind. bind finds each child
 * once by ID and returns the holder, after which callers use the public fields and getRoot.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

/** View binding for layout `item_sign_gift.xml` */
public final class ItemSignGiftBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivGift;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvName;

    /**
     * Private, so instances come only from bind once every child has been found.
     */
    private ItemSignGiftBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGift,
                                @NonNull ProgressBar progressBar, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivGift = ivGift;
        this.progressBar = progressBar;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSignGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSignGiftBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so the result is the layout root rather than the parent; a
        // given parent still supplies matching LayoutParams.
        View root = inflater.inflate(R.layout.item_sign_gift, parent, false);
        // A true flag needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSignGiftBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it naming the first missing child and
        // skips the rest; for example, a missing progressBar means tvName is never searched.
        missingId: {
            id = R.id.ivGift;
            ImageView ivGift = rootView.findViewById(id);
            if (ivGift == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemSignGiftBinding((ConstraintLayout) rootView, ivGift, progressBar, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
