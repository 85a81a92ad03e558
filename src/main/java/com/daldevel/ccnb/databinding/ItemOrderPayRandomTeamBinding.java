/*
 * Binds the item_order_pay_random_team layout, giving final references to add and minus image
 * views, a name container, three ShapeTextViews and a price text, all under a ConstraintLayout
 * root. Both inflate overloads create the tree and pass its root to bind. bind resolves all seven
 * children in a fixed order and builds the holder only when every one is found; otherwise it
 * throws naming the first missing child.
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
import com.daldevel.ccnb.widget.ShapeTextView;

public final class ItemOrderPayRandomTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ConstraintLayout nameLayout;

  @NonNull
  public final ShapeTextView tvMax;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final ShapeTextView tvOrderNum;

  @NonNull
  public final TextView tvPrice;

  private ItemOrderPayRandomTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAdd, @NonNull ImageView ivMinus,
      @NonNull ConstraintLayout nameLayout, @NonNull ShapeTextView tvMax,
      @NonNull ShapeTextView tvName, @NonNull ShapeTextView tvOrderNum, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivMinus = ivMinus;
    this.nameLayout = nameLayout;
    this.tvMax = tvMax;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderPayRandomTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and has no container layout params until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderPayRandomTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so inflate returns the layout root, and the addView below
    // does the attaching when requested.
    View root = inflater.inflate(R.layout.item_order_pay_random_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderPayRandomTeamBinding bind(@NonNull View rootView) {
    // The first view that cannot be found is reported by its resource name.
    int id;
    // There are seven lookups in field order, and id is reassigned before each, so a break leaves
    // the name of the first missing view. For example, if tvMax and tvPrice are both absent, the
    // search stops at tvMax, and tvName, tvOrderNum and tvPrice are never looked up.
    missingId: {
      id = R.id.ivAdd;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivMinus;
      ImageView ivMinus = rootView.findViewById(id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      ConstraintLayout nameLayout = rootView.findViewById(id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.tvMax;
      ShapeTextView tvMax = rootView.findViewById(id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tvName;
      ShapeTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      ShapeTextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // This line is reached only after all seven lookups succeed, and the root must be a
      // ConstraintLayout for this cast.
      return new ItemOrderPayRandomTeamBinding((ConstraintLayout) rootView, ivAdd, ivMinus,
          nameLayout, tvMax, tvName, tvOrderNum, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
