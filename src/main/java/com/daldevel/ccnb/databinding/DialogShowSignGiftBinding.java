/*
 * Wraps the dialog_show_sign_gift layout, whose root is itself a ShapeTextView, so tvContent and
 * getRoot() return the same view. The inflate overloads create that view and pass it to bind,
 * which only checks and casts it.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class DialogShowSignGiftBinding implements ViewBinding {
    @NonNull
    private final ShapeTextView rootView;

    @NonNull
    public final ShapeTextView tvContent;

    private DialogShowSignGiftBinding(@NonNull ShapeTextView rootView,
            @NonNull ShapeTextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public ShapeTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShowSignGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShowSignGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true, parent must be non-null, since addView is then called on it.
        View root = inflater.inflate(R.layout.dialog_show_sign_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShowSignGiftBinding bind(@NonNull View rootView) {
        // Without this check, casting null would succeed and yield a binding whose fields are
        // null. Here it fails at once with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is needed because the text view is the root. A root of any other type
        // throws ClassCastException here.
        ShapeTextView tvContent = (ShapeTextView) rootView;

        return new DialogShowSignGiftBinding((ShapeTextView) rootView, tvContent);
    }
}
