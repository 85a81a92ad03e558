/*
 * Gives typed access to the views of the dialog_chat_function layout: its LinearLayout root and
 * three text views. Either inflate overload builds the view tree and passes it to bind. bind can
 * also take a tree that is already inflated. It looks up each child by ID and returns an immutable
 * holder only when all of them exist, so a caller never receives a partly filled binding.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class DialogChatFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTop;

  private DialogChatFunctionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView tvClear, @NonNull TextView tvDelete, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.container = container;
    this.tvClear = tvClear;
    this.tvDelete = tvDelete;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout parameters without adding
    // the view. Attaching happens separately below. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_chat_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatFunctionBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before any missing-ID check.
    LinearLayout container = (LinearLayout) rootView;

    int id;
    // Each step stores its ID in id before searching. Breaking out of the block therefore leaves
    // id naming the first missing view in lookup order. For example, if tvClear exists but
    // tvDelete does not, id equals R.id.tvDelete.
    missingId: {
      id = R.id.tvClear;
      TextView tvClear = (TextView) rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = (TextView) rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      return new DialogChatFunctionBinding((LinearLayout) rootView, container, tvClear, tvDelete,
          tvTop);
    }
    // Converts the numeric ID into its resource name, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
