/*
 * Binds a date-tab item rooted in a ConstraintLayout, exposing two text views and a plain
 * background view. inflate creates the tree and delegates to bind, which checks tvDate, tvWeek and
 * viewBG in that order and throws naming the first one absent.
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

public final class ItemMainWorldCupDistanceTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public final @NonNull TextView tvDate;

  public final @NonNull TextView tvWeek;

  /**
   * Typed as a plain View, so any view class in the layout is accepted under this id.
   */
  public final @NonNull View viewBG;

  private ItemMainWorldCupDistanceTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDate, @NonNull TextView tvWeek, @NonNull View viewBG) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvWeek = tvWeek;
    this.viewBG = viewBG;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainWorldCupDistanceTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainWorldCupDistanceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attaching happens only through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_main_world_cup_distance_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainWorldCupDistanceTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      TextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      // Checked last, so a missing viewBG is reported only when both text views were found.
      id = R.id.viewBG;
      View viewBG = rootView.findViewById(id);
      if (viewBG == null) {
        break missingId;
      }

      return new ItemMainWorldCupDistanceTabBinding((ConstraintLayout) rootView, tvDate, tvWeek,
          viewBG);
    }
    // id holds the failed lookup's id, converted to its "package:type/entry" name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
