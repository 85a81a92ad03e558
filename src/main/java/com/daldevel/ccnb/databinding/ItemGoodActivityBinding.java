/*
 * Binds item_good_activity, whose root ConstraintLayout doubles as contentLayout, alongside an
 * arrow image, a RecyclerView and three text views. inflate builds the tree and passes it to bind.
 * bind takes contentLayout from the root without a lookup, then checks the other five views by id
 * and throws on the first one missing.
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

/**
 * {@link ViewBinding} implementation for {@code R.layout.item_good_activity}.
 */
public final class ItemGoodActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; it is not looked up by id.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivArrow;

  /**
   * bind only finds this RecyclerView; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvActivityTag;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  private ItemGoodActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView ivArrow,
      @NonNull RecyclerView rvActivityTag, @NonNull TextView tvActivity, @NonNull TextView tvMore,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivArrow = ivArrow;
    this.rvActivityTag = rvActivityTag;
    this.tvActivity = tvActivity;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params only. The row is attached by addView when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_good_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodActivityBinding bind(@NonNull View rootView) {
    // Assigned before each lookup. The contentLayout step needs no id because it uses the root
    // directly.
    int id;
    missingId: {
      // Casting the root first means a root that is not a ConstraintLayout fails with
      // ClassCastException before any id check.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rvActivityTag;
      RecyclerView rvActivityTag = rootView.findViewById(id);
      if (rvActivityTag == null) {
        break missingId;
      }

      id = R.id.tvActivity;
      TextView tvActivity = rootView.findViewById(id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemGoodActivityBinding((ConstraintLayout) rootView, contentLayout, ivArrow,
          rvActivityTag, tvActivity, tvMore, tvTitle);
    }
    // Names the first missing view in lookup order; for example, tvMore if tvMore and tvTitle are
    // both absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
