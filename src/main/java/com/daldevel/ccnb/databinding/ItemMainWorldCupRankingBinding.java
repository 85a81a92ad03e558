/*
 * Binds a group-ranking row whose root is a ConstraintLayout, exposing one image view, five text
 * views and the root again as layoutItem. inflate builds the tree and passes it to bind, which
 * looks up the six id-based views in order and throws on the first absent one. layoutItem is not
 * looked up: it is the root itself, so it always matches getRoot.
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

public final class ItemMainWorldCupRankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public final @NonNull ImageView ivGroup;

  /**
   * Refers to the same object as rootView, because bind assigns it by casting the root rather than
   * by id.
   */
  public final @NonNull ConstraintLayout layoutItem;

  public final @NonNull TextView tvGroupEnterAndLose;

  public final @NonNull TextView tvGroupIndex;

  public final @NonNull TextView tvGroupIntegral;

  public final @NonNull TextView tvGroupName;

  public final @NonNull TextView tvWinAndLossAndFlat;

  private ItemMainWorldCupRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGroup, @NonNull ConstraintLayout layoutItem,
      @NonNull TextView tvGroupEnterAndLose, @NonNull TextView tvGroupIndex,
      @NonNull TextView tvGroupIntegral, @NonNull TextView tvGroupName,
      @NonNull TextView tvWinAndLossAndFlat) {
    this.rootView = rootView;
    this.ivGroup = ivGroup;
    this.layoutItem = layoutItem;
    this.tvGroupEnterAndLose = tvGroupEnterAndLose;
    this.tvGroupIndex = tvGroupIndex;
    this.tvGroupIntegral = tvGroupIntegral;
    this.tvGroupName = tvGroupName;
    this.tvWinAndLossAndFlat = tvWinAndLossAndFlat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainWorldCupRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainWorldCupRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_world_cup_ranking, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // inflater itself only used it for layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainWorldCupRankingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivGroup;
      ImageView ivGroup = rootView.findViewById(id);
      if (ivGroup == null) {
        break missingId;
      }

      // No null check is needed here because the root is the view bind received; a root of another
      // type would throw ClassCastException.
      ConstraintLayout layoutItem = (ConstraintLayout) rootView;

      id = R.id.tvGroupEnterAndLose;
      TextView tvGroupEnterAndLose = rootView.findViewById(id);
      if (tvGroupEnterAndLose == null) {
        break missingId;
      }

      id = R.id.tvGroupIndex;
      TextView tvGroupIndex = rootView.findViewById(id);
      if (tvGroupIndex == null) {
        break missingId;
      }

      id = R.id.tvGroupIntegral;
      TextView tvGroupIntegral = rootView.findViewById(id);
      if (tvGroupIntegral == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tvWinAndLossAndFlat;
      TextView tvWinAndLossAndFlat = rootView.findViewById(id);
      if (tvWinAndLossAndFlat == null) {
        break missingId;
      }

      // Reached only after all six id lookups succeeded; the root appears twice in the argument
      // list, as rootView and as layoutItem.
      return new ItemMainWorldCupRankingBinding((ConstraintLayout) rootView, ivGroup, layoutItem,
          tvGroupEnterAndLose, tvGroupIndex, tvGroupIntegral, tvGroupName, tvWinAndLossAndFlat);
    }
    // Because ivGroup is checked first and the text views follow, a layout lacking both ivGroup
    // and tvGroupName would produce a message naming ivGroup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
