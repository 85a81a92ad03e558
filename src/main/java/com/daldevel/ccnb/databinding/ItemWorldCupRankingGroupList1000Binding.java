/*
 * Holds typed references to the six text views of the item_world_cup_ranking_group_list1000
 * layout, with its ConstraintLayout root. inflate creates the view tree from the layout resource
 * and passes the root to bind, which looks up each text view by ID and returns a new holder.
 * Calling bind alone wraps an existing view, so both entry points end in the same lookups and fail
 * the same way when an ID is absent. Fields are final and filled only by the private constructor,
 * which bind alone calls.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

@SuppressWarnings("ALL")
public final class ItemWorldCupRankingGroupList1000Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGroupEnterAndLose;

  @NonNull
  public final TextView tvGroupGames;

  @NonNull
  public final TextView tvGroupIntegral;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupTitle;

  @NonNull
  public final TextView tvWinAndLossAndFlat;

  private ItemWorldCupRankingGroupList1000Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvGroupEnterAndLose, @NonNull TextView tvGroupGames,
      @NonNull TextView tvGroupIntegral, @NonNull TextView tvGroupName,
      @NonNull TextView tvGroupTitle, @NonNull TextView tvWinAndLossAndFlat) {
    this.rootView = rootView;
    this.tvGroupEnterAndLose = tvGroupEnterAndLose;
    this.tvGroupGames = tvGroupGames;
    this.tvGroupIntegral = tvGroupIntegral;
    this.tvGroupName = tvGroupName;
    this.tvGroupTitle = tvGroupTitle;
    this.tvWinAndLossAndFlat = tvWinAndLossAndFlat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorldCupRankingGroupList1000Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. The root then gets no layout
    // params from a parent, and the caller adds it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorldCupRankingGroupList1000Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind can run on its root whatever the flag says. A
    // parent given here still supplies layout params, and attaching is then done by addView, so
    // attachToParent true with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.item_world_cup_ranking_group_list1000, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorldCupRankingGroupList1000Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. For example, if both tvGroupGames and tvGroupTitle are missing,
    // the break happens at tvGroupGames and only that ID is reported.
    missingId: {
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

      id = R.id.tvGroupTitle;
      TextView tvGroupTitle = rootView.findViewById(id);
      if (tvGroupTitle == null) {
        break missingId;
      }

      id = R.id.tvWinAndLossAndFlat;
      TextView tvWinAndLossAndFlat = rootView.findViewById(id);
      if (tvWinAndLossAndFlat == null) {
        break missingId;
      }

      // The cast only succeeds when the layout's top element is a ConstraintLayout; otherwise this
      // throws ClassCastException even though every child was found.
      return new ItemWorldCupRankingGroupList1000Binding((ConstraintLayout) rootView,
          tvGroupEnterAndLose, tvGroupGames, tvGroupIntegral, tvGroupName, tvGroupTitle,
          tvWinAndLossAndFlat);
    }
    // id still holds the ID of the lookup that returned null, and getResourceName maps it to its
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
