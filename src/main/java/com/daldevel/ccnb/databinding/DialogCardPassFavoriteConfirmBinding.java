/*
 * Wraps the dialog_card_pass_favorite_confirm layout. It exposes its divider view, two
 * ShapeTextView controls, a RecyclerView and a text view as final fields. inflate creates the tree
 * and may add it to a parent before calling bind. bind resolves each ID in a fixed order and
 * throws NullPointerException naming the first one not found.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class DialogCardPassFavoriteConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View ivLine;

  @NonNull
  public final ShapeTextView mbCancel;

  @NonNull
  public final ShapeTextView mbConfirm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvContent;

  /**
   * Private, so every instance comes from bind with all five views resolved.
   */
  private DialogCardPassFavoriteConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull View ivLine, @NonNull ShapeTextView mbCancel, @NonNull ShapeTextView mbConfirm,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivLine = ivLine;
    this.mbCancel = mbCancel;
    this.mbConfirm = mbConfirm;
    this.recyclerView = recyclerView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardPassFavoriteConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardPassFavoriteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the parent only shapes the root's layout params, and attaching
    // happens below.
    View root = inflater.inflate(R.layout.dialog_card_pass_favorite_confirm, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardPassFavoriteConfirmBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so a break leaves it pointing at the absent view.
    int id;
    missingId: {
      id = R.id.ivLine;
      View ivLine = rootView.findViewById(id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.mbCancel;
      // The generic lookup casts to the app's ShapeTextView. A view of another class under this ID
      // throws ClassCastException.
      ShapeTextView mbCancel = rootView.findViewById(id);
      if (mbCancel == null) {
        break missingId;
      }

      id = R.id.mbConfirm;
      ShapeTextView mbConfirm = rootView.findViewById(id);
      if (mbConfirm == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Only locates the list. bind sets no adapter or layout manager; that is left to the code
      // holding the binding.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast here, after every lookup has succeeded.
      return new DialogCardPassFavoriteConfirmBinding((ConstraintLayout) rootView, ivLine, mbCancel,
          mbConfirm, recyclerView, tvContent);
    }
    // Converts the failing ID to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
