/*
 * Binds the item_world_cup_ranking_group_list2000 layout: a Barrier, an image, seven text views,
 * two plain Views and the root itself, exposed as layoutItem. inflate builds the view tree from
 * the layout resource and always finishes in bind, which resolves each child by ID in a fixed
 * order and builds the holder through the private constructor. layoutItem is not looked up by ID
 * but taken from the root view, so it and getRoot return the same object. A layout lacking any
 * looked-up ID makes bind throw NullPointerException naming that ID. All fields are final, so a
 * binding instance always refers to one view tree.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

@SuppressWarnings("ALL")
public final class ItemWorldCupRankingGroupList2000Binding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind casts the incoming view to
   * ConstraintLayout, so this is never another layout class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper, yet it has its own ID and is resolved with
   * findViewById like any other child.
   */
  @NonNull
  public final Barrier barrierTitle;

  @NonNull
  public final ImageView ivGroup;

  /**
   * Same object as rootView: bind assigns the cast root here, so changes made through either
   * reference affect one view.
   */
  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final TextView tvGroupEnterAndLose;

  @NonNull
  public final TextView tvGroupGames;

  @NonNull
  public final TextView tvGroupIndex;

  @NonNull
  public final TextView tvGroupIntegral;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupTitleTop;

  @NonNull
  public final TextView tvGroupTitleTop2;

  @NonNull
  public final TextView tvWinAndLossAndFlat;

  @NonNull
  public final View viewGroupLine;

  @NonNull
  public final View viewGroupLineEnd;

  private ItemWorldCupRankingGroupList2000Binding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierTitle, @NonNull ImageView ivGroup,
      @NonNull ConstraintLayout layoutItem, @NonNull TextView tvGroupEnterAndLose,
      @NonNull TextView tvGroupGames, @NonNull TextView tvGroupIndex,
      @NonNull TextView tvGroupIntegral, @NonNull TextView tvGroupName,
      @NonNull TextView tvGroupTitleTop, @NonNull TextView tvGroupTitleTop2,
      @NonNull TextView tvWinAndLossAndFlat, @NonNull View viewGroupLine,
      @NonNull View viewGroupLineEnd) {
    this.rootView = rootView;
    this.barrierTitle = barrierTitle;
    this.ivGroup = ivGroup;
    this.layoutItem = layoutItem;
    this.tvGroupEnterAndLose = tvGroupEnterAndLose;
    this.tvGroupGames = tvGroupGames;
    this.tvGroupIndex = tvGroupIndex;
    this.tvGroupIntegral = tvGroupIntegral;
    this.tvGroupName = tvGroupName;
    this.tvGroupTitleTop = tvGroupTitleTop;
    this.tvGroupTitleTop2 = tvGroupTitleTop2;
    this.tvWinAndLossAndFlat = tvWinAndLossAndFlat;
    this.viewGroupLine = viewGroupLine;
    this.viewGroupLineEnd = viewGroupLineEnd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorldCupRankingGroupList2000Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container; use the three-argument form when the row
    // must be measured against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorldCupRankingGroupList2000Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned root can go straight to bind. With attachToParent
    // true the root is added by addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_world_cup_ranking_group_list2000, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorldCupRankingGroupList2000Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the throw. id is
    // overwritten before each search, so at the throw it names the first null result.
    missingId: {
      id = R.id.barrierTitle;
      Barrier barrierTitle = rootView.findViewById(id);
      if (barrierTitle == null) {
        break missingId;
      }

      id = R.id.ivGroup;
      ImageView ivGroup = rootView.findViewById(id);
      if (ivGroup == null) {
        break missingId;
      }

      // The root is cast directly instead of being searched for, so layoutItem can never be the
      // reported missing view; a non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout layoutItem = (ConstraintLayout) rootView;

      id = R.id.tvGroupEnterAndLose;
      TextView tvGroupEnterAndLose = rootView.findViewById(id);
      if (tvGroupEnterAndLose == null) {
        break missingId;
      }

      id = R.id.tvGroupGames;
      TextView tvGroupGames = rootView.findViewById(id);
      if (tvGroupGames == null) {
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

      id = R.id.tvGroupTitleTop;
      TextView tvGroupTitleTop = rootView.findViewById(id);
      if (tvGroupTitleTop == null) {
        break missingId;
      }

      id = R.id.tvGroupTitleTop2;
      TextView tvGroupTitleTop2 = rootView.findViewById(id);
      if (tvGroupTitleTop2 == null) {
        break missingId;
      }

      id = R.id.tvWinAndLossAndFlat;
      TextView tvWinAndLossAndFlat = rootView.findViewById(id);
      if (tvWinAndLossAndFlat == null) {
        break missingId;
      }

      // viewGroupLine and viewGroupLineEnd are typed as plain View, so any view class with these
      // IDs satisfies the lookup.
      id = R.id.viewGroupLine;
      View viewGroupLine = rootView.findViewById(id);
      if (viewGroupLine == null) {
        break missingId;
      }

      id = R.id.viewGroupLineEnd;
      View viewGroupLineEnd = rootView.findViewById(id);
      if (viewGroupLineEnd == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return non-null, so every NonNull field of the new
      // binding holds a real view.
      return new ItemWorldCupRankingGroupList2000Binding((ConstraintLayout) rootView, barrierTitle,
          ivGroup, layoutItem, tvGroupEnterAndLose, tvGroupGames, tvGroupIndex, tvGroupIntegral,
          tvGroupName, tvGroupTitleTop, tvGroupTitleTop2, tvWinAndLossAndFlat, viewGroupLine,
          viewGroupLineEnd);
    }
    // getResourceName converts the integer ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
