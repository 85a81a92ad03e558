/*
 * Wraps the dialog_sign_success layout: close and title images plus content and score text views
 * under a ConstraintLayout root. Both inflate overloads inflate the layout and pass it to bind.
 * bind checks each of the four required children in turn, throws with the name of the first one
 * missing, and otherwise returns a holder exposing them as final fields.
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
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class DialogSignSuccessBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvScore;

    private DialogSignSuccessBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivClose, @NonNull ImageView ivTitle, @NonNull TextView tvContent,
            @NonNull TextView tvScore) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivTitle = ivTitle;
        this.tvContent = tvContent;
        this.tvScore = tvScore;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent but unattached gives the root proper layout params while
        // keeping it as the returned view. If attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.dialog_sign_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSignSuccessBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one leaves the block with its id.
        int id;
        // The order is ivClose, ivTitle, tvContent, tvScore, and a break skips every later lookup.
        // With tvContent and tvScore both missing, id ends as R.id.tvContent, so only that name
        // appears in the message.
        missingId: {
            id = R.id.ivClose;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivTitle;
            ImageView ivTitle = rootView.findViewById(id);
            if (ivTitle == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvScore;
            // Assigning to a TextView local casts the found view, so a view with this id of an
            // unrelated type throws ClassCastException rather than the missing-view exception.
            TextView tvScore = rootView.findViewById(id);
            if (tvScore == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed. The root cast can still fail here if the
            // root is not a ConstraintLayout.
            return new DialogSignSuccessBinding((ConstraintLayout) rootView, ivClose, ivTitle,
                    tvContent, tvScore);
        }
        // getResourceName maps the id left by the break to its package:id/name text, which is
        // appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
