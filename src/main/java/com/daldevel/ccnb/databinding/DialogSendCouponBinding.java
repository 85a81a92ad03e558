/*
 * Wraps the views of the dialog_send_coupon layout so callers reach the input field, the middle
 * view and the two text buttons through typed fields. Both inflate overloads create the layout and
 * pass the new view to bind, which checks every required child before building the holder. bind
 * can also be called on its own, for a view inflated elsewhere. The layout root must be a
 * ShapeConstraintLayout, and it serves as both getRoot() and the container field.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeConstraintLayout;
import com.daldevel.ccnb.widget.ShapeEditView;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class DialogSendCouponBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;

    /**
     * Same object as rootView, because bind passes the cast root for both, so anything done
     * through container also affects getRoot().
     */
    @NonNull
    public final ShapeConstraintLayout container;

    @NonNull
    public final ShapeEditView etInput;

    @NonNull
    public final View middle;

    @NonNull
    public final ShapeTextView tvCancel;

    @NonNull
    public final ShapeTextView tvSend;

    /**
     * Private, so every instance comes through bind, which has already checked that none of these
     * views is missing.
     */
    private DialogSendCouponBinding(@NonNull ShapeConstraintLayout rootView,
                                    @NonNull ShapeConstraintLayout container, @NonNull ShapeEditView etInput,
                                    @NonNull View middle, @NonNull ShapeTextView tvCancel,
                                    @NonNull ShapeTextView tvSend) {
        this.rootView = rootView;
        this.container = container;
        this.etInput = etInput;
        this.middle = middle;
        this.tvCancel = tvCancel;
        this.tvSend = tvSend;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSendCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so that bind receives the layout root rather than the parent,
     * while parent still supplies layout params. When attachToParent is true, parent must be
     * non-null because addView is then called on it.
     */
    @NonNull
    public static DialogSendCouponBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_send_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The cast at the top runs before any lookup, so a root of another type throws
     * ClassCastException instead of the missing-view message.
     */
    @NonNull
    public static DialogSendCouponBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one leaves the block with its id.
        ShapeConstraintLayout root = (ShapeConstraintLayout) rootView;

        // Holds the id of the lookup in progress. For example, if etInput and middle are found but
        // tvCancel is not, the break leaves id equal to R.id.tvCancel.
        int id;
        missingId:
        {
            id = R.id.etInput;
            ShapeEditView etInput = rootView.findViewById(id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.middle;
            View middle = rootView.findViewById(id);
            if (middle == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            ShapeTextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvSend;
            ShapeTextView tvSend = rootView.findViewById(id);
            if (tvSend == null) {
                break missingId;
            }

            return new DialogSendCouponBinding((ShapeConstraintLayout) rootView, root, etInput, middle,
                    tvCancel, tvSend);
        }
        // getResourceName expands the id into its package:type/entry form, so for the example
        // above the message ends in id/tvCancel.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
