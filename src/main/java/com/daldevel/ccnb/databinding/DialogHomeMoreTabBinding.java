/*
 * Holds the views of a dialog layout, each fetched once by id: a ConstraintLayout root with a
 * cover text view, an image view, a RecyclerView and two more text views. The inflate overloads
 * build the tree and pass it to bind. bind also serves trees inflated elsewhere, and throws a
 * NullPointerException naming the first missing id. The root is exposed both through getRoot and
 * as the container field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class DialogHomeMoreTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root. bind takes it by casting rootView instead of searching, so it is
   * never the missing view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView coverView;

  @NonNull
  public final ImageView ivMoreTab;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private DialogHomeMoreTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView coverView,
      @NonNull ImageView ivMoreTab, @NonNull RecyclerView rvList, @NonNull TextView tv1,
      @NonNull TextView tv2) {
    this.rootView = rootView;
    this.container = container;
    this.coverView = coverView;
    this.ivMoreTab = ivMoreTab;
    this.rvList = rvList;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeMoreTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeMoreTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_home_more_tab, parent, false);
    // If attachToParent is true and parent is null, this throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeMoreTabBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Lookups run in field order: coverView, ivMoreTab, rvList, tv1, tv2. If several views are
      // missing, the earliest in this order is the one reported.
      id = R.id.coverView;
      TextView coverView = rootView.findViewById(id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.ivMoreTab;
      ImageView ivMoreTab = rootView.findViewById(id);
      if (ivMoreTab == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, giving the same object as container.
      return new DialogHomeMoreTabBinding((ConstraintLayout) rootView, container, coverView,
          ivMoreTab, rvList, tv1, tv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
