/*
 * Binds the item_report_list layout, whose root is a LinearLayout, to a text view and an image
 * view. inflate builds the tree and optionally adds it to a parent before passing it to bind. bind
 * looks up both ids in order and throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class ItemReportListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  /**
   * Looked up as an ImageView, so only ImageView methods are available on it without a cast.
   */
  @NonNull
  public final ImageView tvState;

  private ItemReportListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull ImageView tvState) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here, and addView below does the
    // attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvState;
      ImageView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemReportListBinding((LinearLayout) rootView, tvContent, tvState);
    }
    // With tvContent absent, the lookup stops before tvState, so the message names tvContent even
    // if both are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
